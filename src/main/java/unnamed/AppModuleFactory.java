/*
 * Builds an AppModule from a JsEngine, an AdSettings and a Context, each taken from its own
 * Provider3. Every get call yields a new module.
 */
package unnamed;

import android.content.Context;

public final class AppModuleFactory implements Provider2 {

  public final Provider3<JsEngine> jsProvider;
  public final Provider3<AdSettings> executorProvider;
  public final Provider3<Context> contextProvider;

  public AppModuleFactory(Provider3<JsEngine> jsProvider, Provider3<AdSettings> executorProvider, Provider3<Context> contextProvider) {
    this.jsProvider = jsProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    JsEngine jsEngine = jsProvider.get();
    AdSettings executor = executorProvider.get();
    Context context = contextProvider.get();
    // The three dependencies are fetched in the order JS engine, settings, context, and are passed
    // to the constructor in that same order.
    return new AppModule(jsEngine, executor, context);
  }

  public static AppModuleFactory create(Provider3<JsEngine> jsProvider, Provider3<AdSettings> executorProvider, Provider3<Context> contextProvider) {
    return new AppModuleFactory(jsProvider, executorProvider, contextProvider);
  }
}
