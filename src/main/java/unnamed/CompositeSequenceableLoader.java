/*
 * Treats several loaders as one, reporting the earliest next load position among them and
 * advancing only the loaders at that position. A position of Long.MIN_VALUE means a loader has
 * nothing left to load.
 */
package unnamed;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    public final SequenceableLoader[] loaders;

    public CompositeSequenceableLoader(SequenceableLoader[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Loaders reporting MIN_VALUE are skipped; if all are skipped or the array is empty,
        // MAX_VALUE becomes MIN_VALUE. Example: 500, MIN_VALUE and 300 give 300.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : this.loaders) {
            long loaderBufferedPositionUs = loader.getNextLoadPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        if (bufferedPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        // Repeats rounds until every loader is finished or a round makes no progress; the result
        // says whether any round made progress.
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (SequenceableLoader loader : this.loaders) {
                // Queried per loader, because a loader advanced earlier in the same pass may no
                // longer sit at the minimum.
                if (loader.getNextLoadPositionUs() == nextLoadPositionUs) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }
}
