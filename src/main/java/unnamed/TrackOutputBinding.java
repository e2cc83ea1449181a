/*
 * Exposes one track of an ExtractorMediaPeriod as a TrackStream by forwarding each call to the
 * owner together with the fixed index.
 */
package unnamed;

public final class TrackOutputBinding implements TrackStream {
    public final ExtractorMediaPeriod owner;
    public final int index;

    public TrackOutputBinding(final ExtractorMediaPeriod owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void skipData(final long n) {
        this.owner.seekSampleQueue(this.index, n);
    }

    @Override
    public final int readData(final MediaSource source, final VideoBuffer videoBuffer, final boolean b) {
        return this.owner.readSample(this.index, source, videoBuffer, b);
    }

    @Override
    public final void maybeThrowError() {
        // Unlike the other calls, this passes no index and calls cancelLoading on the owner.
        this.owner.cancelLoading();
    }

    @Override
    public final boolean isReady() {
        return this.owner.isReady(this.index);
    }

    /**
     * Lets callers read the bound index from an instance.
     */
    public static int getIndex(final TrackOutputBinding trackStream) {
        return trackStream.index;
    }
}
