/*
 * Factory that builds a new SavedBundleHolder on each get from the set of executor-bound listeners
 * its provider supplies; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory2 implements Factory {
  public final Provider3<Set<ExecutorBinding<AppEventListener2>>> campaignManagementClientLoggingConsumersProvider;

  public SetProviderFactory2(Provider3<Set<ExecutorBinding<AppEventListener2>>> campaignManagementClientLoggingConsumersProvider) {
    this.campaignManagementClientLoggingConsumersProvider = campaignManagementClientLoggingConsumersProvider;
  }

  public static SetProviderFactory2 create(Provider3<Set<ExecutorBinding<AppEventListener2>>> campaignManagementClientLoggingConsumersProvider) {
    return new SetProviderFactory2(campaignManagementClientLoggingConsumersProvider);
  }

  @Override
  public final Object get() {
    // The set is fetched fresh on every call, so each holder gets whatever the provider returns at
    // that moment.
    return new SavedBundleHolder(campaignManagementClientLoggingConsumersProvider.get());
  }
}
