/*
 * ListView for drop-down popups. Its focus and touch-mode overrides let it draw a selection while
 * it doesn't hold input focus. measureHeightOfChildren measures rows the way the list would lay
 * them out and gives the height the popup window should take, stopping at a cap.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list shown inside a {@link ListPopupHelper}. With hijackFocus set it reports the focus of
 * the window that shows it, so that it draws its selector while the anchor keeps the real focus.
 */
public class DropDownListView extends ListView {
    public static final int NO_POSITION = -1;

    /**
     * Fixed at construction; when true, the list reports focus regardless of the real focus.
     */
    public final boolean hijackFocus;
    /**
     * Read by isInTouchMode, and has an effect only with hijackFocus.
     */
    public boolean listSelectionHidden;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, androidx.appcompat.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        // A hint of 0 turns off the solid-color scrolling cache, as the rows may sit over a
        // non-solid popup background.
        setCacheColorHint(0);
    }

    /** Hides the selection highlight until the user moves through the list again. */
    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // ListView hides its selector in touch mode, so reporting touch mode while the selection
        // is hidden keeps it from drawing.
        return (this.hijackFocus && this.listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }

    /**
     * Measures the rows from startPosition to endPosition (NO_POSITION for the last) and returns
     * their height with padding and dividers, capped at maxHeight. When the cap cuts a row at or
     * after disallowPartialChildPosition, the height up to the last whole row is returned instead.
     */
    public int measureHeightOfChildren(int widthMeasureSpec, int startPosition, int endPosition,
            int maxHeight, int disallowPartialChildPosition) {
        final int paddingTop = getListPaddingTop();
        final int paddingBottom = getListPaddingBottom();
        final int reportedDividerHeight = getDividerHeight();
        final Drawable divider = getDivider();
        final ListAdapter adapter = getAdapter();
        // Padding always counts, so an empty list or no adapter yields just the padding.
        int returnedHeight = paddingTop + paddingBottom;
        if (adapter == null) {
            return returnedHeight;
        }
        // The divider height counts only when a divider drawable exists.
        final int dividerHeight = reportedDividerHeight > 0 && divider != null ? reportedDividerHeight : 0;
        // With no items and NO_POSITION, last is -1 and the loop is skipped.
        final int last = endPosition == NO_POSITION ? adapter.getCount() - 1 : endPosition;
        // Height through the last whole row at or after disallowPartialChildPosition; 0 while none
        // has been recorded.
        int prevHeightWithoutPartialChild = 0;
        View child = null;
        int viewType = 0;
        for (int i = startPosition; i <= last; i++) {
            int newType = adapter.getItemViewType(i);
            if (newType != viewType) {
                // A row of another type can't reuse the previous row's view.
                child = null;
                viewType = newType;
            }
            // The previous row's view is passed back in so the adapter may reuse it.
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams childLp = child.getLayoutParams();
            if (childLp == null) {
                // A row without layout params gets the list's defaults, so the measure spec below
                // can read a height.
                childLp = generateDefaultLayoutParams();
                child.setLayoutParams(childLp);
            }
            // Only a positive fixed height is measured exactly. MATCH_PARENT, WRAP_CONTENT and 0
            // measure unconstrained.
            final int heightMeasureSpec = childLp.height > 0
                    ? MeasureSpec.makeMeasureSpec(childLp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            // The list lays the view out again when it really shows it.
            child.forceLayout();
            // Dividers go between rows, never before the first.
            if (i > startPosition) {
                returnedHeight += dividerHeight;
            }
            returnedHeight += child.getMeasuredHeight();
            if (returnedHeight >= maxHeight) {
                // Example: rows 40 high, no padding or dividers, cap 100,
                // disallowPartialChildPosition 0. The heights run 40, 80, 120, so the method
                // returns 80, the last whole row. With -1 it returns 100. A row ending exactly on
                // the cap returns the cap.
                return disallowPartialChildPosition >= 0 && i > disallowPartialChildPosition
                        && prevHeightWithoutPartialChild > 0 && returnedHeight != maxHeight
                        ? prevHeightWithoutPartialChild : maxHeight;
            }
            if (disallowPartialChildPosition >= 0 && i >= disallowPartialChildPosition) {
                prevHeightWithoutPartialChild = returnedHeight;
            }
        }
        return returnedHeight;
    }
}
