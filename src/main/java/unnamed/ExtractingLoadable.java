package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Loads the media stream and extracts sample data from it.
 */
public final class ExtractingLoadable implements Loadable {

    /**
     * The factory builds a new extractor each time the stream is opened in execute().
     */
    public final ExtractorsFactory extractorsFactory;
    public final Uri uri;
    public final DataSource3 dataSource;
    public final PositionHolder positionHolder;
    public final Signal eventListener;
    public final ExtractorMediaPeriod loaderContext;

    /**
     * cancel() writes this flag and the load loops read it, so it is volatile to keep the write
     * visible to the loading thread.
     */
    public volatile boolean loadCanceled;

    public boolean pendingExtractorSeek;

    public long seekPosition;
    public long loadLength;

    /**
     * Creates the loadable.
     *
     * @param uri           The {@link Uri} of the media stream.
     * @param dataSource    The data source to use.
     * @param extractorsFactory The {@link ExtractorsFactory} used to obtain the extractor for the stream.
     */
    public ExtractingLoadable(
            ExtractorMediaPeriod extractorMediaPeriod,
            Uri uri,
            DataSource3 dataSource,
            ExtractorsFactory extractorsFactory,
            Signal ownerSignal) {
        this.loaderContext = extractorMediaPeriod;
        this.uri = Assertions.checkNotNull(uri);
        this.dataSource = Assertions.checkNotNull(dataSource);
        this.extractorsFactory = Assertions.checkNotNull(extractorsFactory);
        this.eventListener = ownerSignal;
        this.positionHolder = new PositionHolder();
        pendingExtractorSeek = true;
        // -1 means the length is not known.
        loadLength = -1L;
    }

    public static long getLoadLength(ExtractingLoadable loadable) {
        return loadable.loadLength;
    }

    @Override
    public boolean isDone() {
        // Only cancellation marks this loadable done; a read that ends on its own does not set the
        // flag.
        return loadCanceled;
    }

    /**
     * Sets the position to load from and the position the extractor seeks to on the next load.
     *
     * @param newPosition The desired position of the new stream.
     * @param newSeekPosition The desired seek position of the new stream.
     */
    public void reset(long newPosition, long newSeekPosition) {
        positionHolder.position = newPosition;
        seekPosition = newSeekPosition;
        pendingExtractorSeek = true;
    }

    @Override
    public void cancel() {
        loadCanceled = true;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // 0: keep reading, 1: a seek was requested through the position holder.
        int result = 0;
        while (result == 0 && !loadCanceled) {
            ExtractorInput extractorInput = null;
            try {
                long position = positionHolder.position;
                DataSpec dataSpec = new DataSpec(uri, position, -1L,
                        ExtractorMediaPeriod.getCustomCacheKey(loaderContext));
                long length = dataSource.open(dataSpec);
                // open() returns the bytes left from the position, so a known length becomes an
                // absolute end. Opening at 1000 with 500 bytes left gives 1500. An unknown length
                // stays -1.
                loadLength = length;
                if (length != -1L) {
                    loadLength += position;
                }
                extractorInput = new BufferedExtractorInput(dataSource,
                        position, loadLength);
                Extractor extractor = extractorsFactory.create(extractorInput, dataSource.getUri());
                // The extractor seeks only on the first open after construction or reset().
                // Reopening after a seek request does not seek it again.
                if (pendingExtractorSeek) {
                    extractor.seek(position, seekPosition);
                    pendingExtractorSeek = false;
                }
                while (result == 0 && !loadCanceled) {
                    eventListener.awaitReady();
                    result = extractor.read(extractorInput, positionHolder);
                    // Once the input has moved more than the check interval's bytes past the last
                    // checkpoint, the checkpoint moves up and the ready signal is consumed. The
                    // extraction runnable is then posted to the handler.
                    if (extractorInput.getPosition() > ExtractorMediaPeriod.getContinueLoadingCheckIntervalBytes(loaderContext) + position) {
                        position = extractorInput.getPosition();
                        eventListener.consumeReady();
                        ExtractorMediaPeriod.getHandler(loaderContext).post(ExtractorMediaPeriod.getExtractionRunnable(loaderContext));
                    }
                }
            } finally {
                // Result 1 means the extractor already stored the next position in positionHolder.
                // Reset it to 0 so the outer loop reopens from there. Otherwise the position
                // reached is saved, so the next open resumes at that point.
                if (result == 1) {
                    result = 0;
                } else if (extractorInput != null) {
                    positionHolder.position = extractorInput.getPosition();
                }
                // Runs on every exit, including exceptions, so the source is never left open
                // between iterations.
                LoaderUtil.closeDataSource(dataSource);
            }
        }
    }
}
