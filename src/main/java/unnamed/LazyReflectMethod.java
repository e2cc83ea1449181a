/*
 * Resolves a reflective Method on a background task so callers asking early need not block for
 * long. The constructor stores the encoded class and method names and submits a loader to the
 * host's executor. loadMethod decodes both names with the host's decryptor and loads the class
 * through the host's class loader, then stores the method and releases loadLatch. getMethod
 * returns the method at once when set, or else waits briefly on that latch.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class LazyReflectMethod {
    public final String className;
    public CountDownLatch loadLatch;
    /**
     * Volatile so a Method stored on the loader thread is seen by getMethod without locking. It
     * stays null if any step of resolution fails.
     */
    public volatile Method method;
    public final String methodName;
    public final Class<?>[] parameterTypes;
    public final ContextProvider host;

    public LazyReflectMethod(ContextProvider contextProvider, String className, String methodName, Class<?>... parameterTypes) {
        this.method = null;
        this.loadLatch = new CountDownLatch(1);
        this.host = contextProvider;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // The method is resolved in the background; getMethod waits for it.
        this.host.getExecutor().submit(new LoaderRunnable2(this));
    }

    public static void startLoading(LazyReflectMethod lazyReflectMethod) {
        lazyReflectMethod.loadMethod();
    }

    public final void loadMethod() {
        try {
            // Any exception in the caught list leaves method null instead of propagating. The
            // finally block still releases waiters.
            Class loadClass = this.host.getClassLoader().loadClass(decryptToString(this.host.getEncryptedData(), this.className));
            if (loadClass != null) {
                this.method = loadClass.getMethod(decryptToString(this.host.getEncryptedData(), this.methodName), this.parameterTypes);
                if (this.method != null) {
                }
            }
        } catch (UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException | AdInitializationException e) {
        } finally {
            // This runs in finally, so callers in getMethod never wait out the full timeout after
            // a failed load.
            this.loadLatch.countDown();
        }
    }

    public final String decryptToString(byte[] data, String str) throws UnsupportedEncodingException, AdInitializationException {
        return new String(this.host.getDecryptor().decrypt(data, str), "UTF-8");
    }

    public final Method getMethod() {
        if (this.method != null) {
            return this.method;
        }
        Method method = null;
        try {
            // Waits at most 2 seconds, and a timeout returns null. Once the latch is at zero, this
            // returns at once with whatever loadMethod stored, possibly null.
            if (!this.loadLatch.await(2, TimeUnit.SECONDS)) {
                return null;
            }
            method = this.method;
        } catch (InterruptedException e) {
        }
        return method;
    }
}
