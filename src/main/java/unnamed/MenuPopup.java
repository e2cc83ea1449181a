/*
 * Base for popup menus shown as lists: static helpers measure item widths, detect icons and unwrap
 * adapters, and the base routes list clicks back to the menu. Subclasses own their views and
 * implement positioning through the abstract setters. Action views are not expanded or collapsed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

/**
 * Base class for a menu popup.
 */
public abstract class MenuPopup implements ListPopupController, MenuPresenter,
        AdapterView.OnItemClickListener {
    /**
     * Stored and returned as given by setEpicenterBounds; the base class never reads it itself.
     */
    public Rect epicenterBounds;

    /**
     * Returns true at the first visible item with a non-null icon. An empty menu, or one whose
     * icons sit only on hidden items, yields false.
     */
    public static boolean shouldPreserveIconSpacing(MenuBuilder menuBuilder) {
        boolean preserveIconSpacing = false;
        final int count = menuBuilder.size();
        for (int i = 0; i < count; i++) {
            final MenuItem childItem = menuBuilder.getItem(i);
            if (childItem.isVisible() && childItem.getIcon() != null) {
                preserveIconSpacing = true;
                break;
            }
        }
        return preserveIconSpacing;
    }

    /**
     * A list with header or footer views wraps its adapter in HeaderViewListAdapter, so that layer
     * is peeled off first; the remaining adapter must be a MenuAdapter or the cast throws
     * ClassCastException.
     */
    public static MenuAdapter toMenuAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuAdapter) adapter;
    }

    /**
     * Measures each row at its natural size and returns the widest, capped at maxWidth. Example:
     * widths 120, 300, 250 with maxWidth 280 return 280 at the second row; an empty adapter
     * returns 0.
     */
    public static int measureContentWidth(
            ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        View itemView = null;
        int itemType = 0;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A recycled view is reused only while the view type stays the same, so the adapter
            // never receives a convertView of another type; types 0, 1, 0 discard the view at each
            // change.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // A FrameLayout is created only when no parent is given, and only once, since parent
            // is then non-null for later rows.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            // Stops early once any row reaches the cap, since no wider result can change the
            // answer.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }

        return width;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setHorizontalOffset(int x);

    public void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        // Subclasses build their own list views, so the MenuPresenter path that asks for a
        // MenuView must not be used.
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    /**
     * Subclasses may return false; onItemClick then passes SHOW_AS_ACTION_WITH_TEXT instead of 0
     * as the action flags.
     */
    public boolean isStartAligned() {
        return true;
    }

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setMenu(MenuBuilder menu);

    public abstract void setVerticalOffset(int y);

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    public Rect getEpicenterBounds() {
        return epicenterBounds;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is taken from the outer adapter, which resolves positions that include header
        // rows, while the menu comes from the unwrapped MenuAdapter.
        ListAdapter outerAdapter = (ListAdapter) parent.getAdapter();
        MenuAdapter adapter = toMenuAdapter(outerAdapter);
        int flags = isStartAligned() ? 0 : MenuItem.SHOW_AS_ACTION_WITH_TEXT;
        adapter.getAdapterMenu().performItemAction((MenuItem) outerAdapter.getItem(position), this, flags);
    }
}
