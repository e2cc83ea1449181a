/*
 * A MenuBuilder whose submenus are created as NavigationSubMenu instances.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuSupportMenu extends MenuBuilder {
    public SubMenuSupportMenu(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order,
                              CharSequence title) {
        // Adds the item through the builder's normal path, wraps it in a NavigationSubMenu bound
        // to this menu, and links the item to that submenu before returning it.
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        NavigationSubMenu subMenu = new NavigationSubMenu(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
