/*
 * A Navigator with no entries. It reports zero count and zero state, and findIndex answers -1 for
 * any uid. Both index lookups throw IndexOutOfBoundsException, since no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Navigator {
    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final Window navigateTo(int i, Window window, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Period seekInternal(int i, Period period, boolean z, long position) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int findIndex(Object uid) {
        return -1;
    }
}
