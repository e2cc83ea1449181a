package unnamed;

import android.content.Context;

import java.util.Set;

public final class FeatureProvider implements TaskSupplier<FeatureResult> {

  public final AppConfig executor;
  public final Context context;
  public final Set<String> keys;

  public FeatureProvider(AppConfig executor, Context context, Set<String> keys) {
    this.executor = executor;
    this.context = context;
    this.keys = keys;
  }

  @Override
  public final ListenableResult<FeatureResult> getFlow() {
    return executor.submit(() -> {
      // If the config flag is off or the keys are unsupported, the result holds a null advertising
      // ID. Both checks run on the executor.
      if (!ConfigReader.getInstance().get(ConfigKeys.FEATURE_ENABLED) || !FeatureResult.isSupported(keys)) {
        return new FeatureResult(null);
      }
      return new FeatureResult(AppContext.getIdentity().getAdvertisingId(context));
    });
  }
}
