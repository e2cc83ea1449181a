/*
 * Merges encoded bytes into a remote config builder and passes decode failures through as
 * InvalidDataException.
 */
package unnamed;

/** Reads encoded messages into their builders. */
public final class ProtoUtils {
    public static void mergeFrom(RemoteConfig.RemoteConfigBuilder builder, byte[] data) throws InvalidDataException {
        builder.mergeFrom(data);
    }
}
