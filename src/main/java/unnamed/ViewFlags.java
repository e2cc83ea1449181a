package unnamed;

/**
 * Immutable holder of three flags copied from a {@link FlagsParcelable}.
 */
public final class ViewFlags {

  public final boolean clickable;
  public final boolean focusable;
  public final boolean visible;

  /**
   * Field names differ between the classes: enabled maps to clickable, visible to focusable and
   * locked to visible.
   */
  public ViewFlags(FlagsParcelable flagsParcelable) {
    this.clickable = flagsParcelable.enabled;
    this.focusable = flagsParcelable.visible;
    this.visible = flagsParcelable.locked;
  }

  /**
   * Returns the visible flag.
   */
  public final boolean isVisible() {
    return visible;
  }

  /**
   * Returns the clickable flag.
   */
  public final boolean isClickable() {
    return clickable;
  }

  /**
   * Returns the focusable flag.
   */
  public final boolean isFocusable() {
    return focusable;
  }
}
