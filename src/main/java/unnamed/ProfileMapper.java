package unnamed;

import android.content.Context;

/**
 * Turns an AdConfig into an AdProfileBuilder carrying its identifier, payload text, the settings
 * config and the ad unit id.
 */
public final class ProfileMapper implements NullableFunction {
  public final Context context;
  public final ResourceProvider settings;
  public final NativeAdState dataConfig;

  public ProfileMapper(Context context, ResourceProvider settings, NativeAdState dataConfig) {
    this.context = context;
    this.settings = settings;
    this.dataConfig = dataConfig;
  }

  @Override
  public final Object apply(Object input) {
    // Any input other than an AdConfig throws ClassCastException.
    AdConfig adConfig = (AdConfig) input;
    AdProfileBuilder builder = new AdProfileBuilder(context);
    builder.setIdentifier(adConfig.identifier);
    builder.setPayload(adConfig.payload.toString());
    builder.setConfig(settings.config);
    builder.setAdUnitId(dataConfig.adUnitId);
    return builder;
  }
}
