/*
 * Snaps a RecyclerView so that the child nearest the middle of the padded area ends up centered.
 * findSnapView picks the child whose center is closest to the layout center.
 * calculateDistanceToFinalSnap gives the x and y offsets of that child's center from the layout
 * center. findTargetSnapPosition turns a fling velocity into a count of items to skip, using the
 * average size per child on screen. The two orientation helpers are cached in fields and rebuilt
 * when the layout manager changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends SnapHelperBase {
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Estimates the size of one item along the helper's axis. It takes the span from the earliest
     * start to the latest end of the lowest-position and highest-position children and divides it
     * by the number of positions between them, inclusive. For example, positions 3 to 6 spanning 0
     * to 400 px give 400 / 4 = 100. It returns 1.0 when there are no children, no child has a
     * position, or the span is zero.
     */
    public final float getDistancePerChild(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return 1.0f;
        }
        View minPositionView = null;
        View maxPositionView = null;
        int minPosition = Integer.MAX_VALUE;
        int maxPosition = Integer.MIN_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int position = layoutManager.getPosition(child);
            // A position of -1 marks a child with no adapter position, and that child is skipped.
            if (position != -1) {
                if (position < minPosition) {
                    minPositionView = child;
                    minPosition = position;
                }
                if (position > maxPosition) {
                    maxPositionView = child;
                    maxPosition = position;
                }
            }
        }
        if (minPositionView == null || maxPositionView == null) {
            return 1.0f;
        }
        // Taking the min of both starts and the max of both ends keeps the span correct whichever
        // of the two views comes first on screen.
        int min = Math.min(orientationHelper.getDecoratedStart(minPositionView), orientationHelper.getDecoratedStart(maxPositionView));
        int distance = Math.max(orientationHelper.getDecoratedEnd(minPositionView), orientationHelper.getDecoratedEnd(maxPositionView)) - min;
        if (distance == 0) {
            return 1.0f;
        }
        return distance * 1.0f / (maxPosition - minPosition + 1);
    }

    /**
     * Signed offset of the view's center from the center of the padded area. For example, start
     * 100, size 200, padding start 0 and total space 600 give 200 - 300 = -100.
     */
    public final int distanceToCenter(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper orientationHelper) {
        return (orientationHelper.getDecoratedStart(view) + (orientationHelper.getDecoratedMeasurement(view) / 2)) - (orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2));
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Index 0 holds the x offset and index 1 the y offset; an axis the manager cannot scroll
        // gets 0.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(layoutManager, view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(layoutManager, view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps by vertical
        // centers.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Reuses the cached helper unless it belongs to a different layout manager, in which case a
     * new helper is created and cached.
     */
    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.mLayoutManager != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    /**
     * calculateScrollDistance gives the scroll distance for the velocity. The component with the
     * larger magnitude is used, and a tie takes y. That distance is divided by the per-child size
     * and rounded. For example, 550 px at 100 px per child gives round(5.5) = 6.
     */
    public final int estimateNextPositionDiff(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int[] scrollDistance = calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = getDistancePerChild(layoutManager, orientationHelper);
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        return Math.round((Math.abs(scrollDistance[0]) > Math.abs(scrollDistance[1]) ? scrollDistance[0] : scrollDistance[1]) / distancePerChild);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int horizontalDiff;
        int verticalDiff;
        int targetPosition;
        int clampedPosition;
        // The direction toward the end of the list comes from ScrollVectorProvider, so any other
        // manager returns -1.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int currentPosition = layoutManager.getPosition(snapView);
        if (currentPosition == -1) {
            return -1;
        }
        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // A negative component of the vector toward the last item means positions grow toward
        // negative coordinates, so the estimated diff is negated.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return -1;
        }
        if (layoutManager.canScrollHorizontally()) {
            horizontalDiff = estimateNextPositionDiff(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            if (vectorForEnd.x < 0.0f) {
                horizontalDiff = -horizontalDiff;
            }
        } else {
            horizontalDiff = 0;
        }
        if (layoutManager.canScrollVertically()) {
            verticalDiff = estimateNextPositionDiff(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0.0f) {
                verticalDiff = -verticalDiff;
            }
        } else {
            verticalDiff = 0;
        }
        // Only one axis decides the target, and vertical wins when the manager can scroll
        // vertically.
        if (layoutManager.canScrollVertically()) {
            targetPosition = currentPosition + verticalDiff;
        } else {
            targetPosition = currentPosition + horizontalDiff;
        }
        if (targetPosition == currentPosition) {
            return -1;
        }
        // Clamps the target into [0, itemCount - 1]. For example, with 10 items, 8 + 5 returns 9
        // and 2 - 5 returns 0.
        if (targetPosition >= 0) {
            clampedPosition = targetPosition;
        } else {
            clampedPosition = 0;
        }
        if (clampedPosition >= itemCount) {
            return itemCount - 1;
        }
        return clampedPosition;
    }

    /**
     * Scans the attached children for the center closest to the padded center. Only a strictly
     * smaller distance replaces the current best, so on a tie the earlier child wins. Returns null
     * when no child is attached.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        View view;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int center = orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2);
        View closestChild = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs((orientationHelper.getDecoratedStart(child) + (orientationHelper.getDecoratedMeasurement(child) / 2)) - center);
            if (distance < closestDistance) {
                view = child;
            } else {
                distance = closestDistance;
                view = closestChild;
            }
            closestDistance = distance;
            closestChild = view;
        }
        return closestChild;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null || this.horizontalHelper.mLayoutManager != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
