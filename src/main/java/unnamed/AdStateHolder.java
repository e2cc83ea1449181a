/*
 * Wraps one NativeAdState in a final field so ConfigPair can pair it.
 */
package unnamed;

/** The request side of a {@link ConfigPair}: the state of the ad request that was sent. */
public final class AdStateHolder {
    public final NativeAdState state;

    public AdStateHolder(NativeAdState state) {
        this.state = state;
    }
}
