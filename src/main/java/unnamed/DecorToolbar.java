/*
 * Declares the toolbar operations a window decor relies on: title and window-callback wiring,
 * overflow-menu control, action-view collapse, visibility animation and menu setup.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface DecorToolbar {
    void setWindowTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);

    void dismissPopupMenus();

    boolean hasExpandedActionView();

    void collapseActionView();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean canShowOverflowMenu();

    void animateToVisibility(int visibility);

    void initMenu(Menu menu, MenuPresenter.Callback cb);
}
