/*
 * Declares three callbacks that each receive an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextCallbacks {
     void onPrepare(Context context) ;
     void onRestore(Context context) ;
     void onRelease(Context context) ;
}
