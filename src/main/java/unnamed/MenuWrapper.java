/*
 * Caches wrapper objects for support menu items and submenus, so each underlying SupportMenuItem
 * or SupportSubMenu maps to one wrapper across calls. The two maps are created lazily on the first
 * wrap. The clear and remove methods prune entries from the caches, and non-support objects pass
 * through untouched.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapper {

    public final Context context;
    /**
     * Both caches stay null until the first wrap of that kind, so every reader checks for null
     * first.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemWrappers;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuWrappers;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * 利用instanceof语法，缓存Wrapper对象
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {

        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (menuItemWrappers == null) {
                menuItemWrappers = new SimpleArrayMap<>();
            }
            // Lookup is keyed by the support item, so a repeated call for the same item returns
            // the same wrapper.
            MenuItem wrapper = menuItemWrappers.get(supportMenuItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapperICS(context, supportMenuItem);
                menuItemWrappers.put(supportMenuItem, wrapper);
            }
            menuItem = wrapper;
        }

        return menuItem;
    }

    /**
     * Only empties the caches; the maps themselves stay allocated for reuse.
     */
    public final void internalClear() {
        if (menuItemWrappers != null) {
            menuItemWrappers.clear();
        }
        if (subMenuWrappers != null) {
            subMenuWrappers.clear();
        }
    }

    public final void removeGroup(int groupId) {
        if (menuItemWrappers == null) {
            return;
        }

        // After removeAt, the next entry shifts into index i, so i is stepped back to re-examine
        // it. With matches at 0 and 1, both are removed in two passes through index 0.
        for (int i = 0; i < menuItemWrappers.size(); i++) {
            if (menuItemWrappers.keyAt(i).getGroupId() == groupId) {
                menuItemWrappers.removeAt(i);
                i--;
            }
        }
    }

    public final void removeItem(int itemId) {
        if (menuItemWrappers == null) {
            return;
        }

        // Only the first entry with a matching item id is removed before the loop stops.
        for (int i = 0; i < menuItemWrappers.size(); i++) {
            if (menuItemWrappers.keyAt(i).getItemId() == itemId) {
                menuItemWrappers.removeAt(i);
                break;
            }
        }
    }

    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new SimpleArrayMap<>();
            }
            // Same caching as for items, keyed by the SupportSubMenu.
            SubMenu wrapper = subMenuWrappers.get(supportSubMenu);
            if (wrapper == null) {
                wrapper = new w1(this.context, supportSubMenu);
                subMenuWrappers.put(supportSubMenu, wrapper);
            }
            return wrapper;
        }

        return subMenu;
    }
}
