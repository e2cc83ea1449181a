/*
 * Hands out JCA engines, such as Cipher, Mac, KeyAgreement, KeyPairGenerator and KeyFactory, by
 * trying an ordered list of preferred providers before asking for the platform default. On Android
 * the static initializer keeps whichever of two named providers are installed. Elsewhere the list
 * is empty, so each lookup goes straight to the default. The five shared factories are built only
 * after the provider list is set, because each constructor stores that list.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class EngineFactory<T_WRAPPER extends CipherFactory<T_ENGINE>, T_ENGINE> {
    /**
     * Shared by every instance; the constructor stores this same list reference instead of a copy.
     */
    public static List<Provider> defaultProviders;
    public static final Logger logger = Logger.getLogger(EngineFactory.class.getName());

    public static final EngineFactory<CipherFactoryImpl, Cipher> cipherFactory;
    public static final EngineFactory<MacFactory, Mac> macFactory;
    public static final EngineFactory<KeyAgreementFactory, KeyAgreement> keyAgreementFactory;
    public static final EngineFactory<KeyPairGeneratorFactory, KeyPairGenerator> keyPairGeneratorFactory;
    public static final EngineFactory<KeyFactoryFactory, KeyFactory> keyFactoryFactory;

    public T_WRAPPER wrapper;
    public List<Provider> providers;
    public boolean useFallback;

    static {
        if (AndroidUtil.isAndroid()) {
            String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
            List<Provider> newList = new ArrayList<Provider>();
            for (String providerName : providerNames) {
                Provider provider = Security.getProvider(providerName);
                if (provider != null) {
                    newList.add(provider);
                } else {
                    // A missing provider is logged at INFO and skipped, so the list holds zero,
                    // one or two providers in the order named.
                    logger.logp(Level.INFO,
                            "com.google.crypto.tink.subtle.EngineFactory",
                            "toProviderList", String.format("Provider %s not available", providerName));
                }
            }
            defaultProviders = newList;
        } else {
            defaultProviders = new ArrayList<Provider>();
        }
        // These assignments must come after defaultProviders is set, or the constructors would
        // store a null list.
        cipherFactory = new EngineFactory<CipherFactoryImpl, Cipher>(new CipherFactoryImpl());
        macFactory = new EngineFactory<MacFactory, Mac>(new MacFactory());
        keyAgreementFactory = new EngineFactory<KeyAgreementFactory, KeyAgreement>(
              new KeyAgreementFactory());
        keyPairGeneratorFactory = new EngineFactory<KeyPairGeneratorFactory, KeyPairGenerator>(
              new KeyPairGeneratorFactory());
        keyFactoryFactory = new EngineFactory<KeyFactoryFactory, KeyFactory>(
              new KeyFactoryFactory());
    }

    public EngineFactory(T_WRAPPER wrapper) {
        this.wrapper = wrapper;
        this.providers = defaultProviders;
        // With the fallback on, a null provider is passed last, leaving the choice to the
        // platform's default lookup.
        this.useFallback = true;
    }

    /**
     * Returns the engine from the first provider that succeeds. The constructor always sets
     * useFallback, so a null provider is tried last. Any failure, checked ones included, is
     * rethrown as it is.
     */
    public final T_ENGINE getEngine(String algorithm) throws GeneralSecurityException {
        try {
            // Only the first provider failure is kept, to serve as the cause if no fallback is
            // allowed.
            Exception exception = null;
            for (Provider provider : providers) {
                try {
                    // Example: if the first provider throws and the second succeeds, the second
                    // provider's engine is returned and the first exception is dropped.
                    return wrapper.create(algorithm, provider);
                } catch (Exception e) {
                    if (exception == null) {
                        exception = e;
                    }
                }
            }

            if (useFallback) {
                return wrapper.create(algorithm, null);
            }
            // Reached only if useFallback has been cleared after construction, since the
            // constructor always sets it.
            throw new GeneralSecurityException("No good Provider found.", exception);
        } catch (Throwable t) {
            // The catch covers the fallback call too, so an exception from the default lookup
            // reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; at the call site T is inferred as
        // RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
