/*
 * Holds the Context along with the helpers that reflective signal tasks use. The context supplies
 * the class loader and the call argument, a single-thread executor made on first use runs
 * background lookups, and an AES helper seeded from SecureRandom decrypts names. A config retry
 * loop also runs through here: loadConfig builds a config, applyConfig stores it, shouldRetry
 * decides whether another attempt is due, and scheduleNext posts that attempt to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the Context that the reflective signal tasks read from.
 */
public class ContextProvider {
    public final Context context;

    /** The advertising id client, when the ad id is read through one rather than reflection. */
    public AdIdClient adIdClient;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Handed to signal methods that take a switch beside the context; off unless a caller sets it. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * With the value 3 and a config that has no device id, shouldRetry returns true for attempt 2
     * and false for attempt 3.
     */
    public static final int MAX_ATTEMPTS = 3;

    /** The config applied last; null until one is loaded. */
    public AdConfigHolder config;

    /**
     * Stand-in for the fetch of the signals config from Play services, which are not rebuilt
     * here: the config carries no advertising id, and the flag becomes its device option.
     */
    public AdConfigHolder loadConfig(int attempt, boolean flag) {
        AdConfigHolder config = new AdConfigHolder();
        config.deviceOption = flag;
        return config;
    }

    public static void applyConfig(ContextProvider provider, AdConfigHolder config) {
        provider.config = config;
    }

    /** A config without a device id is fetched again, up to MAX_ATTEMPTS attempts in all. */
    public static boolean shouldRetry(int attempt, AdConfigHolder config) {
        // Both conditions must hold, so once a config has a device id the retries stop whatever
        // the attempt number; a null config throws NullPointerException.
        return config.getDeviceId() == null && attempt < MAX_ATTEMPTS;
    }

    /** Runs the given attempt later, on the main thread. */
    public void scheduleNext(int attempt, boolean flag) {
        // Each call makes a new Handler on the main looper, and the runnable runs on a later pass
        // of the loop, never inside this call.
        new Handler(Looper.getMainLooper()).post(new PostRunnable(this, attempt, flag));
    }

    public AdIdClient getAdIdClient() {
        return adIdClient;
    }

    /** True when the ad id comes from the advertising id client. */
    public boolean isStatic() {
        return adIdClient != null;
    }

    /** Reflected signal methods take the context, so they can run only once there is one. */
    public boolean isAvailable() {
        return context != null;
    }

    /** Runs the background lookups of reflected methods; made on first use. */
    public ExecutorService executor;
    /** The key that the names of reflected classes and methods are decrypted with; none is set. */
    public byte[] encryptedData;
    public final AesCipherHelper decryptor = new AesCipherHelper(new SecureRandom());

    /**
     * synchronized makes the executor get created only once even when threads race, so every
     * caller shares one worker thread and lookups run one at a time in the order they were
     * submitted.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public ClassLoader getClassLoader() {
        // Throws NullPointerException while context is null, so check isAvailable first.
        return context.getClassLoader();
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }

    public AesCipherHelper getDecryptor() {
        return decryptor;
    }

    /** The argument that a reflected signal method is called with. */
    public Object getArgument() {
        return context;
    }
}
