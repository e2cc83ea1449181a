package unnamed;

/**
 * Options for decoding GIF resources.
 */
public final class GifOptions {
  /**
   * The decode format to use. Defaults to {@link DecodeFormat#DEFAULT}.
   */
  public static final Option<DecodeFormat> decodeFormat =
      Option.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /**
   * Whether animation is disabled. Defaults to false.
   */
  public static final Option<Boolean> disableAnimation =
      Option.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
          false);
}
