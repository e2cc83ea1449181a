package unnamed;

/** A conditional user property that the measurement service saves, lists and clears. */
public final class ChannelParcel {
}
