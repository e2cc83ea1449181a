/*
 * Wraps a 25-byte key whose hash is computed once in the constructor and exposed both as hashCode
 * and as getVersion. getSession hands out the subclass's toByteArray bytes wrapped in an
 * ObjectWrapper. equals uses both methods on the other object: it compares versions first, then
 * unwraps the session and compares the bytes.
 */
package unnamed;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class ByteKey extends CertDataStub {
    public int keyHash;

    public ByteKey(byte[] bArr) {
        // Any other length fails here, so keyHash is only ever computed from a 25-byte array.
        Preconditions.checkArgument(bArr.length == 25);
        this.keyHash = Arrays.hashCode(bArr);
    }

    @Override
    public final int getVersion() {
        return hashCode();
    }

    @Override
    public final ObjectWrapper getSession() {
        return ObjectWrapper.wrap(toByteArray());
    }

    @Override
    public int hashCode() {
        return this.keyHash;
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only RemoteSessionService instances can be equal; the instanceof test also rejects null.
        if (obj == null || !(obj instanceof RemoteSessionService)) {
            return false;
        }
        try {
            RemoteSessionService remoteSessionService = (RemoteSessionService) obj;
            // Comparing the cheap hash first skips unwrapping and comparing the bytes when the
            // hashes differ.
            if (remoteSessionService.getVersion() != hashCode()) {
                return false;
            }
            ObjectWrapper bytesWrapper = remoteSessionService.getSession();
            if (bytesWrapper == null) {
                return false;
            }
            byte[] bArr = (byte[]) ObjectWrapper.unwrap(bytesWrapper);
            return Arrays.equals(toByteArray(), bArr);
        } catch (RemoteException e) {
            return false;
        }
    }

    public abstract byte[] toByteArray();
}
