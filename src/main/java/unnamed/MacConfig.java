/*
 * One static call registers an HMAC key manager with KeyRegistry. The private constructor blocks
 * outside instantiation.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Registers the MAC key managers. */
public final class MacConfig {
    private MacConfig() {
    }

    public static void register() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new HmacKeyManager(), true);
    }
}
