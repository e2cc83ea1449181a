/*
 * Parses a settings response: when it reports success, the settings JSON string is saved to the
 * app's preferences, and an already-completed future is returned either way.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsResponseParser implements ThrowingFunction<JSONObject, Void> {

  public static final ThrowingFunction<JSONObject, Void> instance =
      new AppSettingsResponseParser();

  @Override
  public final ListenableFuture<Void> apply(JSONObject response)
      throws JSONException {
    // A missing flag counts as failure, so nothing is saved.
    if (response.optBoolean("isSuccessful", false)) {
      String appSettingsJson = response.getString("appSettingsJson");
      AppComponent2.getInstance().getPreferences().saveAppSettings(appSettingsJson);
    }
    return Futures.immediateFuture(null);
  }
}
