/*
 * Declares the toolbar operations its callers use: title, subtitle, logo and icon setters, and
 * menu setup with presenter and builder callbacks. It also covers overflow-menu and action-view
 * control, visibility with an animator, window title and callback, and hierarchy state save and
 * restore.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Wrapper for toolbar actions.
 */
public interface ToolbarWrapper {
    void setLogoResource(int logoResource);

    /**
     * setIcon is overloaded, taking a Drawable here and an int below.
     */
    void setIcon(Drawable icon);

    void setNavigationIcon(int i);

    void setIcon(int icon);

    void setTitle(CharSequence sequence);

    void setSubtitle(CharSequence sequence);

    void setCollapsible(boolean collapsible);

    Context getContext();

    void dismissPopupMenus();

    CharSequence getTitle();

    int getDisplayOptions();

    /**
     * Takes the menu together with the presenter callback.
     */
    void initMenu(Menu menu, MenuPresenter.Callback cb);

    ViewGroup getToolbarContainer();

    void restoreState();

    void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback callback);

    boolean hasExpandedActionView();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    void collapseActionView();

    void showOverflowMenu();

    void setMenuPresenter(ScrollingTabContainerView presenter);

    void setVisibility(int visibility);

    int getVisibility();

    /**
     * Returns an animator for a change to the given visibility over the given duration.
     */
    ViewPropertyAnimatorCompat setupAnimatorToVisibility(int visibility, long duration);

    boolean hasEmbeddedTabs();

    void setWindowTitle(CharSequence title);

    Menu getMenu();

    boolean hasExpandedMenu();

    boolean hasIcon();

    void setNavigationEnabled(boolean enabled);

    void saveHierarchyState();

    void setWindowCallback(Window.Callback callback);
}
