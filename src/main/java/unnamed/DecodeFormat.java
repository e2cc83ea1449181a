package unnamed;

/** Preferred formats for decoded bitmaps. */
public enum DecodeFormat {
  PREFER_ARGB_8888,
  /**
   * RGB_565 has no alpha and uses half the memory per pixel.
   */
  PREFER_RGB_565;

  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
