/*
 * Returns, on the AdSettings executor, a FeatureResult holding the advertising ID from
 * AppContext's identity. The result holds null instead when the FEATURE_ENABLED flag is off or
 * FeatureResult.isSupported rejects the keys.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class FeatureProvider implements SessionProvider2<FeatureResult> {

  public final AdSettings executor;
  public final Context context;
  public final Set<String> keys;

  public FeatureProvider(AdSettings executor, Context context, Set<String> keys) {
    this.executor = executor;
    this.context = context;
    this.keys = keys;
  }

  @Override
  public final ListenableFuture<FeatureResult> getFlow() {
    return executor.submit(() -> {
      // The flag is checked first, so the keys are not examined when the feature is off.
      if (!AdsCoreFactory.getFlags().getValue(ConfigKeys.FEATURE_ENABLED) || !FeatureResult.isSupported(keys)) {
        return new FeatureResult(null);
      }
      return new FeatureResult(AppContext.getIdentity().getAdvertisingId(context));
    });
  }
}
