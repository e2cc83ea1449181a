/*
 * Holds a rendered ad view with its presenter, page state, request code, flags and a logger, plus
 * a result that can be replaced. bind, isFullscreen and isReady do nothing or answer false when
 * presenter is null, while setDelay forwards to the logger without that check.
 */
package unnamed;

import android.view.View;

public final class ViewState extends BaseState {

    public final View view;
    public final AdHost presenter;
    public final AdSizeItem pageState;
    public final int requestCode;
    public final boolean enabled;
    public final boolean visible;
    public final AppOpenAdLogger navigator;
    public ViewResult result;

    public ViewState(Config config, View view, AdHost presenter, AdSizeItem pageState, int requestCode, boolean enabled, boolean visible, AppOpenAdLogger navigator) {
        super(config);
        this.view = view;
        this.presenter = presenter;
        this.pageState = pageState;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.visible = visible;
        this.navigator = navigator;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final AdSizeItem getState() {
        // Delegates to AdapterFactory.getFirstItem with the inherited config's adConfig items and
        // pageState.
        return AdapterFactory.getFirstItem(config.adConfig.items, pageState);
    }

    public final void bind(BindRequest request) {
        if (presenter != null) {
            presenter.bind(request);
        }
    }

    public final View getView() {
        return view;
    }

    public final void setResult(ViewResult result) {
        this.result = result;
    }

    public final boolean isFullscreen() {
        return presenter != null && presenter.isFullscreen();
    }

    public final boolean isReady() {
        // True only when presenter and its settings are non-null and the settings report ready.
        return presenter != null && presenter.getSettings() != null && presenter.getSettings().isReady();
    }

    public final ViewResult getResult() {
        return this.result;
    }

    public final void setDelay(long j) {
        // navigator is not null-checked here, unlike presenter in the methods above.
        this.navigator.logAdClosed(j);
    }
}
