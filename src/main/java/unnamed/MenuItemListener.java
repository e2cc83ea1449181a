package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callback for events on the items of a menu.
 */
public interface MenuItemListener {

  /**
   * Receives the menu that owns the item together with the item itself.
   */
  void onItemPressed(MenuBuilder menu, MenuItem item);

  void onItemReleased(MenuBuilder menu, MenuItem item);
}
