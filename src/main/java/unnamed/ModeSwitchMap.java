/*
 * Builds a lookup table from StatusCode.State constants to case numbers 1 through 7. Each constant
 * minus one is the slot, so NEW - 1 holds 1 and FAILED - 1 holds 7. Each assignment sits in its
 * own try, so a NoSuchFieldError on one constant leaves only that slot at 0. Slots that get no
 * value also stay 0.
 */
package unnamed;

// Switch table for the StatusCode.State constants.
public final class ModeSwitchMap {
  public static final int[] ordinalMap =
      new int[StatusCode.State.values().length];

  static {
    try {
      ordinalMap[StatusCode.State.NEW - 1] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.STARTED - 1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.RUNNING - 1] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.PAUSED - 1] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.STOPPED - 1] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.DONE - 1] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[StatusCode.State.FAILED - 1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
