/*
 * Two static, stateless searches over any collection reached through adapters, so the collection
 * type is left to the caller. The ordered search copies the items, sorts them by their bounds and
 * steps one place from the focused item. The directional search scans every item once and keeps
 * the best-scoring one that lies beyond the focused rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Finds the next item to take keyboard focus among a collection of items with bounds: in reading
 * order for FOCUS_FORWARD and FOCUS_BACKWARD, or by geometry for the four arrow directions.
 */
public final class FocusSearch {

    /** Gives an item's bounds. */
    public interface BoundsAdapter<T> {
        /**
         * Writes into the given Rect instead of returning one, so callers can reuse a single Rect
         * across items.
         */
        void obtainBounds(T item, Rect bounds);
    }

    /** Reads the items of a collection by position. */
    public interface CollectionAdapter<C, T> {
        T get(C collection, int index);

        int size(C collection);
    }

    /**
     * Sorts the items top to bottom, then by start edge (right first when isLayoutRtl), and returns
     * the item after (FOCUS_FORWARD) or before (FOCUS_BACKWARD) the focused one. With no focused
     * item it starts at the first or last. Past either end it returns null, or wraps when wrap is
     * set.
     */
    public static <C, T> T findNextFocusInOrder(C collection, CollectionAdapter<C, T> adapter,
            final BoundsAdapter<T> boundsAdapter, T focused, int direction, final boolean isLayoutRtl,
            boolean wrap) {
        int count = adapter.size(collection);
        ArrayList<T> sorted = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sorted.add(adapter.get(collection, i));
        }
        // The same two Rects serve every comparison, so sorting allocates none. Each compare reads
        // both items' bounds again.
        final Rect first = new Rect();
        final Rect second = new Rect();
        Collections.sort(sorted, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                boundsAdapter.obtainBounds(a, first);
                boundsAdapter.obtainBounds(b, second);
                // Rows are decided by top alone. Items with different tops are never ordered by
                // their start edge, even when they overlap vertically.
                if (first.top != second.top) {
                    return first.top < second.top ? -1 : 1;
                }
                // Negating right makes the larger right edge sort first in RTL. For example, right
                // edges 300 and 200 give keys -300 and -200, so the item ending at 300 comes
                // first.
                int startA = isLayoutRtl ? -first.right : first.left;
                int startB = isLayoutRtl ? -second.right : second.left;
                return Integer.compare(startA, startB);
            }
        });
        // Checked after sorting. With no items the result is null for any direction, and direction
        // is never checked.
        if (count == 0) {
            return null;
        }
        // indexOf uses equals. A focused item not found in the collection gives -1 and is treated
        // as no focus.
        int position = focused == null ? -1 : sorted.indexOf(focused);
        int next;
        if (direction == View.FOCUS_FORWARD) {
            next = position < 0 ? 0 : position + 1;
        } else if (direction == View.FOCUS_BACKWARD) {
            next = position < 0 ? count - 1 : position - 1;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
        // With three items and focus at index 2, going forward gives next = 3. That returns the
        // first item when wrap is set, and null otherwise.
        if (next >= count) {
            return wrap ? sorted.get(0) : null;
        }
        // Likewise, going backward from index 0 gives -1, which returns the last item or null.
        if (next < 0) {
            return wrap ? sorted.get(count - 1) : null;
        }
        return sorted.get(next);
    }

    /**
     * Returns the item that lies wholly beyond focusedRect in the given arrow direction and is
     * nearest to it, the distance along the direction counting thirteen times the sideways offset's
     * weight; null when no item lies that way.
     */
    public static <C, T> T findNextFocusInDirection(C collection, CollectionAdapter<C, T> adapter,
            BoundsAdapter<T> boundsAdapter, T focused, Rect focusedRect, int direction) {
        T best = null;
        // Starts at MAX_VALUE so any real score replaces it.
        long bestScore = Long.MAX_VALUE;
        Rect bounds = new Rect();
        int count = adapter.size(collection);
        for (int i = 0; i < count; i++) {
            T candidate = adapter.get(collection, i);
            // Compared by identity, so only the focused instance itself is skipped.
            if (candidate == focused) {
                continue;
            }
            boundsAdapter.obtainBounds(candidate, bounds);
            long major;
            long minor;
            switch (direction) {
                case View.FOCUS_LEFT:
                    // major is the gap between the facing edges. minor is the offset between the
                    // centres along the other axis.
                    major = focusedRect.left - bounds.right;
                    minor = bounds.centerY() - focusedRect.centerY();
                    break;
                case View.FOCUS_RIGHT:
                    major = bounds.left - focusedRect.right;
                    minor = bounds.centerY() - focusedRect.centerY();
                    break;
                case View.FOCUS_UP:
                    major = focusedRect.top - bounds.bottom;
                    minor = bounds.centerX() - focusedRect.centerX();
                    break;
                case View.FOCUS_DOWN:
                    major = bounds.top - focusedRect.bottom;
                    minor = bounds.centerX() - focusedRect.centerX();
                    break;
                default:
                    // This throws only once a candidate other than focused is reached. An empty
                    // collection returns null instead.
                    throw new IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // A negative gap means the item overlaps or lies on the wrong side. A gap of 0, an
            // item touching the edge, still counts.
            if (major < 0) {
                continue;
            }
            // Squares are taken in long. Example, moving right from (0,0,100,100): an item with
            // left 110 and centre y 50 scores 13*10*10 + 0 = 1300. An item with left 105 and
            // centre y 150 scores 325 + 10000 = 10325, so the first item wins.
            long score = 13 * major * major + minor * minor;
            // Strict less-than keeps the earliest item among equal scores.
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }
}
