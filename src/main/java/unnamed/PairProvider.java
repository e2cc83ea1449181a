/*
 * A factory whose get builds a new EventForwarder on each call, from whatever the
 * ObjectMethodRegistry provider and the AdConfig provider return at that moment.
 */
package unnamed;

public final class PairProvider implements Factory {
   public final Provider3<ObjectMethodRegistry> registryProvider;
   public final Provider3<AdConfig> configProvider;

   public PairProvider(Provider3<ObjectMethodRegistry> listener, Provider3<AdConfig> config) {
      this.registryProvider = listener;
      this.configProvider = config;
   }

   @Override
   public final Object get() {
      return new EventForwarder((ObjectMethodRegistry)this.registryProvider.get(), (AdConfig)this.configProvider.get());
   }
}
