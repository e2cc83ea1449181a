/*
 * Base host for fragments that checks and keeps an activity, a context and a handler, owns its own
 * FragmentManagerRefImpl, and answers fragment requests with fixed defaults. Subclasses supply the
 * host object through onGetHost. Activities and intent senders start only when the request code is
 * -1; any other code throws IllegalStateException before anything launches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class HostCallbacks<E> extends ViewContainer {
  public final Activity activity;
  public final Context context;
  public final Handler handler;
  public final FragmentManager hostFragmentManager;

  /**
   * The theme argument is not stored; context and handler must be non-null, while activity is not
   * checked.
   */
  public HostCallbacks(Activity activity, Context context, Handler handler, int theme) {
    this.hostFragmentManager = new FragmentManagerRefImpl();
    this.activity = activity;
    Preconditions5.checkNotNullWithMessage(context, "context == null");
    this.context = context;
    Preconditions5.checkNotNullWithMessage(handler, "handler == null");
    this.handler = handler;
  }

  public HostCallbacks(FragmentActivity activity) {
    // The activity serves as both activity and context, and new Handler() binds to the looper of
    // the constructing thread, so that thread must have one.
    this(activity, /*context=*/ activity, new Handler(), 0);
  }

  @Override
  public View findViewById(int id) {
    // No id resolves to a view here, so callers get null for any id even though hasView reports
    // true.
    return null;
  }

  /**
   * Always returns {@code true}.
   */
  @Override
  public boolean hasView() {
    return true;
  }

  public abstract E onGetHost();

  public Activity getActivity() {
    return activity;
  }

  public Context getContext() {
    return context;
  }

  public Handler getHandler() {
    return handler;
  }

  public void onAttachFragment() {}

  /**
   * State is saved for every fragment unless a subclass overrides this.
   */
  public boolean onShouldSaveFragmentState(Fragment fragment) {
    return true;
  }

  /**
   * Get the LayoutInflater for the current state.
   * @return LayoutInflater
   */
  public LayoutInflater getLayoutInflater() {
    // The inflater comes from the stored context, not from the activity field.
    return LayoutInflater.from(context);
  }

  /**
   * Starts an activity for a fragment; a request code is not supported.
   */
  public void startActivityFromFragment(
      Fragment fragment, @SuppressLint("UnknownNullness") Intent intent,
      int requestCode, Bundle options) {
    // -1 means no result is wanted: requestCode 5 throws, while -1 launches through ContextCompat
    // with the given options.
    if (requestCode != -1) {
      throw new IllegalStateException(
          "Starting activity with a requestCode requires a FragmentActivity host");
    }
    ContextCompat.startActivity(context, intent, options);
  }

  /**
   * Callback for {@link Fragment#requestPermissions(String[], int)}.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public void onRequestPermissionsFromFragment(
      Fragment fragment, String[] permissions, int requestCode) {
  }

  /**
   * Always returns {@code false}.
   */
  public boolean shouldShowPermissionRationale(String permission) {
    return false;
  }

  /**
   * Starts an intent sender for a fragment; a request code is not supported.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public void startIntentSenderFromFragment(
      Fragment fragment,
      @SuppressLint("UnknownNullness") IntentSender intent,
      int requestCode,
      Intent fillInIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      Bundle options) throws IntentSender.SendIntentException {
    if (requestCode != -1) {
      throw new IllegalStateException(
          "Starting intent sender with a requestCode requires a FragmentActivity host");
    }
    // requestCode is always -1 at this point, and the launch goes through the activity field
    // rather than the context.
    ActivityCompat.startIntentSenderForResult(
        activity, intent, requestCode, fillInIntent, flagsMask,
        flagsValues, extraFlags, options);
  }
}
