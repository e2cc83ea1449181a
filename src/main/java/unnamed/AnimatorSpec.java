/*
 * Collects per-property timing and value holders from ObjectAnimator instances, either inflated
 * from an animator resource or passed in directly. loadAnimator and fromTypedArray feed
 * fromAnimators, which sends each animator through addChildAnimator into two maps keyed by
 * property name. Callers then query timings with getTiming, hasTiming and getTotalDuration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * A specification of the timing parameters of a set of {@link ObjectAnimator} animations.
 */
public class AnimatorSpec {
  /**
   * Keyed by property name, so a later animator for the same property replaces an earlier one.
   */
  public final ArrayMap<String, Timing> timings;
  public final ArrayMap<String, PropertyValuesHolder[]> propertyHolders;

  public AnimatorSpec() {
    timings = new ArrayMap<>();
    propertyHolders = new ArrayMap<>();
  }

  /**
   * Accepts only ObjectAnimator, so a nested AnimatorSet among the children throws here.
   */
  public static void addChildAnimator(AnimatorSpec spec, Animator animator) {
    if (!(animator instanceof ObjectAnimator)) {
      throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
    }
    ObjectAnimator objectAnimator = (ObjectAnimator) animator;
    spec.putPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
    spec.putTiming(objectAnimator.getPropertyName(), Timing.fromAnimator(objectAnimator));
  }

  /**
   * Returns null when inflation yields null or throws. Only the direct children of a top-level set
   * are read, so a set inside a set makes addChildAnimator throw, and the catch turns that into
   * null.
   */
  public static AnimatorSpec loadAnimator(Context context, int resId) {
    try {
      Animator inflatedAnimator = AnimatorInflater.loadAnimator(context, resId);
      if (inflatedAnimator instanceof AnimatorSet) {
        return fromAnimators(((AnimatorSet) inflatedAnimator).getChildAnimations());
      } else if (inflatedAnimator != null) {
        List<Animator> childAnimators = new ArrayList<>();
        childAnimators.add(inflatedAnimator);
        return fromAnimators(childAnimators);
      }
    } catch (Exception e) {
      String message = "Can't load animation resource ID #0x" + Integer.toHexString(resId);
    }
    return null;
  }

  /**
   * Returns null when the attribute is absent or resolves to resource ID 0.
   */
  public static AnimatorSpec fromTypedArray(Context context, TypedArray a, int index) {
    if (a.hasValue(index)) {
      int resId = a.getResourceId(index, 0);
      if (resId != 0) {
        return loadAnimator(context, resId);
      }
    }
    return null;
  }

  public static AnimatorSpec fromAnimators(List<Animator> animators) {
    AnimatorSpec spec = new AnimatorSpec();
    int count = animators.size();
    for (int i = 0; i < count; ++i) {
      Animator animator = animators.get(i);
      addChildAnimator(spec, animator);
    }
    return spec;
  }

  /**
   * Takes the latest end point over all timings: delay 100 with duration 200, and delay 0 with
   * duration 250, give 300. An empty spec gives 0.
   */
  public long getTotalDuration() {
    long longestDuration = 0;
    for (int i = 0; i < timings.size(); i++) {
      Timing timing = timings.valueAt(i);
      longestDuration = Math.max(longestDuration, timing.getStartDelay() + timing.getDuration());
    }

    return longestDuration;
  }

  public boolean hasTiming(String propertyName) {
    // A property mapped to a null Timing counts as absent.
    return timings.get(propertyName) != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnimatorSpec)) {
      return false;
    }

    AnimatorSpec other = (AnimatorSpec) obj;
    // Property value holders are ignored, so specs with equal timings but different values are
    // equal; hashCode uses the same map.
    return timings.equals(other.timings);
  }

  public void putPropertyValues(String propertyName, PropertyValuesHolder[] holders) {
    propertyHolders.put(propertyName, holders);
  }

  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  public void putTiming(String propertyName, Timing timing) {
    timings.put(propertyName, timing);
  }

  @Override
  public String toString() {
    return "\n"
        + AnimatorSpec.class.getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }

  public Timing getTiming(String propertyName) {
    // Unknown properties throw IllegalArgumentException instead of returning null.
    if (!hasTiming(propertyName)) {
      throw new IllegalArgumentException();
    }

    return timings.get(propertyName);
  }
}
