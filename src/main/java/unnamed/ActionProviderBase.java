/*
 * Base class for a menu-item action provider. Subclasses must supply a view through
 * onCreateActionView. By default the provider does not override the item's visibility, reports
 * itself visible, and has no submenu. It holds one visibility listener, which
 * setVisibilityListener replaces and reset clears.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProviderBase {
    public VisibilityListener visibilityListener;

    public ActionProviderBase(final Context context) {
    }

    public abstract View onCreateActionView();

    /**
     * The menu item is ignored here; a subclass overrides this form when the view depends on the
     * item.
     */
    public View onCreateActionView(final MenuItem forItem) {
        return this.onCreateActionView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public void setVisibilityListener(final VisibilityListener listener) {
        if (this.visibilityListener != null && listener != null) {
            final String value = "setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this " + this.getClass().getSimpleName() + " instance while it is still in use somewhere else?";
        }
        // The new listener, which may be null, replaces any previous one whether or not one was
        // set.
        this.visibilityListener = listener;
    }

    public void reset() {
        this.visibilityListener = null;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public void onPrepareSubMenu(final SubMenu subMenu) {
    }

    public boolean hasSubMenuItems() {
        return false;
    }

    public void setSubUiVisibilityListener(final ActionProviderHost actionProviderHost) {
    }

    public interface VisibilityListener
    {
        void onActionProviderVisibilityChanged(boolean b);
    }

    public interface ActionProviderHost
    {
    }
}
