/*
 * Helps auto-scroll a ListView vertically: it reports whether the list has content above or below
 * its visible children, and scrolls by passing dy to ListViewCompat.scrollListBy.
 */
package unnamed;

import android.widget.ListView;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;

/**
 * Scroll checks for a ListView; it never reports room to scroll horizontally.
 */
public class ListViewScrollHelper extends AutoScrollHelper {
	public ListViewScrollHelper(ListView listView) {
		super(listView);
		this.listView = listView;
	}

	@Override
	public boolean canTargetScrollHorizontally(int direction) {
		return false;
	}

	// Whether the list can still scroll in the given direction.
	@Override
	public boolean canTargetScrollVertically(int direction) {
        final ListView listView = this.listView;
		final int itemCount = listView.getCount();
        if (itemCount == 0) {
            return false;
        }
		int visibleItemCount = listView.getChildCount();
		int firstVisPos = listView.getFirstVisiblePosition();
        // Adapter position just past the last visible child.
        int lastView = firstVisPos+visibleItemCount;
        if(direction > 0) {
            // Down Scroll
            if(lastView < itemCount || listView.getChildAt(visibleItemCount-1).getBottom() > listView.getHeight()) {
                return true;
            }
            return false;
        }
        if(direction < 0) {
            // Up scroll
            if((firstVisPos > 0) || (listView.getChildAt(0).getTop() < 0)) {
                return true;
            }
        }
        // A direction of 0 reports no room.
        return false;
    }

	@Override
	public void scrollTargetBy(int dx, int dy) {
		// Only dy is applied.
		ListViewCompat.scrollListBy(this.listView, dy);
	}

    public final ListView listView;
}
