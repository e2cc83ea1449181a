/*
 * Submenu that reports its own item changes upward, so the owning SubMenuSupportMenu rebuilds
 * along with it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A submenu of a SubMenuSupportMenu; a change to its items is a change to the parent menu.
 */
public class NavigationSubMenu extends SubMenuBuilder {
    public NavigationSubMenu(Context context, SubMenuSupportMenu menu, MenuItemImpl item) {
        super(context, menu, item);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // The submenu first handles the change itself and then forwards it to the parent. The cast
        // holds because the constructor only accepts a SubMenuSupportMenu as the parent.
        super.onItemsChanged(structureChanged);
        ((SubMenuSupportMenu) getParentMenu()).onItemsChanged(structureChanged);
    }
}
