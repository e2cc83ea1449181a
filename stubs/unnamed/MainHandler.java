package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's utility object that owns AppBroadcastReceiver; it holds what its
 * callers here use.
 */
public final class MainHandler {
    /**
     * True when the app's manifest names no ad application ID, so each ad request must carry its
     * own.
     */
    public static boolean requiresAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getString("com.google.android.gms.ads.APPLICATION_ID") == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Opens uri in whatever app views it, outside the calling task. */
    public static void openUrl(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The bundle as JSON; nested bundles, arrays and collections become objects and arrays. */
    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, toJsonValue(bundle.get(key)));
        }
        return json;
    }

    public Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Bundle) {
            return toJson((Bundle) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        return JSONObject.wrap(value);
    }
}
