/*
 * Shows an adapter-backed drop-down list in a PopupWindow anchored to a view. Callers set the
 * anchor, adapter, size and offsets, then call show(), which builds the list and an optional hint
 * wrapper lazily through buildDropDown, measures the height and either updates a popup already
 * showing or configures and shows a new one. A main-looper handler drives the delayed work: a held
 * touch or a touch scroll re-shows the popup with INPUT_METHOD_NOT_NEEDED when the list has more
 * items than visible rows. An adapter observer re-shows the popup on data changes and dismisses it
 * on invalidation, and dismiss() drops the list so that the next show rebuilds it. On older SDKs,
 * hidden PopupWindow methods are reached by reflection.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

public class ListPopupHelper implements ListPopupController {
    public Context context;

    /**
     * Created by buildDropDown and set to null by dismiss. The getters below read it only while
     * isShowing() is true.
     */
    public DropDownListView dropDownList;

    /**
     * Applied only when the list is created, so a change after the build has no effect until the
     * list is rebuilt after a dismiss.
     */
    public Drawable listSelector;

    /**
     * Passed to showAsDropDown only when the popup is first shown; the update path ignores it.
     */
    public int dropDownGravity = Gravity.NO_GRAVITY;

    /**
     * When set, it is stacked with the list in a vertical LinearLayout, and its measured height
     * and margins are added to the popup height.
     */
    public View hintView;

    // 0 places the hint above the list, 1 below it.
    public int hintPosition = 0;

    /**
     * MATCH_PARENT, WRAP_CONTENT or a pixel height; show and buildDropDown branch on each of the
     * three.
     */
    public int dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * MATCH_PARENT, WRAP_CONTENT or a pixel width. WRAP_CONTENT resolves to the anchor's width
     * when shown.
     */
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public int verticalOffset;

    /**
     * Tells an explicit offset apart from the default. While false, buildDropDown replaces
     * verticalOffset with the negative top padding of the background.
     */
    public boolean verticalOffsetSet;

    public int horizontalOffset;

    public boolean modal;

    /**
     * Set only by setModal; show applies touch modality only when this is true.
     */
    public boolean anchorSet;

    /**
     * Created on the first setAdapter and reused for every later adapter.
     */
    public DataSetObserver observer;

    /**
     * Also decides, when the list is created, whether the list hijacks focus, and whether show
     * clears the list selection.
     */
    public boolean focusable;

    public AdapterView.OnItemClickListener itemClickListener;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public PopupWindow popup;

    public View anchorView;

    public ListAdapter adapter;

    /**
     * Read only when the popup is first shown, not when a showing popup is updated.
     */
    public void setModal(boolean modal) {
        anchorSet = true;
        this.modal = modal;
    }

    /**
     * With a background, the stored width includes its horizontal padding: left 8 and right 8 with
     * widthPx 200 store 216. Without a background, widthPx is stored as given.
     */
    public void setWidthWithPadding(int widthPx) {
        Drawable background = popup.getBackground();
        if (background != null) {
            background.getPadding(tempPadding);
            dropDownWidth = tempPadding.left + tempPadding.right + widthPx;
        } else {
            setDropDownWidth(widthPx);
        }
    }

    public void setHintPosition(int position) {
        hintPosition = position;
    }

    /**
     * Returns the raw stored value, which may be MATCH_PARENT, WRAP_CONTENT or a width that
     * includes background padding.
     */
    public int getWidth2() {
        return dropDownWidth;
    }

    public void setDropDownGravity(int gravity) {
        dropDownGravity = gravity;
    }

    public int getHorizontalOffset() {
        return horizontalOffset;
    }

    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    /**
     * Reports 0 until an offset is set explicitly or the theme supplies a nonzero one. An offset
     * derived from the background in buildDropDown is still reported as 0.
     */
    public int getVerticalOffset() {
        if (!verticalOffsetSet) {
            return 0;
        }
        return verticalOffset;
    }

    /**
     * Setting the flag stops buildDropDown from overwriting this value with the background
     * padding.
     */
    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
        verticalOffsetSet = true;
    }

    /**
     * The mode decides isInputMethodNeeded, and through it how show sizes a MATCH_PARENT height
     * and which decorations getMaxAvailableHeight ignores.
     */
    public void setInputMethodMode2(int value) {
        popup.setInputMethodMode(value);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Does nothing unless the popup is showing and the list exists. It un-hides the selection so
     * it is drawn, and it also checks the item when the list has a choice mode.
     */
    public void setSelection2(int position) {
        DropDownListView menuPopupCompatList = dropDownList;
        if (isShowing() && menuPopupCompatList != null) {
            menuPopupCompatList.setListSelectionHidden(false);
            menuPopupCompatList.setSelection(position);
            if (menuPopupCompatList.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                menuPopupCompatList.setItemChecked(position, true);
            }
        }
    }

    /**
     * -1 is AdapterView's invalid position, returned while the popup is not showing.
     */
    public int getSelectedItemPosition2() {
        if (!isShowing()) {
            return -1;
        }
        return dropDownList.getSelectedItemPosition();
    }

    /**
     * Long.MIN_VALUE is AdapterView's invalid row id, returned while the popup is not showing.
     */
    public long getSelectedItemId2() {
        if (!isShowing()) {
            return Long.MIN_VALUE;
        }
        return dropDownList.getSelectedItemId();
    }

    public View getSelectedView2() {
        if (!isShowing()) {
            return null;
        }
        return dropDownList.getSelectedView();
    }

    /**
     * True exactly when the popup's mode is INPUT_METHOD_NOT_NEEDED. show stores it as
     * noInputMethod, and ScrollListener acts only while it is false.
     */
    public boolean isInputMethodNeeded() {
        return popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    public boolean isFocusable() {
        return focusable;
    }

    /**
     * Pushed to the popup at once, but the list's focus hijacking was fixed when the list was
     * created.
     */
    public void setFocusable(boolean value) {
        focusable = value;
        popup.setFocusable(value);
    }

    public void setOnDismissListener(final PopupWindow.OnDismissListener dismissListener) {
        popup.setOnDismissListener(dismissListener);
    }

    /**
     * Copies the rect, so later changes to the caller's object do not affect it; null clears it.
     * It is applied on the next first show.
     */
    public void setEpicenterBounds(Rect bounds) {
        epicenterBounds = bounds != null ? new Rect(bounds) : null;
    }

    /**
     * Detaches the hint from its container. A view can have only one parent, so this lets the same
     * hint be added to a new container on the next build.
     */
    public final void removeHintView() {
        if (hintView != null) {
            final ViewParent parent = hintView.getParent();
            if (parent instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) parent;
                group.removeView(hintView);
            }
        }
    }

    /**
     * Posted with a delay by TouchListener, and run at once by ScrollListener.
     */
    public final ShowRunnable showRunnable = new ShowRunnable();

    public final TouchListener touchListener = new TouchListener();

    public final ScrollListener scrollListener = new ScrollListener();

    /**
     * Bound to the main looper, so the delayed show and hide runnables run on the UI thread.
     */
    public final Handler handler;

    /**
     * Resolved once in the static block. They stay null above SDK 28 or when the hidden method is
     * missing, and callers then skip them.
     */
    public static Method clipToScreenMethod;
    public static Method epicenterBoundsMethod;

    static {

        // Above SDK 28, setClipToScreen and show call the public PopupWindow methods directly, so
        // no lookup is needed.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                clipToScreenMethod = PopupWindow.class.getDeclaredMethod("setClipToScreenEnabled", boolean.class);
            } catch (NoSuchMethodException e) {
                // Ignore, we won't do window clipping then.
            }
            try {
                epicenterBoundsMethod = PopupWindow.class.getDeclaredMethod("setEpicenterBounds", Rect.class);
            } catch (NoSuchMethodException e) {
                // Ignore, we won't use epicenter bounds then.
            }
        }
        // Above SDK 23, getMaxAvailableHeight calls the public three-argument method directly.
        if (Build.VERSION.SDK_INT <= 23) {
            try {
                maxAvailableHeightMethod =
                        PopupWindow.class.getDeclaredMethod("getMaxAvailableHeight",
                                View.class, int.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Ignore, we'll use the default implementation.
            }
        }
    }
    /**
     * It has no initializer, so the value assigned by the static block above is kept. Adding an
     * initializer here would overwrite that lookup.
     */
    public static Method maxAvailableHeightMethod;

    public Rect epicenterBounds;
    /**
     * When true, the popup is not made outside-touchable, and buildDropDown returns the full
     * available height without measuring rows.
     */
    public boolean ignoreOutside = false;
    public boolean outsideTouchable = false;
    /**
     * ShowRunnable re-shows the popup only while the visible child count is at most this. The
     * default places no limit.
     */
    public int maxListItems = Integer.MAX_VALUE;

    /**
     * Reused scratch rect. After buildDropDown it holds the background padding, or is empty when
     * there is no background, and the width specs subtract it.
     */
    public final Rect tempPadding = new Rect();

    /**
     * Uses the theme's list popup style attribute as the default style.
     */
    public ListPopupHelper(Context context) {
        this(context, null, AttrIds.listPopupWindowStyle);
    }

    public ListPopupHelper(
            Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPopupHelper(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        this.context = context;
        handler = new Handler(context.getMainLooper());
        // The attributes must be recycled after reading, which the code below does once both
        // offsets are read.
        final TypedArray a =
                context.obtainStyledAttributes(
                        attrs, StyleableAttrs.ListPopupWindow, defStyleAttr, defStyleRes);

        horizontalOffset = a.getDimensionPixelOffset(StyleableAttrs.ListPopupWindow_android_dropDownHorizontalOffset,0);
        verticalOffset = a.getDimensionPixelOffset(StyleableAttrs.ListPopupWindow_android_dropDownVerticalOffset,0);
        // A nonzero theme offset counts as explicit. A theme value of 0 leaves the flag false, so
        // the background padding later decides the offset.
        if (verticalOffset != 0) {
            verticalOffsetSet = true;
        }
        a.recycle();

        DropDownPopupWindow popupWindow = new DropDownPopupWindow(context, attrs, defStyleAttr, defStyleRes);
        this.popup = popupWindow;

        // Starts in INPUT_METHOD_NEEDED; ShowRunnable later switches it to
        // INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }


    /**
     * On SDK 28 and below, a missing method or a failed reflective call leaves the popup's
     * clipping unchanged without an error.
     */
    public final void setClipToScreen(final boolean enabled) {
        if (Build.VERSION.SDK_INT <= 28) {
            // Call the hidden method through reflection where available.
            final Method method = clipToScreenMethod;
            if (method != null) {
                try {
                    method.invoke(popup, enabled);
                } catch (Exception e) {
                    // Reflection or Java call failed. Ignore, the method wasn't available.
                }
            }
        } else {
            popup.setIsClippedToScreen(enabled);
        }
    }

    @Override
    public void show() {
        // Builds the list first, so the list exists and the height below is known.
        int height = buildDropDown();

        boolean noInputMethod = isInputMethodNeeded();

        PopupUtils.setWindowLayoutType(popup, windowLayoutType);

        // The popup is already showing: its size and position are updated in place, and nothing is
        // done if the anchor has left the window.
        if (popup.isShowing()) {
            if (!ViewCompat.isAttachedToWindow(getAnchorView())) {
                return;
            }

            int widthSpec = 0;
            int heightSpec = 0;

            // WRAP_CONTENT takes the anchor's current width, for example 320 px for a 320 px
            // anchor.
            if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    widthSpec = getAnchorView().getWidth();
                } else {
                    widthSpec = dropDownWidth;
                }
            }

            // With no input method, the height is buildDropDown's maximum available height plus
            // padding; otherwise the popup fills its parent. The popup's own size is reset first,
            // and update then supplies the real size.
            if (dropDownHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                heightSpec = noInputMethod ? height : ViewGroup.LayoutParams.MATCH_PARENT;
                if (noInputMethod) {
                    popup.setWidth(dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                    popup.setHeight(0);
                } else {
                    popup.setWidth(dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                    popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (dropDownHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                heightSpec = height;
            } else {
                heightSpec = dropDownHeight;
            }

            // The popup is outside-touchable only when both outsideTouchable and ignoreOutside are
            // false.
            final boolean outsideTouchable = !this.outsideTouchable && !ignoreOutside;
            popup.setOutsideTouchable(outsideTouchable);

            // A negative spec reaching update becomes MATCH_PARENT; WRAP_CONTENT never reaches it
            // because it was resolved above.
            popup.update(
                    getAnchorView(),
                    horizontalOffset,
                    verticalOffset,
                    widthSpec < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : widthSpec,
                    heightSpec < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : heightSpec);
        } else {
            // First show: the size, clipping, touch handling, modality and epicenter are
            // configured before the popup is shown.
            int widthSpec = 0;
            int heightSpec = 0;

            if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    widthSpec = getAnchorView().getWidth();
                } else {
                    widthSpec = dropDownWidth;
                }
            }

            if (dropDownHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                heightSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (dropDownHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                heightSpec = height;
            } else {
                heightSpec = dropDownHeight;
            }

            popup.setWidth(widthSpec);
            popup.setHeight(heightSpec);

            setClipToScreen(true);

            final boolean outsideTouchable = !this.outsideTouchable && !ignoreOutside;
            popup.setOutsideTouchable(outsideTouchable);

            // The interceptor only schedules or cancels the delayed show; it never consumes the
            // touch.
            popup.setTouchInterceptor(touchListener);

            if (anchorSet) {

                PopupUtils.setTouchModal(popup, modal);
            }
            if (Build.VERSION.SDK_INT <= 28) {
                // Call the hidden setEpicenterBounds() through reflection where available.
                Method method = epicenterBoundsMethod;
                if (method != null) {
                    try {
                        method.invoke(popup, epicenterBounds);
                    } catch (Exception e) {
                        // Reflection or Java call failed. Ignore, the method wasn't available.
                    }
                }
            } else {
                popup.setEpicenterBounds(epicenterBounds);
            }
            PopupUtils.showAsDropDown(popup, getAnchorView(), horizontalOffset, verticalOffset, dropDownGravity);
            // Starts with no selected row.
            dropDownList.setSelection(-1);
            // Hides the selection highlight when the popup is not focusable or the list is in
            // touch mode.
            if (!focusable || dropDownList.isInTouchMode()) {
                clearListSelection();
            }
            // Posts another clear through the main-thread handler, so it runs after the current
            // work finishes.
            if (!focusable) {
                handler.post(hideRunnable);
            }
        }
    }

    /**
     * Setting the list to null makes the next show rebuild it. Removing the hint lets it join a
     * new container, and removing the pending show stops a delayed re-show after dismissal.
     */
    @Override
    public void dismiss() {
        popup.dismiss();
        removeHintView();
        popup.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(showRunnable);
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    public void setBackgroundDrawable(Drawable d) {
        popup.setBackgroundDrawable(d);
    }

    public void setAnimationStyle(int animationStyle) {
        popup.setAnimationStyle(animationStyle);
    }

    public Drawable getBackground() {
        return popup.getBackground();
    }

    /**
     * Unregisters from the previous adapter first, so that adapter stops triggering show or
     * dismiss. A null adapter is allowed and leaves the observer unregistered.
     */
    public void setAdapter(ListAdapter adapter) {
        if (observer == null) {
            observer = new DataObserver();
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    @Override
    public ListView getListView() {
        return dropDownList;
    }

    /**
     * Hides the selection highlight and asks for a new layout so the change is drawn. It does
     * nothing before the list is built.
     */
    public void clearListSelection() {
        final DropDownListView list = dropDownList;
        if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
        }
    }


    /**
     * Returns the popup height in pixels. The first call builds the list and the optional hint
     * wrapper; later calls reuse the content view and the hint's last measured height. It also
     * fills tempPadding and may set verticalOffset.
     */
    public final int buildDropDown() {
        ViewGroup dropDownView;
        int otherHeights = 0;

        if (dropDownList == null) {
            Context context = this.context;

            // The list hijacks focus only when the popup is not focusable.
            dropDownList = createDropDownList(context, !focusable);

            if (listSelector != null) {
                dropDownList.setSelector(listSelector);
            }

            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            // Un-hides the selection whenever a real row is selected. A caller's
            // itemSelectedListener, when set below, replaces this listener.
            dropDownList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedView,
                                           int position, long id) {
                    if (position != -1) {
                        final DropDownListView dropDownList = ListPopupHelper.this.dropDownList;
                        if (dropDownList != null) {
                            dropDownList.setListSelectionHidden(false);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            dropDownList.setOnScrollListener(scrollListener);

            if (itemSelectedListener != null) {
                dropDownList.setOnItemSelectedListener(itemSelectedListener);
            }

            dropDownView = dropDownList;

            final View hintView = this.hintView;
            if (hintView != null) {
                // Wrap the list and the hint in a vertical container.
                final LinearLayout hintContainer = new LinearLayout(context);
                hintContainer.setOrientation(LinearLayout.VERTICAL);

                // Zero height with weight 1 lets the list take the space the hint leaves.
                final LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0,
                        1.0f
                );

                switch (hintPosition) {
                    case 1:
                        hintContainer.addView(dropDownView, hintParams);
                        hintContainer.addView(hintView);
                        break;

                    case 0:
                        hintContainer.addView(hintView);
                        hintContainer.addView(dropDownView, hintParams);
                        break;

                    default:
                        String message = "Invalid hint position " + hintPosition;
                        break;
                }

                // Measure the hint's height to find how much more vertical space
                // we need to add to the drop down's height.
                final int widthSpec, widthMode;
                // A fixed width measures the hint AT_MOST that width; MATCH_PARENT and
                // WRAP_CONTENT, being negative, measure it UNSPECIFIED. The height spec 0 is also
                // UNSPECIFIED.
                if (dropDownWidth >= 0) {
                    widthMode = View.MeasureSpec.AT_MOST;
                    widthSpec = dropDownWidth;
                } else {
                    widthMode = View.MeasureSpec.UNSPECIFIED;
                    widthSpec = 0;
                }
                hintView.measure(View.MeasureSpec.makeMeasureSpec(widthSpec, widthMode), 0);
                // The cast holds because views added to a LinearLayout without params get
                // LinearLayout.LayoutParams.
                final LinearLayout.LayoutParams hintLayoutParams =
                        (LinearLayout.LayoutParams) hintView.getLayoutParams();
                // For example, a hint 48 px tall with margins of 4 and 4 adds 56 px.
                otherHeights = hintView.getMeasuredHeight() + hintLayoutParams.topMargin
                        + hintLayoutParams.bottomMargin;

                dropDownView = hintContainer;
            }

            popup.setContentView(dropDownView);
        } else {
            // Reuses the content built earlier; the hint keeps the size measured when it was
            // built.
            dropDownView = (ViewGroup) popup.getContentView();
            final View view = hintView;
            if (view != null) {
                final LinearLayout.LayoutParams hintLayoutParams =
                        (LinearLayout.LayoutParams) view.getLayoutParams();
                otherHeights = view.getMeasuredHeight() + hintLayoutParams.topMargin
                        + hintLayoutParams.bottomMargin;
            }
        }

        int padding = 0;
        final Drawable background = popup.getBackground();
        if (background != null) {
            background.getPadding(tempPadding);
            padding = tempPadding.top + tempPadding.bottom;

            // Without an explicit vertical offset, derive one from the background padding.
            if (!verticalOffsetSet) {
                // For example, a background top padding of 6 gives an offset of -6.
                verticalOffset = -tempPadding.top;
            }
        } else {
            // Clearing it means the width specs below subtract no padding.
            tempPadding.setEmpty();
        }

        // Max height available on the screen for a popup.
        final boolean ignoreBottomDecorations =
                popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;

        final int maxHeight = getMaxAvailableHeight(getAnchorView(),verticalOffset, ignoreBottomDecorations);
        // These cases skip measuring the rows and use the whole available height.
        if (ignoreOutside || dropDownHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            return maxHeight + padding;
        }

        // WRAP_CONTENT and MATCH_PARENT use the screen width minus horizontal padding, for example
        // 1080 - (8 + 8) = 1064, as AT_MOST and EXACTLY respectively. A fixed width is used
        // EXACTLY.
        final int widthSpec;
        switch (dropDownWidth) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        context.getResources().getDisplayMetrics().widthPixels
                                - (tempPadding.left + tempPadding.right),
                        View.MeasureSpec.AT_MOST
                );
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        context.getResources().getDisplayMetrics().widthPixels
                                - (tempPadding.left + tempPadding.right),
                        View.MeasureSpec.EXACTLY
                );
                break;
            default:
                widthSpec = View.MeasureSpec.makeMeasureSpec(dropDownWidth, View.MeasureSpec.EXACTLY);
                break;
        }

        // The limit left for the rows is the available height minus the hint, for example 900 - 56
        // = 844.
        final int listHeight = dropDownList.measureHeightOfChildren(widthSpec, 0,
                DropDownListView.NO_POSITION,
                maxHeight - otherHeights,
                -1
        );

        // Add padding only if the list has items in it.
        if (listHeight > 0) {
            // For example, rows of 400 px with a 56 px hint, background padding of 12 and no list
            // padding give 468.
            otherHeights += padding + (dropDownList.getPaddingTop() + dropDownList.getPaddingBottom());
        }
        return listHeight + otherHeights;
    }

    /**
     * Factory for the list, kept overridable so subclasses can supply their own list.
     */
    public DropDownListView createDropDownList(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    public View getAnchorView(){
        return anchorView;
    }

    public void setAnchorView(View anchor) {
        anchorView = anchor;
    }

    /**
     * On SDK 23 and below, the hidden three-argument method is used when present. Otherwise the
     * public two-argument method is used, and ignoreBottomDecorations has no effect.
     */
    public final int getMaxAvailableHeight(View anchor, int yOffset, boolean ignoreBottomDecorations) {
        if (Build.VERSION.SDK_INT <= 23) {
            // Call the hidden three-argument variant through reflection where available.
            final Method method = maxAvailableHeightMethod;
            if (method != null) {
                try {
                    return (Integer) method.invoke(popup, anchor, yOffset, ignoreBottomDecorations);
                } catch (Exception e) {
                    // Fall back to the public two-argument variant.
                }
            }
            return popup.getMaxAvailableHeight(anchor, yOffset);
        } else {
            return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
        }
    }

    /**
     * Stores the width as given, with no background padding added.
     */
    public void setDropDownWidth(int width) {
        dropDownWidth = width;
    }

    public final HideRunnable hideRunnable = new HideRunnable();
    // Sub-panel window type.
    public int windowLayoutType = 1002;

    /**
     * On a touch scroll while the mode is not INPUT_METHOD_NOT_NEEDED and the content exists, it
     * cancels any delayed show and runs it now.
     */
    public class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                    && !isInputMethodNeeded()
                    && popup.getContentView() != null) {
                handler.removeCallbacks(showRunnable);
                showRunnable.run();
            }
        }

        @Override
        public void onScroll(
                AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    public class HideRunnable implements Runnable {
        @Override
        public void run() {
            clearListSelection();
        }
    }

    /**
     * A press inside the showing popup schedules ShowRunnable after 250 ms, and ACTION_UP cancels
     * it, so only a hold longer than 250 ms re-shows. Returning false lets the popup handle the
     * touch as usual.
     */
    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int action = event.getAction();
            final int x = (int) event.getX();
            final int y = (int) event.getY();

            if (action == MotionEvent.ACTION_DOWN
                    && popup != null
                    && popup.isShowing()
                    && (x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight())) {
                handler.postDelayed(showRunnable, 250L);
            } else if (action == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(showRunnable);
            }

            return false;
        }
    }

    /**
     * Re-shows only when the list is attached, has more items than visible rows (for example 30
     * items with 8 rows) and has no more rows than maxListItems. It switches to
     * INPUT_METHOD_NOT_NEEDED first, so show sizes the popup for that mode.
     */
    public class ShowRunnable implements Runnable {
        @Override
        public void run() {
            final DropDownListView listView = dropDownList;
            if (listView != null
                    && ViewCompat.isAttachedToWindow(listView)
                    && listView.getCount() > listView.getChildCount()
                    && listView.getChildCount() <= maxListItems) {
                popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                show();
            }
        }
    }

    /**
     * Data changes re-show a showing popup at its new size; invalidation dismisses it.
     */
    public class DataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            if (isShowing()) {
                // Resize the popup to fit new content
                show();
            }
        }

        @Override
        public void onInvalidated() {
            dismiss();
        }
    }

    /**
     * Returns null while the popup is not showing.
     */
    public Object getSelectedItem() {
        if (!isShowing()) {
            return null;
        }
        return dropDownList.getSelectedItem();
    }


}
