/*
 * Supplies rewarded ad presenters to a dependency graph. Each get() builds a new
 * RewardedAdPresenter2 and pulls the context, ad manager and view from their providers on that
 * call. Because Factory and Provider are raw types, get() returns Object and callers cast the
 * result themselves.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import javax.inject.Provider;

/**
 * Builds the presenter of a rewarded ad from the page's context, ad manager and view.
 */
public final class RewardedPresenterFactory implements Factory {
    public final Provider<ContextualAdUnit> sessionProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SessionStateStore> adManagerProvider;
    public final Provider<View> viewProvider;
    public final Provider timeProvider;

    public RewardedPresenterFactory(Provider<ContextualAdUnit> sessionProvider,
            Provider<Context> contextProvider, Provider<SessionStateStore> adManagerProvider,
            Provider<View> viewProvider, Provider timeProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.adManagerProvider = adManagerProvider;
        this.viewProvider = viewProvider;
        this.timeProvider = timeProvider;
    }

    /**
     * Static twin of the constructor, with the same parameter order.
     */
    public static RewardedPresenterFactory create(Provider<ContextualAdUnit> sessionProvider,
            Provider<Context> contextProvider, Provider<SessionStateStore> adManagerProvider,
            Provider<View> viewProvider, Provider timeProvider) {
        return new RewardedPresenterFactory(sessionProvider, contextProvider, adManagerProvider,
                viewProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // The ad's listener and format are not known to the page's graph; the presenter is given
        // neither here.
        return new RewardedAdPresenter2(null, contextProvider.get(), adManagerProvider.get(),
                viewProvider.get(), null);
    }
}
