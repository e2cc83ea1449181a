/*
 * Calls a static reflected method with the context to get a string, caches it in a static cache
 * keyed by package name, and publishes its Base64 encoding to the listener. The listener first
 * receives "E", then the encoded value.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignatureLoader extends BaseAdInvoker {
    public static KeyedReferenceCache<String> signatureCache = new KeyedReferenceCache<>();
    public final Context mContext;

    public SignatureLoader(ContextProvider contextProvider,
                    String className,
                    String methodName,
                    AdConfigHolder.AdConfigListener valueCallback,
                    int defaultValue,
                    int n,
                    Context context) {
        // The n argument is ignored; 29 is passed to the superclass instead.
        super(contextProvider, className, methodName, valueCallback, defaultValue, 29);
        this.mContext = context;
    }

    @Override
    public final void invoke()
            throws IllegalAccessException, InvocationTargetException {
        listener.setValue("E");
        AtomicReference<String> signatureRef = signatureCache
                .forKey(this.mContext.getPackageName());

        // Retrieve the signature and cache it if it hasn't been already
        if (signatureRef.get() == null) {
            synchronized (signatureRef) {
                // Checked again under the reference's lock, so concurrent callers holding the same
                // reference run the reflected method only once and the first result stays.
                if (signatureRef.get() == null) {
                    signatureRef.set((String) method.invoke(
                            null,
                            this.mContext));
                }
            }
        }

        // Store the encoded signature
        String signature = signatureRef.get();
        // Writes under the listener's lock; encode gets the string's default-charset bytes and
        // true.
        synchronized (listener) {
            listener.setValue(
                    Base64Codec.encode(
                            signature.getBytes(),
                            true));
        }
    }
}
