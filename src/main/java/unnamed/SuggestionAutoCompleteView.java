/*
 * The constructor wires a modal ListPopupWindow anchored to the view, and setAdapter keeps that
 * popup's adapter the same as the view's own. A click in the popup sets the text from the item,
 * forwards the click to any listener the caller registered, then dismisses the popup. showDropDown
 * chooses between that popup and the built-in one. onMeasure widens the view up to the widest of a
 * window of suggestions, plus the popup padding and the end icon of the enclosing TextInputLayout.
 */
package unnamed;

import static java.lang.Math.max;
import static java.lang.Math.min;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.R;
import com.google.android.material.internal.ManufacturerUtils;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Auto-complete field whose suggestions are shown through a ListPopupWindow helper. Inside a TextInputLayout
 * its width can grow to fit the widest suggestion.
 */
public class SuggestionAutoCompleteView extends AppCompatAutoCompleteTextView {

    public final ListPopupWindow dropDownHelper;
    public final AccessibilityManager accessibilityManager;
    /**
     * Scratch rect that getMaxItemWidth reuses to receive the popup background padding.
     */
    public final Rect tempRect = new Rect();

    public SuggestionAutoCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public SuggestionAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped in the theme overlay first, and the wrapped one is read back so
        // the attributes below resolve against it.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        context = getContext();
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialAutoCompleteTextView,
                        defStyleAttr,
                        R.style.Widget_AppCompat_AutoCompleteTextView);
        // An explicit inputType of 0 removes the key listener, so typing cannot change the text.
        if (a.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType)
                && a.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, 0) == 0) {
            setKeyListener(null);
        }

        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        dropDownHelper = new ListPopupWindow(context);
        dropDownHelper.setModal(true);
        dropDownHelper.setAnchorView(this);
        dropDownHelper.setInputMethodMode(2);
        // The view's adapter may still be null here; setAdapter updates the popup later.
        dropDownHelper.setAdapter(getAdapter());
        dropDownHelper.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final Object selectedItem;
                        // A negative position means the click carries no row, so the popup's
                        // current selection supplies the item.
                        if (position < 0) {
                            selectedItem = getDropDownHelper(SuggestionAutoCompleteView.this).getSelectedItem();
                        } else {
                            selectedItem = getAdapter().getItem(position);
                        }
                        selectItem(SuggestionAutoCompleteView.this, selectedItem);

                        AdapterView.OnItemClickListener userOnItemClickListener = getOnItemClickListener();
                        if (userOnItemClickListener != null) {
                            // When the view or the position is missing, all three values come from
                            // the popup's selection, so the caller's listener gets a matching
                            // view, position and id.
                            if (view == null || position < 0) {
                                view = getDropDownHelper(SuggestionAutoCompleteView.this).getSelectedView();
                                position = getDropDownHelper(SuggestionAutoCompleteView.this).getSelectedItemPosition();
                                id = getDropDownHelper(SuggestionAutoCompleteView.this).getSelectedItemId();
                            }
                            // The parent passed on is the popup's list view, not this view.
                            userOnItemClickListener.onItemClick(
                                    getDropDownHelper(SuggestionAutoCompleteView.this).getListView(), view, position, id);
                        }
                        getDropDownHelper(SuggestionAutoCompleteView.this).dismiss();
                    }
                });
        a.recycle();
    }

    public static ListPopupWindow getDropDownHelper(SuggestionAutoCompleteView view) {
        return view.dropDownHelper;
    }

    public static void selectItem(SuggestionAutoCompleteView view, Object item) {
        view.setTextFromItem(item);
    }

    public final <T extends ListAdapter & Filterable> void setTextFromItem(Object item) {
        // From API 17 the two-argument setText sets the text with filtering turned off. Older
        // versions detach the adapter around setText so no filter runs, then reattach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setText(convertSelectionToString(item), false);

        } else {
            ListAdapter currentAdapter = getAdapter();
            setAdapter(null);
            setText(convertSelectionToString(item));
            setAdapter((T) currentAdapter);
        }
    }


    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        // The popup must get the same adapter, or its rows and clicks would not match the view's
        // suggestions.
        super.setAdapter(adapter);
        dropDownHelper.setAdapter(getAdapter());
    }

    @Override
    public void showDropDown() {
        // The custom popup is used only when the field takes no typed input and touch exploration
        // is on; every other case uses the built-in dropdown.
        boolean shouldShowDropDown =
                getInputType() == InputType.TYPE_NULL
                        && accessibilityManager != null
                        && accessibilityManager.isTouchExplorationEnabled();
        if (shouldShowDropDown) {
            dropDownHelper.show();
        } else {
            super.showDropDown();
        }
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = getTextInputLayout();
        // When the enclosing layout draws the hint, its hint is returned instead of the view's
        // own.
        if (textInputLayout != null && textInputLayout.isProvidingHint()) {
            return textInputLayout.getHint();
        }

        return super.getHint();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        TextInputLayout textInputLayout = getTextInputLayout();
        // On Meizu devices, a view with no hint of its own inside a hint-providing layout gets an
        // empty hint set here.
        if (textInputLayout != null
                && textInputLayout.isProvidingHint()
                && super.getHint() == null
                && ManufacturerUtils.isMeizuDevice()) {

            setHint("");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only an AT_MOST spec widens the view: measured 200, widest item 260 and limit 300 give
        // 260, and a widest item of 400 is capped at 300.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            int widthSize =
                    min(
                            max(getMeasuredWidth(), getMaxItemWidth()), MeasureSpec.getSize(widthMeasureSpec));
            setMeasuredDimension(widthSize, getMeasuredHeight());
        }
    }

    public final int getMaxItemWidth() {
        final ListAdapter adapter = getAdapter();
        TextInputLayout textInputLayout = getTextInputLayout();
        // Without an adapter or an enclosing TextInputLayout, no widening is applied.
        if (adapter == null || textInputLayout == null) {
            return 0;
        }

        int width = 0;
        View itemView = null;
        int itemType = 0;

        // UNSPECIFIED lets each row measure to its natural width.
        final int widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        // Measures at most 15 rows, starting at the selection, or at 0 when nothing is selected.
        // The start then moves back so the window stays 15 long near the end: 40 items with row 35
        // selected measure rows 25 to 39.
        int start = max(0, dropDownHelper.getSelectedItemPosition());
        final int end = min(adapter.getCount(), start + 15);

        start = max(0, end - 15);
        for (int i = start; i < end; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A row view is reused only across rows of the same view type; after a type change,
            // null is passed as the view to reuse.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, textInputLayout);
            // Rows without layout params get WRAP_CONTENT on both axes before they are measured.
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            width = max(width, itemView.getMeasuredWidth());
        }

        // Add the padding of the popup background.
        final Drawable popupBackground = dropDownHelper.getBackground();
        if (popupBackground != null) {
            popupBackground.getPadding(tempRect);
            width += tempRect.left + tempRect.right;
        }

        // Add the width of the end icon.
        final View dropDownList = textInputLayout.findViewById(R.id.text_input_end_icon);
        // The end icon's measured width is added, so the result fits the text plus that icon.
        width += dropDownList.getMeasuredWidth();

        return width;
    }

    /**
     * Walks up the parents and returns the nearest TextInputLayout, or null when no ancestor is
     * one.
     */
    public final TextInputLayout getTextInputLayout() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }

        return null;
    }
}
