package unnamed;

/** The size asked of a native ad's media view; carried through {@link NativeAdState} unread. */
public final class AdSizeSpec {
}
