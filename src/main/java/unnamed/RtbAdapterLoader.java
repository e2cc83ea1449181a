/*
 * Loads an RTB adapter reflectively by class name and wraps it in an RtbAdapterWrapper.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public class RtbAdapterLoader {
    public static NativeAdapter loadAdapter(String str) {
        try {
            try {
                // Passing false defers static initialization until construction; the class needs a
                // no-argument constructor.
                RtbAdapter newInstance = (RtbAdapter) Class.forName(str, false, RtbAdapterLoader.class.getClassLoader())
                        .getDeclaredConstructor().newInstance();
                return new RtbAdapterWrapper(newInstance);
            } catch (Throwable e) {
                // Any failure, from a missing class to a failed cast, becomes a RemoteException.
                throw new RemoteException();
            }
        } catch (Throwable undeclared) {
            // rethrow lets the checked exception escape even though loadAdapter declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
