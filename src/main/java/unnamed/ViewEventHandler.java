/*
 * Contract for a component fed touch, click and visibility events from views, which returns signal
 * strings built from a context plus an optional view, activity, URL or parameter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handles view events and produces signal strings.
 */
public interface ViewEventHandler {
  void onTouchEvent(MotionEvent event);

  void onViewClicked(View clicked);

  String getSignalWithActivity(
      Context context, String adRequestUrl, View view, Activity activity);

  String getSignal(Context context);

  void onVisibilityChanged(int visibility, int adBadgeRelX, int adBadgeRelY);

  String getSignalFromView(Context context, View view, Activity activity);

  String getSignalWithParams(Context context, String isGmpFallback, View view);
}
