/*
 * Defers object creation to a later call: call asks the adapter for its factory and creates with
 * the stored context. Each call goes through getFactory() again, so this class keeps no result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final AdAdapter adComponent;
    public final Context appContext;

    public ContextCallable(AdAdapter adAdapter, Context context) {
        this.adComponent = adAdapter;
        this.appContext = context;
    }

    @Override
    public final Object call() {
        AdAdapter adAdapter = this.adComponent;
        Context context = this.appContext;
        return adAdapter.getFactory().create(context);
    }
}
