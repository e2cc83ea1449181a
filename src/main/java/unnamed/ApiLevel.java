package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import java.io.InputStream;
import java.util.Map;

/**
 * Base helper for API-level specific operations; subclasses override it for newer SDK versions.
 */
@TargetApi(16)
public class ApiLevel {

  /**
   * Pause the web view and returns true if the webview was paused.
   */
  public static boolean pauseWebView(AdHost adHost) {
    if (adHost != null) {
      adHost.pause();
      return true;
    }
    return false;
  }

  /**
   * Resume the web view and returns true if the webview was resumed.
   */
  public static boolean resumeWebView(AdHost adHost) {
    if (adHost != null) {
      adHost.resume();
      return true;
    }
    return false;
  }

  /**
   * Checks the host after its ad started. A stand-in of the ad service: the host needs no check here.
   */
  public static void checkHost(AdHost adHost) {
  }

  /**
   * Returns true if this process runs with the root (0) or system (1000) UID.
   */
  public static boolean isSystemUid() {
    int uid = android.os.Process.myUid();
    return uid == 0 || uid == 1000;
  }

  /**
   * Creates the helper matching the given SDK version.
   */
  public static ApiLevel forSdkInt(int version) {
    if (version >= Build.VERSION_CODES.P) {
      return new CutoutInsetsHandler();
    } else if (version >= Build.VERSION_CODES.O) {
      return new DataEnabledChecker();
    } else if (version >= Build.VERSION_CODES.N) {
      return new Api24Helper();
    } else if (version >= Build.VERSION_CODES.LOLLIPOP) {
      return new Api21Helper();
    } else if (version >= Build.VERSION_CODES.KITKAT) {
      return new ViewApi19Helper();
    } else if (version >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return new ViewCompatBase();
    } else if (version >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return new Api17Helper();
    } else {
      return new ApiLevel();
    }
  }

  /**
   * Creates an adapter.
   */
  public AdapterInterface createAdapter(AdHost host, AdParams adParams, boolean isTracking) {
    return new WebViewAdapter(host, adParams, isTracking);
  }

  /**
   * Returns the airplane mode setting value.
   */
  public int isAirplaneModeOn(ContentResolver contentResolver) {
    return Settings.System.getInt(contentResolver, "airplane_mode_on", 0);
  }

  /**
   * Performs additional initialization.
   */
  public void initialize(Context context) {
  }

  /**
   * Returns an empty string in this base implementation.
   */
  public String getDeviceId(Context context) {
    return "";
  }

  /**
   * Returns the network type; ENUM_UNKNOWN in this base implementation.
   */
  public CacheLookup getMobileDataState(Context context, TelephonyManager telephonyManager) {
    return CacheLookup.ENUM_UNKNOWN;
  }

  /**
   * Returns the cookie manager, or null when running with the root or system UID or when it cannot be obtained.
   */
  public CookieManager getCookieManager(Context context) {
    if (isSystemUid()) {
      return null;
    } else {
      try {
        CookieSyncManager.createInstance(context);
        return CookieManager.getInstance();
      } catch (Throwable e) {
        AppLog.errorThrowable("Failed to obtain CookieManager.", e);
        AppComponent2.getErrorReporter().report(e, "ApiLevelUtil.getCookieManager");
        return null;
      }
    }
  }

  /**
   * Returns the Wi-Fi setting value.
   */
  public int isWifiOn(ContentResolver contentResolver) {
    return Settings.System.getInt(contentResolver, "wifi_on", 0);
  }

  /**
   * Returns false in this base implementation.
   */
  public boolean isInMultiWindow(Activity activity, Configuration newConfiguration) {
    return false;
  }

  /**
   * Best-effort check whether the view is attached to a window.
   */
  public boolean isViewAttached(View view) {
    return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
  }

  /**
   * Creates generic layout parameters, height and width are both set to WRAP_CONTENT.
   */
  public ViewGroup.LayoutParams createLayoutParams() {
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Creates a bitmap drawable.
   */
  public Drawable createBitmapDrawable(Context context, Bitmap bitmap, boolean isDuplicate, float density) {
    return new BitmapDrawable(context.getResources(), bitmap);
  }

  /**
   * Creates a bitmap drawable bounded to the given size.
   */
  public Drawable createBitmapDrawable(Context context, Bitmap bitmap, int width, int height) {
    Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
    drawable.setBounds(0, 0, width, height);
    return drawable;
  }

  /**
   * Returns the support level.
   */
  public int getSupportLevel() {
    return 1;
  }

  /**
   * Returns the invalid timestamp.
   */
  public long getInvalidTime() {
    return -1L;
  }

  /**
   * Disables file access from file URLs.
   */
  public boolean disableFileAccess(Context context, WebSettings webSettings) {
    WebSettingsRegistry.register(context, new FileAccessBlocker(context, webSettings));
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    return true;
  }

  /**
   * Sets up an activity.
   */
  public void setupActivity(Activity activity) {
  }

  /**
   * Creates a web resource response object.
   */
  public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
    return new WebResourceResponse(mimeType, encoding, data);
  }

  /**
   * Returns the number of retries.
   */
  public int getMaxRetries() {
    return 5;
  }
}
