/*
 * Abstract index-based navigation over windows and periods. Subclasses supply the count, the
 * state, index lookup and the navigateTo and seekInternal steps; advance combines these to compute
 * the next index. DEFAULT holds an EmptyTimeline.
 */
package unnamed;

public abstract class Navigator {
    public static final Navigator DEFAULT = new EmptyTimeline();

    public abstract int getCount();

    /**
     * First moves to window index and period 0. Any index other than 0 returns index + 1. At index
     * 0, mode 0 returns -1 when getState() is 1 and otherwise seeks to 1. Mode 1 seeks to 0, and
     * mode 2 seeks to 0 when getState() is 1 and otherwise to 1. Any other mode throws
     * IllegalStateException, and a seek is followed by a return of 0.
     */
    public final int advance(int index, Window window, Period period, int mode) {
        navigateTo(index, window, false);
        seekTo(0, period, false);
        int nextIndex = 1;
        if (index == 0) {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw new IllegalStateException();
                    }
                    if (getState() - 1 == 0) {
                        nextIndex = 0;
                    }
                } else {
                    nextIndex = 0;
                }
            } else if (getState() - 1 == 0) {
                nextIndex = -1;
            }
            if (nextIndex == -1) {
                return -1;
            }
            seekTo(nextIndex, period, false);
            return 0;
        }
        return index + 1;
    }

    /**
     * Ignores setIds and always passes false and a projection of 0 to seekInternal.
     */
    public final Period seekTo(int index, Period period, boolean setIds) {
        return seekInternal(index, period, false, 0L);
    }

    public abstract int findIndex(Object obj);

    public abstract Period seekInternal(int index, Period period, boolean setIds, long positionProjection);

    public abstract Window navigateTo(int index, Window window, boolean setIds);

    public final boolean isEmpty() {
        return getState() == 0;
    }

    public abstract int getState();
}
