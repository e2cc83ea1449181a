/*
 * Contract for a view showing a MenuBuilder, and for item views that bind one MenuItemImpl.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuView {

    void setMenu(MenuBuilder menuBuilder);

    public interface ItemView {

        MenuItemImpl getItemData();

        void bindItem(MenuItemImpl menuItemImpl, int i);

        boolean isItemChecked();
    }
}
