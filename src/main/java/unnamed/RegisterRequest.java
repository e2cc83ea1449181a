package unnamed;

/** A registration request as it comes out of a parcel: its version and its encoded data. */
public final class RegisterRequest {
    public final int versionCode;
    public final byte[] data;

    /** A request of the current version, 1. */
    public RegisterRequest(byte[] data) {
        this(1, data);
    }

    public RegisterRequest(int versionCode, byte[] data) {
        this.versionCode = versionCode;
        this.data = data;
    }
}
