package unnamed;

/**
 * The registry handed to {@link MessageBuilder#mergeFromWithRegistry} and the owner of
 * {@link Holder} entries; its callers use no members yet.
 */
public class Internals {
    /** Does nothing; calling it makes sure this class is initialized. */
    public static void ensureInitialized() {
    }
}
