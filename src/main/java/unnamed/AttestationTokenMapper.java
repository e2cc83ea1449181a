/*
 * Stateless Function, shared through INSTANCE, that wraps each token string in a new
 * AttestationTokenInjector so it can be passed where a Function is expected.
 */
package unnamed;

import com.google.common.base.Function;

/** Turns a fetched attestation token into the signal that puts it into a request. */
public final class AttestationTokenMapper implements Function<String, AttestationTokenInjector> {
    public static final AttestationTokenMapper INSTANCE = new AttestationTokenMapper();

    @Override
    public final AttestationTokenInjector apply(String token) {
        return new AttestationTokenInjector(token);
    }
}
