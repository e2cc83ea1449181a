/*
 * Holds a request together with two forms of the caller's context. Instances are built through
 * Builder, and the static Builder accessors hand its fields to the constructor. getCacheKey
 * derives a key from the stored context and the request's id, and createRequest wraps both in a
 * new AdAdapter.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextHolder2 {

    public final Context context;
    public final AdRequest2 provider;
    public final WeakReference<Context> weakContext;

    public ContextHolder2(final Builder builder) {
        this.provider = Builder.provider(builder);
        this.context = Builder.context(builder);
        this.weakContext = Builder.weakContext(builder);
    }

    public static final class Builder {
        public AdRequest2 provider;
        public Context context;
        public WeakReference<Context> weakContext;

        public static AdRequest2 provider(Builder builder) {
            return builder.provider;
        }

        public static Context context(Builder builder) {
            return builder.context;
        }

        public static WeakReference weakContext(Builder builder) {
            return builder.weakContext;
        }

        /**
         * Keeps a weak reference to the context exactly as given, but stores the application
         * context when it is non-null. For example, an Activity is held weakly while its
         * application context is held strongly. A null argument throws NullPointerException at
         * getApplicationContext.
         */
        public final Builder withContext(final Context context) {
            weakContext = new WeakReference<>(context);
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public final Builder withProvider(AdRequest2 provider) {
            this.provider = provider;
            return this;
        }

    }

    public final Context context() {
        return context;
    }

    public final AdRequest2 getProvider() {
        return provider;
    }

    public final WeakReference<Context> getWeakContext() {
        return weakContext;
    }

    /**
     * Requires a provider, because it reads provider.id.
     */
    public final String getCacheKey() {
        return AppContext.getProvider().getKey(context, provider.id);
    }

    /**
     * Each call builds a new AdAdapter around a new AdRequestHolder.
     */
    public final AdAdapter createRequest() {
        return new AdAdapter(new AdRequestHolder(context, provider));
    }
}
