package unnamed;

/** Marker type that only tells CallbackNotifier's constructors apart; callers pass null. */
public final class CallbackNotifierMarker {
}
