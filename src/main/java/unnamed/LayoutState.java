/*
 * Mutable cursor for filling a RecyclerView: hasMore tells whether currentPosition lies within the
 * state's item count, and nextView takes the view at that position from the Recycler, then steps
 * by itemDirection. nextView does no bounds check, so callers test hasMore before each call.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutState{

  /**
   * 可用空间
   */
  public int available;

  /**
   * 当前要布局的view的位置
   */
  public int currentPosition;

  /**
   * step added to the current position after each view
   */
  public int itemDirection;

  public int layoutDirection;

  public int startLine = 0;
  public int endLine = 0;

  @Override
  public String toString() {
    return "LayoutState{"
        + "mAvailable=" + available
        + ", mCurrentPosition=" + currentPosition
        + ", mItemDirection=" + itemDirection
        + ", mLayoutDirection=" + layoutDirection
        + ", mStartLine=" + startLine
        + ", mEndLine=" + endLine
        + '}';
  }

  public boolean recycle = true;

  public boolean unlimited;

  public boolean stopFlag;

  public boolean hasMore(RecyclerView.State state) {
    // Negative positions count as done too, so a backward walk ends after position 0.
    return currentPosition >= 0 && currentPosition < state.getItemCount();
  }

  public View nextView(RecyclerView.Recycler recycler) {
    final View view = recycler.getViewForPosition(currentPosition);
    // The step comes after the fetch: position 3 with itemDirection -1 returns view 3 and leaves
    // 2.
    currentPosition += itemDirection;
    return view;
  }

}
