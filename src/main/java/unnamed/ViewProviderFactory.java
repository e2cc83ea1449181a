/*
 * Provides the View of a ViewBundle: get calls the static provideView, which passes the view and a
 * message to a Preconditions3 null check before returning it.
 */
package unnamed;

import android.view.View;

public final class ViewProviderFactory implements Factory {

    public final ViewBundle module;

    public ViewProviderFactory(ViewBundle module) {
        this.module = module;
    }

    public static View provideView(ViewBundle instance) {
        View view = instance.getView();
        Preconditions3.checkNotNullWithMessage(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public final Object get() {
        return provideView(module);
    }
}
