/*
 * A factory whose get() resolves a Context and a DataStore and returns a new NativeAdRequester for
 * them on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory4 implements Factory {
   public final Provider3<Context> contextProvider;
   public final Provider3<DataStore> dataProvider;

   public ContextFactory4(Provider3<Context> contextProvider, Provider3<DataStore> dataProvider) {
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      DataStore dataStore = this.dataProvider.get();
      return new NativeAdRequester(context, dataStore);
   }
}
