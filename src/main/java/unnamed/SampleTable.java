/*
 * Indexes an MP4 track's samples in parallel arrays, one entry per sample. Both searches find a
 * time boundary by linear scan, then walk to a sync sample.
 */
package unnamed;

/** The samples of an MP4 track: where each lies, its size, time and flags. */
public final class SampleTable {
    public final int size;
    /** The byte offset of each sample. */
    public final long[] values;
    /** The size in bytes of each sample. */
    public final int[] flags;
    /** The size of the largest sample. */
    public final int extra;
    public final long[] timestampsUs;
    /** The flags of each sample; 1 marks a sync (key) sample. */
    public final int[] sampleFlags;

    public SampleTable(long[] offsets, int[] sizes, int maximumSize, long[] timestampsUs, int[] sampleFlags) {
        this.values = offsets;
        this.flags = sizes;
        this.extra = maximumSize;
        this.timestampsUs = timestampsUs;
        this.sampleFlags = sampleFlags;
        this.size = offsets.length;
    }

    /** The index of the last sync sample at or before timeUs, or -1. */
    public int findLastFlagged(long timeUs) {
        // With times 0, 100 and 200 and flags 1, 0 and 1, a time of 150 starts at index 1, which
        // is not a sync sample, and returns 0.
        for (int i = lastIndexAtOrBefore(timeUs); i >= 0; i--) {
            if ((sampleFlags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first sync sample at or after timeUs, or -1. */
    public int findFirstFlagged(long timeUs) {
        // For the same table and a time of 150, this starts at index 2 and returns it, since 200
        // >= 150 and that sample is a sync sample.
        for (int i = lastIndexAtOrBefore(timeUs) + 1; i < size; i++) {
            if (i >= 0 && timestampsUs[i] >= timeUs && (sampleFlags[i] & 1) != 0) {
                return i;
            }
        }
        for (int i = 0; i < size; i++) {
            if (timestampsUs[i] >= timeUs && (sampleFlags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    private int lastIndexAtOrBefore(long timeUs) {
        int index = -1;
        // Scans the whole table without stopping, so the result is the highest index whose time is
        // at or before timeUs, or -1 when no sample qualifies.
        for (int i = 0; i < size; i++) {
            if (timestampsUs[i] <= timeUs) {
                index = i;
            }
        }
        return index;
    }
}
