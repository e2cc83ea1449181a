package unnamed;

import android.content.Context;

/** The JavaScript engine with the executor and context it runs in. */
public final class AppModule {
    public final JsEngine jsEngine;
    public final AdSettings executor;
    public final Context context;

    public AppModule(JsEngine jsEngine, AdSettings executor, Context context) {
        this.jsEngine = jsEngine;
        this.executor = executor;
        this.context = context;
    }
}
