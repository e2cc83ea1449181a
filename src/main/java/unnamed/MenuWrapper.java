package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {

    public final Context context;
    public c5<y8, MenuItem> menuItemWrappers;
    public c5<z8, SubMenu> subMenuWrappers;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * 利用instanceof语法，缓存Wrapper对象
     */
    public final MenuItem getMenuItemWrapper(MenuItem menuItem) {

        if (menuItem instanceof y8) {
            y8 supportMenuItem = (y8) menuItem;
            if (menuItemWrappers == null) {
                menuItemWrappers = new c5<>();
            }
            MenuItem wrapper = menuItemWrappers.get(supportMenuItem);
            if (wrapper == null) {
                wrapper = new n1(context, supportMenuItem);
                menuItemWrappers.put(supportMenuItem, wrapper);
            }
            menuItem = wrapper;
        }

        return menuItem;
    }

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

        for (int i = 0; i < menuItemWrappers.size(); i++) {
            if (menuItemWrappers.this_(i).getGroupId() == groupId) {
                menuItemWrappers.catch_(i);
                i--;
            }
        }
    }

    public final void removeItem(int itemId) {
        if (menuItemWrappers == null) {
            return;
        }

        for (int i = 0; i < menuItemWrappers.size(); i++) {
            if (menuItemWrappers.this_(i).getItemId() == itemId) {
                menuItemWrappers.catch_(i);
                break;
            }
        }
    }

    public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof z8) {
            z8 supportSubMenu = (z8) subMenu;
            if (subMenuWrappers == null) {
                subMenuWrappers = new c5<>();
            }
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
