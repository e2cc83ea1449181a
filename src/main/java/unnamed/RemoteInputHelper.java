package unnamed;

import android.app.RemoteInput;

/**
 * Helper around a remote input.
 */
public final class RemoteInputHelper {
    /**
     * Always throws.
     */
    public static RemoteInput toRemoteInput(RemoteInputHelper remoteInput) {
        // getResultKey always throws NullPointerException, so the next line is never reached.
        remoteInput.getResultKey();
        throw null;
    }

    public String getResultKey() { throw new NullPointerException(); }
    /**
     * Return a RemoteInput array for the given array of RemoteInputHelper objects. Returns
     * null if {@code remoteInputs} is null.
     */
    public static RemoteInput[] toRemoteInputs(RemoteInputHelper[] remoteInputs) {
        if (remoteInputs == null) {
            return null;
        }
        RemoteInput[] result = new RemoteInput[remoteInputs.length];
        // Any non-empty input throws. Only null or an empty array returns normally.
        if (remoteInputs.length > 0) {
            toRemoteInput(remoteInputs[0]);
            throw null;
        }
        return result;
    }


}
