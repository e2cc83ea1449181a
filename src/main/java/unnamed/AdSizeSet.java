package unnamed;

/** The ad sizes a native ad request allows; carried through {@link NativeAdState} unread. */
public final class AdSizeSet {
}
