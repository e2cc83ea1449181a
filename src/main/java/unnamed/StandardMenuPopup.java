/*
 * Shows a MenuBuilder as a dropdown list anchored to a view and acts as the menu's presenter.
 * tryShow wires the anchor, listeners, width and adapter into the popup; onDismiss undoes that
 * wiring and marks the instance dismissed, after which it can no longer be shown. Submenus open in
 * a separate MenuPopupHelper at the same offsets, and this popup's dismiss listener moves to that
 * helper. updateMenuView clears the cached width so the next show measures again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.core.view.ViewCompat;

public final class StandardMenuPopup extends MenuPopup implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, MenuPresenter, View.OnKeyListener {

	public static final int ITEM_LAYOUT = R.layout.abc_popup_menu_item_layout;

	public final View.OnAttachStateChangeListener attachStateListener;
	public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
	public final boolean overflowOnly;
	public final Context context;
	public final MenuAdapter adapter;
	public final int popupStyleAttr;
	public final int popupStyleRes;
	public final HoverMenuPopup popup;
	public final int contentWidth;
	public int dropDownGravity;
	public final MenuBuilder menu;
	public boolean hasMeasuredWidth;
	public View anchor;
	public ViewTreeObserver treeObserver;
	public PopupWindow.OnDismissListener onDismissListener;
	public boolean dismissed;
	public View anchorView;
	public int measuredWidth;
	public boolean showTitle;
	public MenuPresenter.Callback callback;

	public StandardMenuPopup(Context context, MenuBuilder menu, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
		// While the popup is showing and not focusable, each layout pass shows it again to follow
		// the anchor, or dismisses it once the anchor is gone or hidden.
		globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (isShowing() && !popup.isFocusable()) {
					View a = anchorView;
					if (a != null && a.isShown()) {
						popup.show();
					} else {
						dismiss();
					}
				}
			}
		};
		// When the anchor leaves its window, the layout listener is removed from a live observer,
		// taken again from the view if the stored one has died, and this listener removes itself.
		attachStateListener = new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				ViewTreeObserver observer = treeObserver;
				if (observer != null) {
					if (!observer.isAlive()) {
						treeObserver = v.getViewTreeObserver();
					}
					ViewTreeObserver liveObserver = treeObserver;
					StandardMenuPopup paramCascadingMenuPopup = StandardMenuPopup.this;
					liveObserver.removeGlobalOnLayoutListener(paramCascadingMenuPopup.globalLayoutListener);
				}
				v.removeOnAttachStateChangeListener(this);
			}
		};
		dropDownGravity = 0;
		this.context = context;
		this.menu = menu;
		this.overflowOnly = overflowOnly;
		LayoutInflater inflater = LayoutInflater.from(context);
		adapter = new MenuAdapter(menu, inflater, this.overflowOnly, ITEM_LAYOUT);
		this.popupStyleAttr = popupStyleAttr;
		this.popupStyleRes = popupStyleRes;
		Resources resources = context.getResources();
		// Width cap is the larger of half the screen width and the preference dialog dimension;
		// with a 1080 pixel wide screen and a 600 pixel dimension, contentWidth is 600.
		int metrics = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
		contentWidth = metrics;
		this.anchor = anchor;
		popup = new HoverMenuPopup(this.context, null, this.popupStyleAttr, this.popupStyleRes);
		// Registering as presenter lets the menu call updateMenuView, onCloseMenu and
		// onSubMenuSelected on this object.
		menu.addMenuPresenter(this, context);
	}

	@Override
	public void show() {
		// tryShow fails when there is no anchor or when this instance was already dismissed.
		if (!tryShow()) {
			throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
		}
	}

	@Override
	public void setHorizontalOffset(int paramInt) {
		popup.setHorizontalOffset(paramInt);
	}

	@Override
	public void setAnchorView(View anchor) {
		this.anchor = anchor;
	}

	@Override
	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		onDismissListener = listener;
	}

	@Override
	public boolean isShowing() {
		// The dismissed flag wins over the popup's own state, so once onDismiss has run this
		// reports false.
		return (!dismissed) && popup.isShowing();
	}

	@Override
	public void setForceShowIcon(boolean show) {
		showTitle = show;
	}

	@Override
	public void setVerticalOffset(int offset) {
		popup.setVerticalOffset(offset);
	}

	@Override
	public void dismiss() {
		if (isShowing()) {
			popup.dismiss();
		}
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		// Close events for other menus, such as submenus, are ignored here.
		if (menu == this.menu) {
			dismiss();
			MenuPresenter.Callback callback = this.callback;
			if (callback != null) {
				callback.onCloseMenu(menu, allMenusAreClosing);
			}
		}
	}

	@Override
	public boolean flagActionItems() {
		return false;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		return null;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
	}

	@Override
	public void setCallback(MenuPresenter.Callback callback) {
		this.callback = callback;
	}

	@Override
	public void onDismiss() {
		// Set permanently; tryShow returns false from now on.
		dismissed = true;
		menu.close();
		ViewTreeObserver observer = treeObserver;
		if (observer != null) {
			// An observer that is no longer alive cannot remove listeners, so the anchor's current
			// observer is used instead.
			if (!observer.isAlive()) {
				treeObserver = anchorView.getViewTreeObserver();
			}
			treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
			treeObserver = null;
		}
		anchorView.removeOnAttachStateChangeListener(attachStateListener);
		PopupWindow.OnDismissListener listener = onDismissListener;
		if (listener != null) {
			listener.onDismiss();
		}
	}

	@Override
	public void setOverlapAnchor(boolean isOverlap) {
		adapter.setForceShowIcon(isOverlap);
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Releasing the menu key closes the popup and consumes the event; every other key is
		// passed on.
		if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_MENU)) {
			dismiss();
			return true;
		}
		return false;
	}

	public final boolean tryShow() {
		if (isShowing()) {
			return true;
		}
		if (dismissed) {
			return false;
		}
		View a = anchor;
		if (a == null) {
			return false;
		}
		anchorView = a;
		popup.setOnDismissListener(this);
		popup.setOnItemClickListener(this);
		popup.setFocusable(true);
		a = anchorView;
		// The layout listener is added only when no observer was stored, so calling again while
		// one is held does not register it twice.
		boolean v = (treeObserver == null);
		treeObserver = a.getViewTreeObserver();
		if (v) {
			treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
		}
		a.addOnAttachStateChangeListener(attachStateListener);
		popup.setAnchorView(a);
		popup.setDropDownGravity(dropDownGravity);
		// Measuring runs over the adapter's items up to contentWidth and is cached until
		// updateMenuView clears the flag.
		if (!hasMeasuredWidth) {
			measuredWidth = measureContentWidth(adapter, null, context, contentWidth);
			hasMeasuredWidth = true;
		}
		popup.setWidthWithPadding(measuredWidth);
		popup.setInputMethodMode2(PopupWindow.INPUT_METHOD_NOT_NEEDED);
		popup.setEpicenterBounds(getEpicenterBounds());
		popup.show();
		// The list view is read after the first show, then gets the key listener and optional
		// header before the adapter is set and the popup is shown again.
		ListView listView = popup.getListView();
		listView.setOnKeyListener(this);
		// A disabled, non-selectable header row holding the menu's title is added only when
		// showTitle is set and the menu has a title.
		if ((showTitle) && (menu.getHeaderTitle() != null)) {
			LayoutInflater inflater = LayoutInflater.from(context);
			FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
			TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
			if (textView != null) {
				textView.setText(menu.getHeaderTitle());
			}
			frameLayout.setEnabled(false);
			listView.addHeaderView(frameLayout, null, false);
		}
		popup.setAdapter(adapter);
		popup.show();
		return true;
	}

	@Override
	public ListView getListView() {
		return popup.getListView();
	}

	@Override
	public void setGravity(int gravity) {
		dropDownGravity = gravity;
	}

	@Override
	public void setMenu(MenuBuilder menu) {
	}

	@Override
	public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
		if (subMenu.hasVisibleItems()) {
			// The submenu opens anchored to the same view and with the same style values as this
			// popup.
			MenuPopupHelper menuPopupHelper = new MenuPopupHelper(context, subMenu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
			menuPopupHelper.setPresenterCallback(callback);
			menuPopupHelper.setForceShowIcon(MenuPopup.shouldPreserveIconSpacing(subMenu));
			menuPopupHelper.setOnDismissListener(onDismissListener);
			// The dismiss listener moves to the submenu helper and is cleared here, so closing
			// this popup does not fire it.
			onDismissListener = null;
			menu.close(false);
			int offsetX = popup.getHorizontalOffset();
			int offsetY = popup.getVerticalOffset();
			// Shift to the anchor's right edge when the resolved horizontal gravity is RIGHT.
			if ((Gravity.getAbsoluteGravity(dropDownGravity, ViewCompat.getLayoutDirection(anchor)) & 0x7) == 5) {
				// Example: with gravity END in left-to-right layout, which resolves to RIGHT, a
				// horizontal offset of 0 and an anchor 200 pixels wide, the submenu opens at
				// offset 200.
				offsetX += anchor.getWidth();
			}
			// The callback hears about the submenu, and true is returned, only when the helper
			// actually shows it; otherwise the method returns false.
			if (menuPopupHelper.tryShow(offsetX, offsetY)) {
				MenuPresenter.Callback callback = this.callback;
				if (callback != null) {
					callback.onOpenSubMenu(subMenu);
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void updateMenuView(boolean cleared) {
		// Forces tryShow to measure the content width again, since the items may have changed.
		hasMeasuredWidth = false;
		MenuAdapter adapter = this.adapter;
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
