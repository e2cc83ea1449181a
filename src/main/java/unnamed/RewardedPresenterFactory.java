package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds the presenter of a rewarded ad from the page's context, ad manager and view.
 */
public final class RewardedPresenterFactory implements Factory {
    public final Provider3<ContextualAdUnit> sessionProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdManager> adManagerProvider;
    public final Provider3<View> viewProvider;
    public final Provider3 timeProvider;

    public RewardedPresenterFactory(Provider3<ContextualAdUnit> sessionProvider, Provider3<Context> contextProvider, Provider3<AdManager> adManagerProvider, Provider3<View> viewProvider, Provider3 timeProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.adManagerProvider = adManagerProvider;
        this.viewProvider = viewProvider;
        this.timeProvider = timeProvider;
    }

    public static RewardedPresenterFactory create(Provider3<ContextualAdUnit> sessionProvider, Provider3<Context> contextProvider, Provider3<AdManager> adManagerProvider, Provider3<View> viewProvider, Provider3 timeProvider) {
        return new RewardedPresenterFactory(sessionProvider, contextProvider, adManagerProvider, viewProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // The ad's listener and format are not known to the page's graph; the presenter is given
        // neither here.
        return new RewardedAdPresenter2(null, contextProvider.get(), adManagerProvider.get(), viewProvider.get(), null);
    }
}
