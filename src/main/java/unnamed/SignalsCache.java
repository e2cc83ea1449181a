/*
 * Puts a signals store under the app's cache folder rather than its files folder, in a subfolder
 * named by the CPU ABI's number.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** A {@link SignalsStore} in the app's cache folder, which the system may clear to free space. */
public final class SignalsCache extends SignalsStore {
    public SignalsCache(Context context, CpuAbi abi) {
        super(new File(context.getCacheDir(), "signals_" + abi.getNumber()));
    }
}
