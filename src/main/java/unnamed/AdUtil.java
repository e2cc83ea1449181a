/*
 * Static and instance helpers for ad code. They check Play services availability through
 * PlayServicesAvailability, hash the device's Android ID, convert between dp and px, inspect the
 * display, find which class called an ad loader's loadAd, and strip throwables down to SDK and
 * platform frames. Instance methods cache the screen density and add message views sized from an
 * AdConfigParcel. sendGenerate204 only builds a ping URL and hands it to a StringCallback, and
 * sendGenerate204Ping supplies a BackgroundSender bound to this instance as that callback.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

public final class AdUtil {

  /**
   * Handler bound to the main thread's looper, created once when the class loads.
   */
  public static final Handler mainHandler = new ForwardingHandler2(Looper.getMainLooper());

  /**
   * These six class names are what findAdCallerPackage compares, ignoring case, against each stack
   * frame whose method is loadAd.
   */
  public static final String adViewClassName = AdView.class.getName();

  public static final String bannerClassName = BannerAdLoader.class.getName();

  public static final String interstitialClassName = InterstitialAdLoader.class.getName();

  public static final String nativeClassName = AdConfig3.class.getName();

  public static final String rewardedClassName = RewardedAdLoader.class.getName();

  public static final String appOpenClassName = AppOpenAdLoader.class.getName();

  /**
   * A negative value means the density has not been read yet; pxToDpCached fills it in once.
   */
  public float cachedDensity = -1;

  public static boolean isGooglePlayServicesUsable(Context context) {
    // Asks for a minimum version of 12451000. Both result 0 and result 2 count as usable here,
    // whereas isGooglePlayServicesAvailable accepts only 0.
    int errorCode = PlayServicesAvailability.getInstance().checkAvailability(context, 12451000);
    if (errorCode == 0 || errorCode == 2) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Writes the OS release, API level, package name and app id into extras, changing the caller's
   * Bundle in place. It then appends eids and every extras entry as query parameters and passes
   * the URL string to listener; nothing is sent here.
   */
  public static void sendGenerate204(
      Context context, String appid, String eids, Bundle extras, boolean shouldLog, StringCallback listener) {
    // Prefers the application context and falls back to the given context when that is null.
    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = context;
    }
    extras.putString("", Build.VERSION.RELEASE);
    extras.putString("api", String.valueOf(Build.VERSION.SDK_INT));
    extras.putString("appid", applicationContext.getPackageName());
    final String appid2;
    // Without an app id, the Play services APK version number is reported in its place.
    if (appid == null) {
      int errorCode = PlayServicesAvailability.getInstance().getApkVersion(context);
      appid2 = "" + errorCode;
    } else {
      appid2 = appid;
    }
    extras.putString("", appid2);

    Uri.Builder builder =
        new Uri.Builder()
            .scheme("https")
            .path("//pagead2.googlesyndication.com/pagead/gen_204")
            .appendQueryParameter("", eids);

    for (String key : extras.keySet()) {
      builder.appendQueryParameter(key, extras.getString(key));
    }
    String generate204Url = builder.toString();

    listener.onValue(generate204Url);
  }

  public static boolean isGooglePlayServicesAvailable(final Context context, final int minVersion) {
    return PlayServicesAvailability.getInstance().checkAvailability(context, minVersion) == 0;
  }

  /**
   * Reads the Secure android_id setting. When it is null or the device looks like an emulator, it
   * hashes the fixed word "emulator" instead, so all such devices get the same value. The result
   * is null if hashString fails.
   */
  public static String getHashedAndroidId(Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    String id = (contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"));
    String hash = hashString(id == null || isEmulatorDevice() ? "emulator" : id);
    return hash;
  }

  public static String getAndroidId(Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    String id = (contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"));
    return id;
  }

  /**
   * True only in landscape with a screen height under 600 dp. Example: 1080 px high at density
   * 2.625 gives 411 dp, so the result is true.
   */
  public static boolean isSmallLandscape(Context context) {
    final boolean isLandscapeMode = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    if (!isLandscapeMode) {
      return false;
    }
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int screenHeightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);

    return screenHeightDp < 600;
  }

  /**
   * The result is truncated, not rounded: 3 dp at density 2.625 is 7.875, which becomes 7 px.
   */
  public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
  }

  /**
   * The result is rounded: 7 px at density 2.625 is about 2.67, which becomes 3 dp.
   */
  public static int pxToDp(DisplayMetrics displayMetrics, int px) {
    return Math.round(px / displayMetrics.density);
  }

  public static int dpToPxWithContext(Context context, int dp) {
    return dpToPx(context.getResources().getDisplayMetrics(), dp);
  }

  public static int getNavigationBarWidth(Context context) {
    Resources resources = context.getResources();
    // getIdentifier returns 0 when the platform has no such dimen, so the method then returns 0.
    int id = resources.getIdentifier("navigation_bar_width", "dimen", "android");
    if (id > 0) {
      return resources.getDimensionPixelSize(id);
    }
    return 0;
  }

  public static boolean isOnMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isEmulatorDevice() {
    // Any device name starting with "generic" is treated as an emulator.
    return Build.DEVICE.startsWith("generic");
  }

  /**
   * Full screen means the usable display size equals the physical size. Where
   * SdkVersions.hasRealMetrics allows it, the physical size comes from getRealMetrics. Otherwise
   * the hidden getRawHeight and getRawWidth are called by reflection, and any failure there
   * returns false.
   */
  @TargetApi(17)
  public static boolean isFullScreen(final Context context) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    int realHeight;
    int realWidth;
    boolean canUseRealSize;
    if (SdkVersions.hasRealMetrics()) {
      canUseRealSize = true;

      d.getRealMetrics(dm);
      realHeight = dm.heightPixels;
      realWidth = dm.widthPixels;
    } else {
      canUseRealSize = false;
      // Placeholder values, replaced by the reflection calls just below.
      realWidth = 1;
      realHeight = 1;
    }
    if (!canUseRealSize) {
      try {
        realHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
        realWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
      } catch (Exception e) {
        return false;
      }
    }

    // Must run after the physical size has been copied out, because getMetrics refills the same dm
    // object.
    d.getMetrics(dm);
    int displayHeight = dm.heightPixels;
    int displayWidth = dm.widthPixels;

    return (displayHeight == realHeight) && (displayWidth == realWidth);
  }

  /**
   * Turns the two halves of a random UUID into byte arrays, digests them together, and returns the
   * first 8 digest bytes as an unsigned decimal string. If the digest lookup throws both times,
   * the fallback built from the low half is returned.
   */
  public static String generateRandomId() {
    UUID random = UUID.randomUUID();
    byte[] randomBytes = BigInteger.valueOf(random.getLeastSignificantBits()).toByteArray();
    byte[] randomBytes2 = BigInteger.valueOf(random.getMostSignificantBits()).toByteArray();
    // The fallback reads the low half's two's-complement bytes as an unsigned number. For example,
    // low bits of -1 produce the single byte 0xFF, which gives "255".
    String randomFirst = new BigInteger(1, randomBytes).toString();
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest instance = MessageDigest.getInstance("");
        instance.update(randomBytes);
        instance.update(randomBytes2);
        byte[] bytes = new byte[8];
        System.arraycopy(instance.digest(), 0, bytes, 0, 8);
        randomFirst = new BigInteger(1, bytes).toString();
      } catch (NoSuchAlgorithmException e) {
      }
    }
    return randomFirst;
  }

  /**
   * Finds the first loadAd frame on one of the loader classes and takes the class of the next
   * frame, which is its caller. The loop stops one frame early so that i + 1 stays in range. The
   * caller is returned only when adapterName is non-null and the caller does not contain
   * adapterName's shortened prefix; otherwise the result is null.
   */
  public static String findAdCallerPackage(StackTraceElement[] callStack, String adapterName) {
    String caller = null;
    for (int i = 0; i < callStack.length - 1; i++) {
      StackTraceElement element = callStack[i];
      String className = element.getClassName();
      if ("loadAd".equalsIgnoreCase(element.getMethodName()) &&
          (adViewClassName.equalsIgnoreCase(className) ||
           bannerClassName.equalsIgnoreCase(className) ||
           interstitialClassName.equalsIgnoreCase(className) ||
           nativeClassName.equalsIgnoreCase(className) ||
           rewardedClassName.equalsIgnoreCase(className) ||
           appOpenClassName.equalsIgnoreCase(className))) {

        caller = callStack[i + 1].getClassName();
        break;
      }
    }
    if (adapterName != null) {
      // Keeps at most three dot-separated segments: the first token plus up to numSegments more.
      // For example, "a.b.c.D" becomes "a.b.c".
      StringTokenizer tokens = new StringTokenizer(adapterName, ".");
      StringBuilder sb = new StringBuilder();
      if (tokens.hasMoreElements()) {
        sb.append(tokens.nextToken());
      } else {
        sb = null;
      }

      int numSegments = 2;
      while (sb != null && numSegments > 0 && tokens.hasMoreElements()) {
        sb.append("." + tokens.nextToken());
        numSegments--;
      }
      if (sb != null) {
        adapterName = sb.toString();
      }
      if (caller != null && !caller.contains(adapterName)) {
        return caller;
      }
    }
    return null;
  }

  /**
   * Unless AdFlags.disableStackFiltering is set, rebuilds the cause chain as plain Throwables that
   * keep each message. Only causes with at least one SDK frame are kept. Within them, SDK,
   * android. and java. frames stay, and every other frame becomes a "<filtered>" placeholder. The
   * result is null when no cause has an SDK frame.
   */
  public static Throwable filterThrowable(Throwable t) {
    if (AdFlags.disableStackFiltering.get().booleanValue()) {
      return t;
    }
    LinkedList<Throwable> unwrappedThrowables = new LinkedList<>();
    Throwable cause = t;
    // Each push goes to the front, so the innermost cause pops first. The chain is therefore
    // rebuilt inside out, and each kept cause wraps the one kept before it. Example: A caused by B
    // caused by C, with SDK frames only in A and C, becomes Throwable(A) caused by Throwable(C).
    while (cause != null) {
      unwrappedThrowables.push(cause);
      cause = cause.getCause();
    }
    Throwable filteredThrowable = null;
    while (!unwrappedThrowables.isEmpty()) {
      cause = unwrappedThrowables.pop();

      StackTraceElement[] stackTrace = cause.getStackTrace();
      boolean subApp = false;
      List<StackTraceElement> filteredStack = new ArrayList<StackTraceElement>();
      // The first frame of every rebuilt trace records the original exception class, since the
      // rebuilt object is a plain Throwable.
      filteredStack.add(new StackTraceElement(cause.getClass().getName(), "<filtered>", "<filtered>", 1));
      for (StackTraceElement element : stackTrace) {
        if (hasPackagePrefix(element.getClassName())) {
          filteredStack.add(element);
          subApp = true;
        } else {
          String className = element.getClassName();
          boolean trusted = !TextUtils.isEmpty(className) && (className.startsWith("android.") || className.startsWith("java."));
          filteredStack.add(trusted ? element : new StackTraceElement("<filtered>", "<filtered>", "<filtered>", 1));
        }
      }

      boolean shouldNest = subApp;
      if (!shouldNest) {
        continue;
      }

      filteredThrowable = (filteredThrowable == null ?
          new Throwable(cause.getMessage()) : new Throwable(cause.getMessage(), filteredThrowable));

      filteredThrowable.setStackTrace(filteredStack.toArray(new StackTraceElement[0]));
    }
    return filteredThrowable;
  }

  public static boolean hasPackagePrefix(String className) {
    if (TextUtils.isEmpty(className)) {
      return false;
    }
    // The prefix comes from the AdFlags.sdkPackagePrefix flag on each call.
    String prefix = AdFlags.sdkPackagePrefix.get();
    return className.startsWith(prefix);
  }

  /**
   * Digests the input's bytes in the platform default charset and formats the digest with
   * Locale.US. A failed algorithm lookup gets one retry; after that, or on an ArithmeticException,
   * the result is null. A null input throws from getBytes, so getHashedAndroidId substitutes a
   * word first.
   */
  public static String hashString(String input) {
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest instance = MessageDigest.getInstance("");
        instance.update(input.getBytes());
        return String.format(Locale.US, "", new BigInteger(1, instance.digest()));
      } catch (NoSuchAlgorithmException e) {
        continue;
      } catch (ArithmeticException e) {
        return null;
      }
    }
    return null;
  }

  public static void configureConnection(boolean b, HttpURLConnection hc, String about) {
    // Connect and read timeouts are 60 seconds each. The User-Agent header is set only when about
    // is non-null.
    hc.setConnectTimeout(60000);
    hc.setInstanceFollowRedirects(true);
    hc.setReadTimeout(60000);
    if (about != null) {
      hc.setRequestProperty("User-Agent", about);
    }
    hc.setUseCaches(false);
  }

  /**
   * Double-checked locking reads the default display's density once. Later calls reuse it whatever
   * context they pass. Example: 300 px at density 2.0 gives 150.
   */
  public final int pxToDpCached(Context context, int px) {
    float density;
    if (cachedDensity < 0) {
      synchronized (this) {
        if (cachedDensity < 0) {
          DisplayMetrics dm = new DisplayMetrics();
          ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
              .getDefaultDisplay()
              .getMetrics(dm);
          cachedDensity = dm.density;
        }
      }
    }
    density = cachedDensity;
    return Math.round(px / density);
  }

  /**
   * Does nothing if parentView already has children. Otherwise it adds a frame of banner.width ×
   * banner.height px filled with the foreground color. The text view inside is 3 dp smaller in
   * each dimension and centered, leaving a border of about 1.5 dp per side. Example: a 320 px
   * width at density 2 gives a 314 px text view with a 3 px border.
   */
  public final void addMessageView(ViewGroup parentView, AdConfigParcel banner, String message, int foreground, int background) {

    if (parentView.getChildCount() != 0) {
      return;
    }
    Context context = parentView.getContext();
    TextView warningText = new TextView(context);
    warningText.setGravity(Gravity.CENTER);
    warningText.setText(message);
    warningText.setTextColor(foreground);
    warningText.setBackgroundColor(background);

    final FrameLayout banner2 = new FrameLayout(context);
    banner2.setBackgroundColor(foreground);

    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(banner.width - dpToPxWithContext(context, 3),
        banner.height - dpToPxWithContext(context, 3),
        Gravity.CENTER);
    banner2.addView(warningText, params);

    parentView.addView(banner2, banner.width, banner.height);
  }

  public final void sendGenerate204Ping(Context context, String appid, String eids, Bundle extras, boolean shouldLog) {
    sendGenerate204(context, appid, eids, extras, true, new BackgroundSender(this));
  }

  public final void showMessageView(ViewGroup parentView, AdConfigParcel banner, String message) {
    // Shows black text on white inside a black frame.
    addMessageView(parentView, banner, message, Color.BLACK, Color.WHITE);
  }

  /**
   * Logs logMessage as a warning, then shows errorMessage in red on black inside a red frame.
   */
  public final void showErrorWithLink(ViewGroup parentView, AdConfigParcel banner, String errorMessage, String logMessage) {
    AppLog.warn(logMessage);
    addMessageView(parentView, banner, errorMessage, Color.RED, Color.BLACK);
  }

}
