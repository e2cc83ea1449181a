/*
 * Supplies the ViewModule's View on each get through the static provideView, which fails the
 * not-null check instead of returning a null View.
 */
package unnamed;

import android.view.View;

public final class ProvideViewFactory implements Factory {
    public final ViewModule module;

    public ProvideViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return provideView(module);
    }

    public static View provideView(ViewModule module) {
        View provideView = module.provideView();
        Preconditions3.checkNotNullWithMessage(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
