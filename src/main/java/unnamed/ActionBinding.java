/*
 * Adapts an ActionPresenter to the ActionBindingStub contract. The two labels are fixed when the
 * object is built and returned unchanged. View binding and both click callbacks are passed
 * straight on to the presenter.
 */
package unnamed;

import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ActionBinding extends ActionBindingStub {
    public final ActionPresenter presenter;
    public final String primaryLabel;
    public final String secondaryLabel;

    public ActionBinding(ActionPresenter presenter, String primaryLabel, String secondaryLabel) {
        this.presenter = presenter;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * A null wrapper is ignored. Otherwise the wrapped object is unwrapped and handed to the
     * presenter cast as a View, so it must be one.
     */
    @Override
    public final void bindView(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return;
        }

        Object obj = ObjectWrapper.unwrap(wrapper);
        this.presenter.bindView((View)obj);
    }

    @Override
    public final String getSecondaryLabel() {
        return this.secondaryLabel;
    }

    @Override
    public final String getPrimaryLabel() {
        return this.primaryLabel;
    }

    @Override
    public final void performPrimaryClick() {
        this.presenter.onPrimaryClick();
    }

    @Override
    public final void performSecondaryClick() {
        this.presenter.onSecondaryClick();
    }
}
