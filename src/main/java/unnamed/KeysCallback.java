/*
 * Receives two key byte arrays together in a single call.
 */
package unnamed;

public interface KeysCallback {
    void onKeysReady(byte[] encKey, byte[] sigKey);
}
