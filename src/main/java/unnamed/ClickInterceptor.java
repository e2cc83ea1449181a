/*
 * Contract for producing signal strings from click, view and context events, and for feeding raw
 * touch events in; recording a touch may raise DroidGuardException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ClickInterceptor {
    String getClickSignal(Context context, String event,
                          String signalName, View v, Activity act);

    String getViewSignal(Context context, String event,
                         View v, Activity act);

    String getSignalForContext(Context context, String flowName);

    void recordTouch(String args, MotionEvent e) throws DroidGuardException;
}
