package unnamed;

/** The mediation adapter a native ad request is meant for; carried through {@link NativeAdState} unread. */
public final class AdapterInfo {
}
