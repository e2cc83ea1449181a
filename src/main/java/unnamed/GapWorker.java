/*
 * Runs item prefetching for a list of RecyclerViews in the time left after a frame.
 * postFromTraversal stores each view's scroll vector and posts this runnable once, guarded by
 * dispatchTimeNs. run then derives a deadline from the latest drawing time, and
 * buildPrefetchTaskList gathers positions from each visible view's LayoutPrefetchRegistry into
 * reusable PrefetchTask objects and sorts them. runPrefetchTasks then creates or binds each holder
 * through the view's recycler. Holders that carry a nested RecyclerView also get that view's
 * initial positions prefetched.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {

    public ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public ArrayList<PrefetchTask> prefetchTasks = new ArrayList<>();

    /**
     * Holds the nano time of the pending post, or 0 when none is pending. run resets it to 0 in
     * its finally block so that the next traversal can post again.
     */
    public long dispatchTimeNs;

    /**
     * Added to the latest drawing time to give the prefetch deadline. While it is 0, the deadline
     * equals that drawing time.
     */
    public long frameIntervalNs;

    public static final ThreadLocal<GapWorker> threadInstance = new ThreadLocal<>();

    /**
     * Tasks with no view go last, then immediate tasks go first, then higher view velocity first,
     * then items fewer pixels away first. Example: two non-immediate tasks with velocities 30 and
     * 10 give 10 - 30 = -20, so the faster view's task sorts first.
     */
    public static Comparator<PrefetchTask> taskComparator = new Comparator<PrefetchTask>() {
        @Override
        public int compare(PrefetchTask lhs, PrefetchTask rhs) {
            if ((lhs.view == null) != (rhs.view == null)) {
                return lhs.view == null ? 1 : -1;
            }

            if (lhs.immediate != rhs.immediate) {
                return lhs.immediate ? -1 : 1;
            }

            final int deltaViewVelocity = rhs.viewDistance - lhs.viewDistance;
            if (deltaViewVelocity != 0) {
                return deltaViewVelocity;
            }

            final int deltaDistanceToItem = lhs.distance - rhs.distance;
            if (deltaDistanceToItem != 0) {
                return deltaDistanceToItem;
            }

            return 0;
        }
    };

    /**
     * Stores the positions a LayoutManager asks to prefetch flat in entries as (position, pixel
     * distance) pairs, with count holding the number of pairs. dx and dy hold the scroll vector
     * used for adjacent prefetch.
     */
    @SuppressLint("VisibleForTests")
    public static class LayoutPrefetchRegistry implements RecyclerView.LayoutManager.LayoutPrefetchRegistry {
        public int dx;
        public int dy;

        public int[] entries;
        public int count;

        @Override
        public void addPosition(int layoutPosition, int pixelDistance) {
            if (layoutPosition < 0) {
                throw new IllegalArgumentException("Layout positions must be non-negative");
            }

            if (pixelDistance < 0) {
                throw new IllegalArgumentException("Pixel distance must be non-negative");
            }

            // Pair n starts at index 2n. The array starts with 4 ints (two pairs) and doubles when
            // full: with count 2, storagePosition 4 reaches length 4, so an array of 8 is made and
            // the old contents are copied. Slots past count are never read, so the new slots need
            // no filling.
            final int storagePosition = count * 2;
            if (entries == null) {
                entries = new int[4];
                Arrays.fill(entries, -1);
            } else if (storagePosition >= entries.length) {
                final int[] oldEntries = entries;
                entries = new int[storagePosition * 2];
                System.arraycopy(oldEntries, 0, entries, 0, oldEntries.length);
            }

            entries[storagePosition] = layoutPosition;
            entries[storagePosition + 1] = pixelDistance;

            count++;
        }

        public void setPrefetchVector(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }

        public void clearPrefetchPositions() {
            if (entries != null) {
                Arrays.fill(entries, -1);
            }
            count = 0;
        }

        /**
         * Rebuilds the pairs from scratch. A nested view asks for the layout's initial positions
         * over the whole item count; any other view asks for positions adjacent in the direction
         * of dx and dy. Nothing is collected without an adapter or a layout manager, when item
         * prefetch is disabled, or while adapter updates are pending.
         */
        public void collectPrefetchPositions(RecyclerView view, boolean nested) {
            count = 0;
            if (entries != null) {
                Arrays.fill(entries, -1);
            }

            final RecyclerView.LayoutManager layout = view.mLayout;
            if (view.mAdapter != null
                    && layout != null
                    && layout.isItemPrefetchEnabled()) {
                if (nested) {
                    if (!view.mAdapterHelper.hasPendingUpdates()) {
                        layout.collectInitialPrefetchPositions(view.mAdapter.getItemCount(), this);
                    }
                } else {
                    if (!view.hasPendingAdapterUpdates()) {
                        layout.collectAdjacentPrefetchPositions(dx, dy, view.mState, this);
                    }
                }

                // Tracks the largest batch seen so that the recycler can resize its view cache to
                // hold that many views. It also records whether that batch came from nested
                // prefetch.
                if (count > layout.mPrefetchMaxCountObserved) {
                    layout.mPrefetchMaxCountObserved = count;
                    layout.mPrefetchMaxObservedInInitialPrefetch = nested;
                    view.mRecycler.updateViewCacheSize();
                }
            }
        }

        /**
         * Checks only the position slot of each of the first count pairs, so stale slots beyond
         * them are ignored.
         */
        public boolean lastPrefetchIncludes(int position) {
            if (entries != null) {
                final int count = this.count * 2;
                for (int i = 0; i < count; i += 2) {
                    if (entries[i] == position) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * One unit of work: a view and an adapter position, plus the keys used for sorting. A cleared
     * task has a null view, which both sorts it last and marks the end of the work for
     * runPrefetchTasks.
     */
    public static class PrefetchTask {
        public boolean immediate;
        public int viewDistance;
        public int distance;

        public RecyclerView view;
        public int position;

        public void clear() {
            immediate = false;
            viewDistance = 0;
            distance = 0;
            view = null;
            position = 0;
        }
    }

    public void add(RecyclerView recyclerView) {
        recyclerViews.add(recyclerView);
    }

    public void remove(RecyclerView recyclerView) {
        recyclerViews.remove(recyclerView);
    }

    public void postFromTraversal(RecyclerView recyclerView, int prefetchDx, int prefetchDy) {
        // Posts at most once per cycle, and only while the view is attached. The vector is stored
        // on every call, so the next collection uses the latest traversal's scroll direction.
        if (recyclerView.isAttachedToWindow() && dispatchTimeNs == 0) {
            dispatchTimeNs = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        recyclerView.mPrefetchRegistry.setPrefetchVector(prefetchDx, prefetchDy);
    }

    public void prefetch(long deadlineNs) {
        buildPrefetchTaskList();
        runPrefetchTasks(deadlineNs);
    }

    /**
     * Works in two passes. The first collects positions for every visible view and sums them to
     * size the list once. The second fills tasks, reusing objects left from earlier runs before
     * allocating new ones.
     */
    public final void buildPrefetchTaskList() {
        final int recyclerViewCount = recyclerViews.size();
        int totalTaskCount = 0;
        for (int i = 0; i < recyclerViewCount; i++) {
            final RecyclerView view = recyclerViews.get(i);
            if (view.getWindowVisibility() == View.VISIBLE) {
                view.mPrefetchRegistry.collectPrefetchPositions(view, false);
                totalTaskCount += view.mPrefetchRegistry.count;
            }
        }

        prefetchTasks.ensureCapacity(totalTaskCount);
        int totalTaskIndex = 0;
        for (int i = 0; i < recyclerViewCount; i++) {
            final RecyclerView view = recyclerViews.get(i);
            if (view.getWindowVisibility() == View.VISIBLE) {
                final LayoutPrefetchRegistry prefetchRegistry = view.mPrefetchRegistry;
                // Velocity is the sum of the absolute scroll components, and a position at most
                // that many pixels away is immediate. Example: dx -20 and dy 5 give 25, so an item
                // 20 px away is immediate and one 40 px away is not.
                final int viewVelocity = Math.abs(prefetchRegistry.dx) + Math.abs(prefetchRegistry.dy);
                for (int j = 0; j < prefetchRegistry.count * 2; j += 2) {
                    final PrefetchTask task;
                    if (totalTaskIndex >= prefetchTasks.size()) {
                        task = new PrefetchTask();
                        prefetchTasks.add(task);
                    } else {
                        task = prefetchTasks.get(totalTaskIndex);
                    }
                    final int distanceToItem = prefetchRegistry.entries[j + 1];
                    task.immediate = distanceToItem <= viewVelocity;
                    task.viewDistance = viewVelocity;
                    task.distance = distanceToItem;
                    task.view = view;
                    task.position = prefetchRegistry.entries[j];
                    totalTaskIndex++;
                }
            }
        }

        // The whole list is sorted, including tasks past totalTaskIndex that are left from earlier
        // runs. runPrefetchTasks clears each task it runs, so those tasks have a null view and
        // sink below the new ones.
        Collections.sort(prefetchTasks, taskComparator);
    }

    /**
     * Unfiltered children include views hidden from the layout. A holder marked invalid does not
     * count, even when it sits at the same position.
     */
    public static boolean hasPositionInView(RecyclerView view, int position) {
        final int childCount = view.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            final RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(i));
            if (holder.mPosition == position && !holder.isInvalid()) {
                return true;
            }
        }
        return false;
    }

    public final void prefetchNestedRecyclerView(RecyclerView nested, long deadlineNs) {
        if (nested == null) {
            return;
        }

        // A data set change after layout makes the nested view's children stale, so they are
        // removed and recycled before positions are collected.
        if (nested.mDataSetHasChangedAfterLayout && nested.mChildHelper.getUnfilteredChildCount() != 0) {
            nested.removeAndRecycleViews();
        }

        final LayoutPrefetchRegistry nestedPrefetchRegistry = nested.mPrefetchRegistry;
        nestedPrefetchRegistry.collectPrefetchPositions(nested, true);

        if (nestedPrefetchRegistry.count != 0) {
            // The trace section is ended in finally so that an exception during binding cannot
            // leave it open.
            try {
                TraceSection.begin("RV Nested Prefetch");
                nested.mState.prepareForNestedPrefetch(nested.mAdapter);
                for (int i = 0; i < nestedPrefetchRegistry.count * 2; i += 2) {
                    prefetchPositionHolder(nested, nestedPrefetchRegistry.entries[i], deadlineNs);
                }
            } finally {
                TraceSection.end();
            }
        }
    }

    public final void prefetchTaskItem(PrefetchTask task, long deadlineNs) {
        // Immediate tasks get Long.MAX_VALUE, so the recycler's deadline cannot expire for them.
        // Nested prefetch still uses the real deadline.
        final long taskDeadlineNs = task.immediate ? Long.MAX_VALUE : deadlineNs;
        final RecyclerView.ViewHolder holder = prefetchPositionHolder(task.view, task.position, taskDeadlineNs);
        // Only a bound, valid holder that references a nested RecyclerView has its inner items
        // prefetched. If get() yields null, prefetchNestedRecyclerView returns at once.
        if (holder != null && holder.mNestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
            final RecyclerView nested = holder.mNestedRecyclerView.get();
            prefetchNestedRecyclerView(nested, deadlineNs);
        }
    }

    public final void runPrefetchTasks(long deadlineNs) {
        for (int i = 0; i < prefetchTasks.size(); i++) {
            final PrefetchTask task = prefetchTasks.get(i);
            // Tasks are sorted with null views last, so the first null marks the end of this run's
            // work.
            if (task.view == null) {
                break;
            }
            prefetchTaskItem(task, deadlineNs);
            // Clearing drops the view reference and leaves the task ready for reuse in the next
            // build.
            task.clear();
        }

    }

    @Override
    public void run() {
        try {
            TraceSection.begin("RV Prefetch");
            // Returns early when there are no views or when no visible view reports a drawing
            // time. The finally block still resets dispatchTimeNs, so posting can resume.
            if (recyclerViews.isEmpty()) {
                return;
            }

            final int size = recyclerViews.size();
            long latestFrameVsyncMs = 0;
            for (int i = 0; i < size; i++) {
                final RecyclerView view = recyclerViews.get(i);
                if (view.getWindowVisibility() == View.VISIBLE) {
                    latestFrameVsyncMs = Math.max(view.getDrawingTime(), latestFrameVsyncMs);
                }
            }

            if (latestFrameVsyncMs == 0) {
                return;
            }

            long nextFrameNs = frameIntervalNs;
            // Drawing time is in milliseconds, so it is converted to nanoseconds before adding
            // frameIntervalNs. Example: 1000 ms and an interval of 16,666,666 ns give a deadline
            // of 1,016,666,666 ns.
            long deadlineNs = TimeUnit.MILLISECONDS.toNanos(latestFrameVsyncMs) + nextFrameNs;

            prefetch(deadlineNs);
        } finally {
            dispatchTimeNs = 0;
            TraceSection.end();
        }
    }

    public final RecyclerView.ViewHolder prefetchPositionHolder(RecyclerView view, int position, long deadlineNs) {
        // A position that is already attached needs no prefetch, so null is returned and the
        // caller does no nested work.
        if (hasPositionInView(view, position)) {
            return null;
        }

        final RecyclerView.Recycler recycler = view.mRecycler;
        RecyclerView.ViewHolder holder = null;
        try {
            // The layout-or-scroll state is entered around the recycler call and exited in
            // finally, so it stays balanced even if binding throws.
            view.onEnterLayoutOrScroll();
            holder = recycler.tryGetViewHolderForPositionByDeadline(position, false, deadlineNs);
            if (holder != null) {
                // A bound, valid holder is passed to recycleView. Any other holder is added
                // straight to the recycled view pool.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addViewHolderToRecycledViewPool(holder, false);
                }
            }
        } finally {
            view.onExitLayoutOrScroll(false);
        }
        // The holder is returned even after recycling so that prefetchTaskItem can inspect its
        // nested RecyclerView.
        return holder;
    }

}
