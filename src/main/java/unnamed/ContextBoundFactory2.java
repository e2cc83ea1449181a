/*
 * Builds a new ContextualAdUnit on each get call from the Context provider's value and the
 * adUnitId of the NativeAdState provider's value, then checks the result is non-null. create is a
 * static shortcut for the constructor, and both providers are queried only inside get, once per
 * call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdState> bundleProvider;

    public ContextBoundFactory2(WebViewTarget webViewTarget, Provider3<Context> contextProvider, Provider3<NativeAdState> bundleProvider) {
        this.contextProvider = contextProvider;
        this.bundleProvider = bundleProvider;
    }

    public static ContextBoundFactory2 create(WebViewTarget webViewTarget, Provider3<Context> contextProvider, Provider3<NativeAdState> bundleProvider) {
        return new ContextBoundFactory2(webViewTarget, contextProvider, bundleProvider);
    }

    @Override
    public final Object get() {
        ContextualAdUnit adUnit = new ContextualAdUnit(this.contextProvider.get(), this.bundleProvider.get().adUnitId);
        Preconditions3.checkNotNullWithMessage(adUnit, "Cannot return null from a non-@Nullable @Provides method");
        return adUnit;
    }
}
