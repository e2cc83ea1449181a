/*
 * Contract for passing a consent flag, with a Context, into ad loading.
 */
package unnamed;

import android.content.Context;

/** Passes the user's consent on to what loads ads. */
public interface ConsentApplier {
    void apply(boolean consent, Context context) throws FetchException;
}
