/*
 * An empty class that carries the non-null-by-default annotation for parameters.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NonnullDefaults {}
