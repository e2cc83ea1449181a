/*
 * Runs android.os.Trace section calls only on API 18 (JELLY_BEAN_MR2) and later, where Trace
 * exists; on older devices both calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class TraceCompat {

  public static void beginSection(String msg) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.beginSection(msg);
    }
  }

  public static void endSection() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.endSection();
    }
  }
}
