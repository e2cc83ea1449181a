/*
 * A factory whose get() resolves a Context and a NavigationProvider from its two providers and
 * returns a new ContextRequestHandler built from them on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextDataSourceFactory implements Factory {
   public final Provider3<Context> contextProvider;
   public final Provider3<NavigationProvider> dataSourceProvider;

   public ContextDataSourceFactory(Provider3<Context> contextProvider, Provider3<NavigationProvider> dataSourceProvider) {
      this.contextProvider = contextProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      NavigationProvider navigationProvider = this.dataSourceProvider.get();
      return new ContextRequestHandler(context, navigationProvider);
   }
}
