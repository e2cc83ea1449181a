/*
 * Popup list helper for menus that reports hover changes and handles left and right keys for
 * submenus. Its drop-down list is a HoverMenuListView that tracks which menu item the pointer is
 * over. It reports leaving and entering items to the popup as released and pressed calls, and the
 * popup passes them on to an optional menu listener. The popup also sets enter and exit
 * transitions on API 23 and later. Touch-modal state is set reflectively up to API 28 and through
 * the public method after that.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.transition.Transition;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.lang.reflect.Method;

public class HoverMenuPopup extends ListPopupHelper implements MenuItemListener {
    /**
     * Resolved once at class load. It stays null above API 28 or when the lookup fails, and then
     * setTouchModal does nothing on those older versions.
     */
    public static Method touchModalMethod;

    static {
        // setTouchModal is not public API up to API 28, so it is looked up reflectively
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                touchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            // no-op
        }
    }

    public MenuItemListener menuListener;

    public HoverMenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public DropDownListView createDropDownList(Context context, boolean hijackFocus) {
        HoverMenuListView listView = new HoverMenuListView(context, hijackFocus);
        // The popup registers itself as the list's hover listener, so hover changes arrive at
        // onItemPressed and onItemReleased here.
        listView.setHoverListener(this);

        return listView;
    }

    @Override
    public void onItemPressed(MenuBuilder menu, MenuItem item) {
        // With no menu listener set, hover notifications stop here.
        if (menuListener != null) {
            menuListener.onItemPressed(menu, item);
        }
    }

    @Override
    public void onItemReleased(MenuBuilder menu, MenuItem item) {
        if (menuListener != null) {
            menuListener.onItemReleased(menu, item);
        }
    }

    public void setEnterTransition(Object enterTransition) {
        // Below API 23 the call is ignored. Otherwise the argument must be a Transition, or the
        // cast throws.
        if (Build.VERSION.SDK_INT >= 23) {
            this.popup.setEnterTransition(((Transition) enterTransition));
        }
    }

    public void setExitTransition(Object exitTransition) {
        // Same rules as the enter transition: ignored below API 23, and the argument must be a
        // Transition.
        if (Build.VERSION.SDK_INT >= 23) {
            this.popup.setExitTransition(((Transition) exitTransition));
        }
    }

    public void setMenuListener(MenuItemListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setTouchModal(boolean touchable) {
        if (Build.VERSION.SDK_INT <= 28) {
            if (HoverMenuPopup.touchModalMethod != null) {
                try {
                    // Any failure from the reflective call is swallowed, so the popup's
                    // touch-modal state stays as it was.
                    HoverMenuPopup.touchModalMethod.invoke(this.popup, touchable);
                }
                catch (Exception e) {
                }
            }
        }
        else {
            this.popup.setTouchModal(touchable);
        }
    }

    public static class HoverMenuListView extends DropDownListView {
        public MenuItemListener hoverListener;
        public MenuItem hoveredItem;
        /**
         * Key that opens the selected item's submenu.
         */
        public final int prevKeyCode;
        /**
         * Key that clears the selection and closes the menu.
         */
        public final int nextKeyCode;

        public HoverMenuListView(Context context, boolean hijackFocus) {
            super(context, hijackFocus);
            Configuration configuration = context.getResources().getConfiguration();
            // 21 = DPAD_LEFT, 22 = DPAD_RIGHT; swapped for right-to-left layouts
            if (Build.VERSION.SDK_INT >= 17 && 1 == configuration.getLayoutDirection()) {
                // Layout direction 1 is right-to-left, so there the open key is 21 and the close
                // key is 22. Left-to-right layouts and devices below API 17 get the reverse.
                this.prevKeyCode = 21;
                this.nextKeyCode = 22;
            }
            else {
                this.prevKeyCode = 22;
                this.nextKeyCode = 21;
            }
        }

        @Override
        public boolean onHoverEvent(MotionEvent ev) {
            // Hover tracking runs only when a listener is set. The adapter may be wrapped in a
            // HeaderViewListAdapter, so the header count is taken first and the wrapped adapter is
            // unwrapped before indexing menu items.
            if (this.hoverListener != null) {
                ListAdapter adapter = this.getAdapter();
                int headerCount;
                MenuBuilder menu = null;
                if (adapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                    headerCount = headerAdapter.getHeadersCount();
                    adapter = headerAdapter.getWrappedAdapter();
                }
                else {
                    headerCount = 0;
                }

                // The unwrapped adapter is cast to MenuAdapter, so the list must be backed by one.
                MenuAdapter menuAdapter = (MenuAdapter) adapter;
                MenuItemImpl item = null;
                // 10 = ACTION_HOVER_EXIT
                if (ev.getAction() != 10) {
                    // For any action other than hover exit, the item under the pointer is looked
                    // up. A hover exit leaves item null, so the current item is released below.
                    int position = this.pointToPosition(((int) ev.getX()), ((int) ev.getY()));
                    if (position != -1) {
                        // Example: with one header, list position 3 maps to menu item 2. A
                        // position inside the headers gives a negative index and no item.
                        int itemIndex = position - headerCount;
                        if (itemIndex >= 0 && itemIndex < menuAdapter.getCount()) {
                            item = menuAdapter.getItem(itemIndex);
                        }
                    }
                }

                MenuItem previousItem = this.hoveredItem;
                // Listener calls happen only when the hovered item changes. The old item is
                // released before the new one is pressed, so the listener sees at most one pressed
                // item at a time.
                if (previousItem != item) {
                    menu = menuAdapter.getAdapterMenu();
                    if (previousItem != null) {
                        this.hoverListener.onItemReleased(menu, previousItem);
                    }

                    this.hoveredItem = item;
                    if (item != null) {
                        this.hoverListener.onItemPressed(menu, item);
                    }
                }
            }

            // The base hover handling runs whether or not a listener is set.
            return super.onHoverEvent(ev);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // The selected view is cast to ListMenuItemView, so every row must be a menu item
            // view.
            ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
            if (selectedView != null) {
                if (keyCode == this.prevKeyCode) {
                    // The open key is consumed even when the item is disabled or has no submenu,
                    // so it never reaches the base list handling.
                    if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                        this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
                    }

                    return true;
                }

                if (keyCode == this.nextKeyCode) {
                    // 0xFFFFFFFF is -1, which clears the list selection before the owning menu is
                    // closed.
                    this.setSelection(0xFFFFFFFF);

                    ((MenuAdapter) this.getAdapter()).getAdapterMenu().close(false);
                    return true;
                }
            }

            // With no selected view, or for any other key, the base key handling applies.
            return super.onKeyDown(keyCode, event);
        }

        public void setHoverListener(MenuItemListener menuItemListener) {
            this.hoverListener = menuItemListener;
        }
    }

}
