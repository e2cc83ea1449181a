package unnamed;

import android.view.View;

public final class ViewBinding implements ViewLifecycle {

    public final AbstractPageComponents components;

    /**
     * The binder is not kept; only the page components are used.
     */
    public ViewBinding(AdBinder binder, AbstractPageComponents components) {
        this.components = components;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    /**
     * Only the controller is cleared; presenter and loader are left untouched.
     */
    @Override
    public final void onDestroyed() {
        components.getController().clear();
    }

    @Override
    public final void onResumed() {
        components.getPresenter().start();
        components.getLoader().refresh();
    }
}
