/*
 * Factory that defers building a source until get is called. Each call passes the stored
 * SourceFactory and application context to SourceFactory.buildSource.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundSupplier implements Factory {
  public final SourceFactory sourceFactory;
  public final Context appContext;

  public ContextBoundSupplier(SourceFactory factory, Context appContext) {
    this.sourceFactory = factory;
    this.appContext = appContext;
  }

  public static Factory create(
      SourceFactory factory, Context appContext) {
    return new ContextBoundSupplier(factory, appContext);
  }

  @Override
  public Object get() {
    return SourceFactory.buildSource(sourceFactory, appContext);
  }
}
