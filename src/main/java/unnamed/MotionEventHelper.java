package unnamed;

import android.view.MotionEvent;

/**
 *
 * Helper class for checking the properties of a {@link MotionEvent} such as {@link MotionEvent#getSource}.
 *
 */
public final class MotionEventHelper {

  /** Checks if the {@link MotionEvent} come from a specified source. */
  public static boolean isFromSource(MotionEvent event, int source) {
    // Every bit of source must be set. For source 0b0110, an event source of 0b0111 matches,
    // 0b0100 does not, and a source of 0 always matches.
    return (event.getSource() & source) == source;
  }
}
