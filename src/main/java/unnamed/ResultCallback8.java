/*
 * Single-method callback that receives a Target2, with parameters non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface ResultCallback8 {

    void accept(Target2 target);

}
