/*
 * Holds an immutable pair of start delay and duration, taken either directly or from a
 * ValueAnimator, and compares pairs by value so equal pairs match in hashed collections.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * The start delay and duration of one property's animation.
 */
public class Timing {
    public final long delay;
    public final long duration;

    public Timing(long delay, long duration) {
        this.delay = delay;
        this.duration = duration;
    }

    /**
     * Reads the animator's values at call time, so later changes to the animator are not seen.
     */
    public static Timing fromAnimator(ValueAnimator animator) {
        return new Timing(animator.getStartDelay(), animator.getDuration());
    }

    public long getStartDelay() {
        return delay;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        return delay == other.delay && duration == other.duration;
    }

    @Override
    public int hashCode() {
        // Example: delay 0 and duration 300 give 31 * 0 + 300 = 300, and equal pairs always hash
        // alike.
        return 31 * Long.hashCode(delay) + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "Timing{delay: " + delay + " duration: " + duration + "}";
    }
}
