/*
 * Empty marker interface carrying the JSR-305 annotation that treats parameters in its scope as
 * non-null unless they are annotated otherwise.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullParams {
}
