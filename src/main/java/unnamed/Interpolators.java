/*
 * Shared TimeInterpolator instances plus linear interpolation helpers for floats and ints.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
  public static final TimeInterpolator LINEAR = new LinearInterpolator();
  public static final TimeInterpolator EASE_IN = new FastOutLinearInInterpolator();
  public static final TimeInterpolator EASE_OUT = new LinearOutSlowInInterpolator();
  public static final TimeInterpolator EASE_IN_OUT = new FastOutSlowInInterpolator();
  public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

  /**
   * t isn't clamped, e.g. lerp(10, 20, 0.25f) = 12.5 and lerp(10, 20, 1.5f) = 25.
   */
  public static float lerp(float a, float b, float t) {
    return a + t * (b - a);
  }

  /**
   * Rounds only the offset before adding it: lerpInt(0, 5, 0.5f) = round(2.5) = 3, while
   * lerpInt(0, -5, 0.5f) = round(-2.5) = -2.
   */
  public static int lerpInt(int a, int b, float t) {
    return a + Math.round(t * (b - a));
  }
}
