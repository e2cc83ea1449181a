/*
 * Tracks hidden children of a RecyclerView-style parent reached through ChildCallback. It
 * translates visible indexes, which skip hidden children, into raw child indexes in the parent.
 * Two structures must stay in step: hiddenBits holds one bit per raw child index, set when that
 * child is hidden, and hiddenViews lists the hidden View objects. Adding a child inserts a bit at
 * its raw index, and detaching one deletes that bit, so later bits shift along with the children.
 * Index-taking methods map through getAdjustedIndex; the Unfiltered methods use raw indexes
 * directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HiddenViewManager {
    public final ChildCallback callback;
    /**
     * Hidden views in the order they were hidden. getChildCount subtracts this list's size from
     * the raw count, so it has to hold exactly the views whose bits are set.
     */
    public final List<View> hiddenViews = new ArrayList();
    public final HiddenBitSet hiddenBits = new HiddenBitSet();

    public interface ChildCallback {
        void attachView(View view, int i, ViewGroup.LayoutParams layoutParams);

        void attachChildViewAt(View view, int i);

        int indexOfChildView(View view);

        View getChildViewAt(int i);

        int getChildViewCount();

        RecyclerView.ViewHolder getViewHolder(View view);

        void detachViewAt(int i);

        void removeChildView(View view);

        void hideChildAt(int i);

        void removeAllChildViews();

        void dispatchViewRemoved(View view);
    }

    public HiddenViewManager(ChildCallback childCallback) {
        this.callback = childCallback;
    }

    public void addView(View view, boolean hidden) {
        addView(view, -1, hidden);
    }

    /**
     * A negative index appends at the raw end; otherwise the visible index is mapped to a raw one
     * first. The bit is inserted before the callback attaches the view, so bit positions line up
     * with child positions once the view is in place.
     */
    public void addView(View view, int i, boolean hidden) {
        int offset;
        if (i < 0) {
            offset = this.callback.getChildViewCount();
        } else {
            offset = getAdjustedIndex(i);
        }
        this.hiddenBits.insert(offset, hidden);
        if (hidden) {
            addHiddenView(view);
        }
        this.callback.attachChildViewAt(view, offset);
    }

    /**
     * Same steps as addView(View, int, boolean), except that the attach passes the given layout
     * params through.
     */
    public void addViewWithParams(View view, int i, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int offset;
        if (i < 0) {
            offset = this.callback.getChildViewCount();
        } else {
            offset = getAdjustedIndex(i);
        }
        this.hiddenBits.insert(offset, hidden);
        if (hidden) {
            addHiddenView(view);
        }
        this.callback.attachView(view, offset, layoutParams);
    }

    // Maps a visible child index to the raw index, skipping hidden children.
    public final int getAdjustedIndex(int i) {
        if (i < 0) {
            return -1;
        }
        int childViewCount = this.callback.getChildViewCount();
        int offset = i;
        while (offset < childViewCount) {
            // The difference is how many more visible children must still be passed, and offset
            // jumps ahead by at least that many raw slots. Example with children V,H,V,V (bit 1
            // set) and i=2: offset 2 has one visible child before it, so it jumps to 3. At offset
            // 3, two children are visible before it, the difference is 0, bit 3 is clear, and 3 is
            // returned.
            int countBitsBefore = i - (offset - this.hiddenBits.countBitsBefore(offset));
            if (countBitsBefore == 0) {
                // Landing on a hidden slot means the wanted child is at the next clear bit, so the
                // hidden slots are skipped.
                while (this.hiddenBits.get(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += countBitsBefore;
        }
        // Returned when the scan runs past the last raw child.
        return -1;
    }

    /**
     * Removes only hidden views. A view that is not a child is dropped from the hidden list and
     * reports true. A hidden child has its bit deleted, leaves the list and is detached. A visible
     * child is left untouched and reports false.
     */
    public boolean removeView(View view) {
        int indexOfChildView = this.callback.indexOfChildView(view);
        if (indexOfChildView == -1) {
            removeHiddenView(view);
            return true;
        }
        if (this.hiddenBits.get(indexOfChildView)) {
            this.hiddenBits.removeAndGet(indexOfChildView);
            removeHiddenView(view);
            this.callback.detachViewAt(indexOfChildView);
            return true;
        }
        return false;
    }

    /**
     * Detaches any child, hidden or not. removeAndGet deletes the bit, shifting later bits down,
     * and also reports whether the view had been hidden.
     */
    public void removeChild(View view) {
        int indexOfChildView = this.callback.indexOfChildView(view);
        if (indexOfChildView < 0) {
            return;
        }
        if (this.hiddenBits.removeAndGet(indexOfChildView)) {
            removeHiddenView(view);
        }
        this.callback.detachViewAt(indexOfChildView);
    }

    /**
     * Takes a visible index. If the callback returns no child for the mapped index, the call ends
     * with nothing changed.
     */
    public void removeViewAt(int i) {
        int adjustedIndex = getAdjustedIndex(i);
        View childViewAt = this.callback.getChildViewAt(adjustedIndex);
        if (childViewAt == null) {
            return;
        }
        if (this.hiddenBits.removeAndGet(adjustedIndex)) {
            removeHiddenView(childViewAt);
        }
        this.callback.detachViewAt(adjustedIndex);
    }

    public View getChildAt(int i) {
        int adjustedIndex = getAdjustedIndex(i);
        return this.callback.getChildViewAt(adjustedIndex);
    }

    public void removeAllViews() {
        this.hiddenBits.reset();
        // Walks the hidden list from the end, so each remove(size) leaves the entries still to
        // visit in place. Each hidden view gets dispatchViewRemoved before the callback clears all
        // children.
        for (int size = this.hiddenViews.size() - 1; size >= 0; size--) {
            this.callback.dispatchViewRemoved(this.hiddenViews.get(size));
            this.hiddenViews.remove(size);
        }
        this.callback.removeAllChildViews();
    }

    public View findHiddenViewByPosition(int i) {
        int size = this.hiddenViews.size();
        for (int index = 0; index < size; index++) {
            View view = this.hiddenViews.get(index);
            RecyclerView.ViewHolder viewHolder = this.callback.getViewHolder(view);
            // Matches a view laid out at position i that is neither invalid nor removed. Only the
            // first match is returned. The holder's own flags are package-private, so they are
            // read through the view's RecyclerView layout params.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (viewHolder.getLayoutPosition() == i && !params.isViewInvalid() && !params.isItemRemoved()) {
                return view;
            }
        }
        return null;
    }

    public int getUnfilteredChildCount() {
        return this.callback.getChildViewCount();
    }

    public View getUnfilteredChildAt(int i) {
        return this.callback.getChildViewAt(i);
    }

    /**
     * Requires a current child. Its bit is set without moving any other bit, and the view is
     * recorded in hiddenViews.
     */
    public void hide(View view) {
        int indexOfChildView = this.callback.indexOfChildView(view);
        if (indexOfChildView < 0) {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        this.hiddenBits.set(indexOfChildView);
        addHiddenView(view);
    }

    /**
     * Throws unless the view is a child whose bit is set. It then clears the bit and drops the
     * view from the list, which dispatches dispatchViewRemoved.
     */
    public void unhide(View view) {
        int indexOfChildView = this.callback.indexOfChildView(view);
        if (indexOfChildView < 0) {
            throw new IllegalArgumentException("view is not a child, cannot hide " + view);
        }
        if (!this.hiddenBits.get(indexOfChildView)) {
            throw new RuntimeException("trying to unhide a view that was not hidden" + view);
        }
        this.hiddenBits.clear(indexOfChildView);
        removeHiddenView(view);
    }

    public int getChildCount() {
        return this.callback.getChildViewCount() - this.hiddenViews.size();
    }

    /**
     * Records the view as hidden, then passes it to callback.removeChildView.
     */
    public final void addHiddenView(final View view) {
        this.hiddenViews.add(view);
        this.callback.removeChildView(view);
    }

    /**
     * dispatchViewRemoved fires only when the view was in the list, and the result says whether it
     * was.
     */
    public final boolean removeHiddenView(View view) {
        if (this.hiddenViews.remove(view)) {
            this.callback.dispatchViewRemoved(view);
            return true;
        }
        return false;
    }

    public int indexOfChild(View view) {
        int indexOfChildView = this.callback.indexOfChildView(view);
        if (indexOfChildView == -1) {
            return -1;
        }
        // Hidden children have no visible index.
        if (this.hiddenBits.get(indexOfChildView)) {
            return -1;
        }
        // Subtracts the hidden children before it: raw index 3 with bit 1 set gives visible index
        // 2.
        return indexOfChildView - this.hiddenBits.countBitsBefore(indexOfChildView);
    }

    public boolean isHidden(View view) {
        return this.hiddenViews.contains(view);
    }

    /**
     * Maps the visible index to a raw one, deletes that bit so later bits shift down, and passes
     * the raw index to callback.hideChildAt.
     */
    public void hideAt(int i) {
        int adjustedIndex = getAdjustedIndex(i);
        this.hiddenBits.removeAndGet(adjustedIndex);
        this.callback.hideChildAt(adjustedIndex);
    }

    @Override
    public String toString() {
        return this.hiddenBits.toString() + ", hidden list:" + this.hiddenViews.size();
    }

    // Bit set chained in blocks of 64 bits.
    public static class HiddenBitSet {
        /**
         * Bits 0 to 63 of this block. Bit k stands for raw index k plus 64 for each block before
         * it.
         */
        public long bits = 0;
        /**
         * Following block for indexes 64 and up; null until an index that high is written or read.
         */
        public HiddenBitSet next;

        /**
         * Indexes past 63 recurse into the next block with 64 subtracted, creating that block if
         * needed.
         */
        public void set(int i) {
            if (i >= 64) {
                ensureNext();
                this.next.set(i - 64);
            } else {
                this.bits |= 1L << i;
            }
        }

        /**
         * Counts set bits below i across blocks. The mask (1<<i)-1 keeps bits 0 to i-1; for
         * example, i=3 with bits 0b1011 gives bitCount(0b011)=2. When i is past 63, this whole
         * block is counted, and the rest is asked of next with i-64, or ignored if there is no
         * next block.
         */
        public int countBitsBefore(int i) {
            if (this.next == null) {
                if (i >= 64) {
                    return Long.bitCount(this.bits);
                }
                return Long.bitCount(this.bits & ((1L << i) - 1));
            }
            if (i < 64) {
                return Long.bitCount(this.bits & ((1L << i) - 1));
            }
            return this.next.countBitsBefore(i - 64) + Long.bitCount(this.bits);
        }

        public final void ensureNext() {
            if (this.next == null) {
                this.next = new HiddenBitSet();
            }
        }

        /**
         * Indexes past the existing chain are already clear, so no block is created.
         */
        public void clear(int i) {
            if (i >= 64) {
                HiddenBitSet hiddenBitSet = this.next;
                if (hiddenBitSet != null) {
                    hiddenBitSet.clear(i - 64);
                    return;
                }
                return;
            }
            this.bits &= ~(1L << i);
        }

        /**
         * Unlike clear, a read past the chain appends blocks, and each new block reads as false.
         */
        public boolean get(int i) {
            if (i >= 64) {
                ensureNext();
                return this.next.get(i - 64);
            }
            return (this.bits & (1L << i)) != 0;
        }

        /**
         * Zeroes every block but keeps the chain.
         */
        public void reset() {
            this.bits = 0L;
            HiddenBitSet hiddenBitSet = this.next;
            if (hiddenBitSet != null) {
                hiddenBitSet.reset();
            }
        }

        @Override
        public String toString() {
            // Higher blocks print first, joined by xx. toBinaryString drops leading zeros, so the
            // printed widths of blocks vary.
            return this.next == null ? Long.toBinaryString(this.bits) : this.next.toString() + "xx" + Long.toBinaryString(this.bits);
        }

        public void insert(int i, boolean value) {
            boolean lastBitSet;
            if (i >= 64) {
                ensureNext();
                this.next.insert(i - 64, value);
                return;
            }
            // Bit 63 is about to be shifted out, so it is saved as the carry for the next block.
            if ((this.bits & Long.MIN_VALUE) != 0) {
                lastBitSet = true;
            } else {
                lastBitSet = false;
            }
            long mask = (1L << i) - 1;
            long before = this.bits;
            // Bits below i stay, and bits from i upward move one place left, which leaves bit i
            // clear for the new value. Example: 0b1011 with insert(1, true) becomes 0b10101, then
            // 0b10111.
            this.bits = (mask & before) | ((~mask) & before) << 1;
            if (value) {
                set(i);
            } else {
                clear(i);
            }
            // The carry goes into index 0 of the next block whenever it is set or a next block
            // exists, because that block's bits must shift too.
            if (lastBitSet || this.next != null) {
                ensureNext();
                this.next.insert(0, lastBitSet);
            }
        }

        public boolean removeAndGet(int i) {
            if (i >= 64) {
                ensureNext();
                return this.next.removeAndGet(i - 64);
            }
            long mask = 1L << i;
            boolean wasSet = (this.bits & mask) != 0;
            long inverted = ~mask;
            long before = this.bits;
            this.bits = before & inverted;
            long lowerMask = mask - 1;
            // Bits below i stay, and bits above i move one place right. Bit i and the lower bits
            // are cleared beforehand, so nothing wraps round in the rotation. Example: 0b10110
            // with i=2 gives 0b1010 and returns true.
            this.bits = (lowerMask & before) | Long.rotateRight((inverted & before) & (~lowerMask), 1);
            HiddenBitSet hiddenBitSet = this.next;
            if (hiddenBitSet != null) {
                // Bit 63 is now empty, so the next block's index 0 moves into it and is deleted
                // there, which shifts that block down in turn.
                if (hiddenBitSet.get(0)) {
                    set(63);
                }
                this.next.removeAndGet(0);
            }
            return wasSet;
        }
    }
}
