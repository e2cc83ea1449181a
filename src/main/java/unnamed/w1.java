/*
 * Presents a support-library sub-menu through the framework SubMenu interface. The superclass
 * receives the same sub-menu for the menu calls. Each header and icon setter forwards to the
 * wrapped sub-menu and hands back this wrapper, so chained calls stay on the framework type.
 * getItem wraps the sub-menu's own item at most once.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/**
 * Wraps a support library sub-menu as a framework {@link SubMenu}, as {@link MenuWrapper} hands
 * it out; the menu calls go through {@link MenuWrapperICS}.
 */
public final class w1 extends MenuWrapperICS implements SubMenu {
    public final Context context;
    public final SupportSubMenu subMenu;
    /**
     * Null until getItem first meets a SupportMenuItem; after that it is returned on every call,
     * even if the sub-menu's item changes.
     */
    public MenuItem itemWrapper;

    public w1(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
        this.context = context;
        this.subMenu = subMenu;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        subMenu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        subMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        subMenu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        subMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        subMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        subMenu.setIcon(icon);
        return this;
    }

    /** The header item, wrapped once and then reused. */
    @Override
    public MenuItem getItem() {
        MenuItem item = subMenu.getItem();
        // An item that is not a SupportMenuItem comes back as is and leaves the cache empty, so
        // the check runs again on the next call.
        if (itemWrapper == null && item instanceof SupportMenuItem) {
            itemWrapper = new MenuItemWrapperICS(context, (SupportMenuItem) item);
        }
        return itemWrapper != null ? itemWrapper : item;
    }
}
