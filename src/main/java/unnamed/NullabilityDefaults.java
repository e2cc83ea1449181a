/*
 * Empty class that exists only to carry the ParametersAreNonnullByDefault annotation.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NullabilityDefaults {
}
