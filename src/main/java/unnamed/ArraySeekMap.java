package unnamed;

/**
 * Maps a playback time to a stored position by searching the durations array and returning the
 * entry of values at the same index. The map always reports itself as seekable.
 */
public final class ArraySeekMap implements SeekMap {
    public final long[] values;
    public final long[] durations;
    public final int size;
    public final long totalDuration;

    public ArraySeekMap(int[] sizes, long[] values, long[] chunkDurations, long[] durations) {
        this.values = values;
        this.durations = durations;
        this.size = sizes.length;
        if (size > 0) {
            // The total is the last chunkDurations entry plus the last durations entry, e.g. 1000
            // and 9000 give 10000. With no entries it is 0.
            totalDuration = chunkDurations[size - 1] + durations[size - 1];
        } else {
            totalDuration = 0L;
        }
    }


    @Override
    public final long getDurationUs() {
        return totalDuration;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getSeekPosition(long timeUs) {
        // The index found in durations selects the entry of values, so both arrays must line up
        // index by index.
        return values[LoaderUtil.searchFloor(durations, timeUs, true, true)];
    }
}
