/*
 * Shows a Material date picker as a DialogFragment that switches between a calendar fragment and a
 * text-input fragment sharing one DateSelector. onCreate restores the theme, selector,
 * constraints, title and input mode from saved state or arguments. onCreateDialog builds the
 * themed dialog and decides fullscreen, which onCreateView and onStart then read to choose layout,
 * sizing and window background. Each onStart rebuilds the picker fragment through updateCalendar,
 * which attaches a selection listener that refreshes the header and confirm button; onStop clears
 * those listeners. The confirm and cancel buttons notify their listener sets in insertion order
 * and then dismiss the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.LinkedHashSet;

public final class MaterialDatePickerDialog<S> extends DialogFragment {
    /**
     * Tags that onCreateView and setupToggle put on the confirm, cancel and toggle views.
     */
    public static final Object CONFIRM_TAG;
    public static final Object CANCEL_TAG;
    public static final Object TOGGLE_TAG;
    /**
     * LinkedHashSet drops duplicate registrations and keeps insertion order, so each listener runs
     * once per event, in the order it was added.
     */
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> confirmListeners = new LinkedHashSet<>();
    public final LinkedHashSet<View.OnClickListener> cancelClickListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();
    public final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();
    /**
     * Zero means no override; getThemeResId then falls back to the selector's default theme.
     */
    public int themeResId;
    public DateSelector<S> dateSelector;
    public CalendarConstraints calendarConstraints;
    /**
     * Replaced on every updateCalendar call, even when the text-input picker is shown.
     * onSaveInstanceState reads this calendar's current month, so updateCalendar must have run
     * before state is saved.
     */
    public MaterialCalendar<S> calendar;
    public int titleTextResId;
    public CharSequence titleText;
    /**
     * A nonzero value checks the toggle in setupToggle, which makes updateCalendar show the
     * text-input picker.
     */
    public int inputMode;
    /**
     * Set in onCreateDialog and read by onCreateView and onStart, so the dialog must be created
     * before either of them runs.
     */
    public boolean fullscreen;
    public TextView headerSelectionText;
    public CheckableImageButton toggleButton;
    /**
     * The picker fragment currently placed in the calendar frame. updateCalendar adds its listener
     * and onStop clears it.
     */
    public ListenerFragment<S> currentFragment;
    public Button confirmButton;
    public MaterialShapeDrawable backgroundDrawable;
    static {
        CONFIRM_TAG = "CONFIRM_BUTTON_TAG";
        CANCEL_TAG = "CANCEL_BUTTON_TAG";
        TOGGLE_TAG = "TOGGLE_BUTTON_TAG";
    }

    /**
     * These static helpers are how the anonymous click and selection listeners below read fields
     * and call update methods on the enclosing dialog.
     */
    public static DateSelector getDateSelector(MaterialDatePickerDialog materialDatePickerDialog) {
        return materialDatePickerDialog.dateSelector;
    }

    public static Button getConfirmButton(MaterialDatePickerDialog materialDatePickerDialog) {
        return materialDatePickerDialog.confirmButton;
    }

    public static CheckableImageButton getToggleButton(MaterialDatePickerDialog materialDatePickerDialog) {
        return materialDatePickerDialog.toggleButton;
    }

    public static void refreshToggleDescription(MaterialDatePickerDialog materialDatePickerDialog, CheckableImageButton button) {
        materialDatePickerDialog.updateToggleContentDescription(button);
    }

    public static LinkedHashSet getConfirmListeners(MaterialDatePickerDialog materialDatePickerDialog) {
        return materialDatePickerDialog.confirmListeners;
    }

    public static void refreshCalendar(MaterialDatePickerDialog materialDatePickerDialog) {
        materialDatePickerDialog.updateCalendar();
    }

    public static void refreshHeaderText(MaterialDatePickerDialog materialDatePickerDialog) {
        materialDatePickerDialog.updateHeaderText();
    }

    public static LinkedHashSet getCancelClickListeners(MaterialDatePickerDialog materialDatePickerDialog) {
        return materialDatePickerDialog.cancelClickListeners;
    }

    /**
     * Width is two content paddings, plus one day width per weekday, plus month horizontal padding
     * between neighbouring days. With 7 days, padding p, day width w and gap h, the result is 2p +
     * 7w + 6h.
     */
    public static int getCalendarWidth(Context context) {
        Resources resources = context.getResources();
        int marginWidth = resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_content_padding) * 2;
        int calendarMonthsPerRow = Month.current().daysInWeek;
        int monthsPerRowMargin = resources.getDimensionPixelSize(DimenIds.mtrl_calendar_day_width) * calendarMonthsPerRow;
        // There is one fewer gap than there are day columns.
        int monthMargin = calendarMonthsPerRow - 1;
        return marginWidth + monthsPerRowMargin + (resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_month_horizontal_padding) * monthMargin);
    }

    /**
     * Resolves the materialCalendarStyle theme attribute, throwing if the theme cannot resolve it,
     * then reads one boolean from that style with false as the default.
     */
    public static boolean isFullscreen(Context context) {
        int attrID = AttrIds.materialCalendarStyle;
        String className = MaterialCalendar.class.getCanonicalName();
        int ownerID = MaterialAttributes.resolveOrThrow(context, attrID, className);
        TypedArray dialogTypes = context.obtainStyledAttributes(ownerID, new int[]{16843277});
        boolean windowFullScreen = dialogTypes.getBoolean(0, false);
        // A TypedArray must be recycled once its values have been read.
        dialogTypes.recycle();
        return windowFullScreen;
    }

    /**
     * A StateListDrawable uses the first entry whose state set matches. The empty state set
     * matches every state, so the edit icon is the fallback and has to be added last.
     */
    public static Drawable getToggleIcon(Context context) {
        StateListDrawable iconViews = new StateListDrawable();
        iconViews.addState(new int[]{16842912}, AppCompatResources.getDrawable(context, DrawableIds.material_ic_calendar_black_24dp));
        iconViews.addState(new int[0], AppCompatResources.getDrawable(context, DrawableIds.material_ic_edit_black_24dp));
        return iconViews;
    }

    /**
     * Sums the navigation height with its top and bottom padding, the days-of-week row,
     * MAXIMUM_WEEKS rows of day height with month vertical padding between rows, and the bottom
     * padding. With n weeks, the rows add n times the day height plus n − 1 times the vertical
     * padding.
     */
    public static int calculateHeight(Context context) {
        Resources resources = context.getResources();
        int height = resources.getDimensionPixelSize(DimenIds.mtrl_calendar_navigation_height);
        int baseTopPadding = resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_navigation_top_padding);
        int pickerBottomPadding = resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_navigation_bottom_padding);
        height += baseTopPadding + pickerBottomPadding + resources.getDimensionPixelSize(DimenIds.mtrl_calendar_days_of_week_height);
        // From here on, pickerBottomPadding and baseTopPadding serve as scratch values: first
        // weeks times day height, then the gaps between weeks.
        pickerBottomPadding = MonthAdapter.MAXIMUM_WEEKS;
        baseTopPadding = resources.getDimensionPixelSize(DimenIds.mtrl_calendar_day_height);
        pickerBottomPadding *= baseTopPadding;
        baseTopPadding = MonthAdapter.MAXIMUM_WEEKS;
        pickerBottomPadding += (baseTopPadding - 1) * resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_month_vertical_padding);
        height += pickerBottomPadding;
        return height + resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_bottom_padding);
    }

    public static long currentMonthMillis() {
        return Month.current().timeInMillis;
    }

    /**
     * Delegates to the shared DateSelector, so the result reflects whatever either picker fragment
     * last wrote into it.
     */
    public final S getSelection() {
        return this.dateSelector.getSelection();
    }

    @Override
    public final void onCancel(DialogInterface managerDialog) {
        // Runs only when the dialog itself is cancelled. The cancel button calls dismiss, so it
        // reaches the dismiss listeners and not these.
        for (DialogInterface.OnCancelListener clickListener : this.cancelListeners) {
            clickListener.onCancel(managerDialog);
        }
        super.onCancel(managerDialog);
    }

    @Override
    public final void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Saved state takes priority over arguments, so arguments must be set when the fragment is
        // first created. The keys read here must match the ones written in onSaveInstanceState.
        if (saveInstance == null) {
            saveInstance = getArguments();
        }
        this.themeResId = saveInstance.getInt("OVERRIDE_THEME_RES_ID");
        this.dateSelector = (DateSelector) saveInstance.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) saveInstance.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        this.titleTextResId = saveInstance.getInt("TITLE_TEXT_RES_ID_KEY");
        this.titleText = saveInstance.getCharSequence("TITLE_TEXT_KEY");
        this.inputMode = saveInstance.getInt("INPUT_MODE_KEY");
    }

    @Override
    public final Dialog onCreateDialog(Bundle instanceState) {
        Context context = requireContext();
        // The theme is either the override or the selector's default. The dialog's themed context,
        // taken just after, is used for every attribute lookup below.
        int themeID = this.getThemeResId(context);
        Dialog managerDialog = new Dialog(context, themeID);
        context = managerDialog.getContext();
        this.fullscreen = isFullscreen(context);
        int attrID = AttrIds.colorSurface;
        String className = MaterialDatePickerDialog.class.getCanonicalName();
        int ownerID = MaterialAttributes.resolveOrThrow(context, attrID, className);
        // Shape drawable built from the calendar style; onStart installs it as the window
        // background, either directly or inset.
        this.backgroundDrawable = new MaterialShapeDrawable(context, null, AttrIds.materialCalendarStyle, StyleIds.Widget_MaterialComponents_MaterialCalendar);
        this.backgroundDrawable.initializeElevationOverlay(context);
        MaterialShapeDrawable drawable = this.backgroundDrawable;
        ColorStateList color = ColorStateList.valueOf(ownerID);
        drawable.setFillColor(color);
        View windowDecor = managerDialog.getWindow().getDecorView();
        // Gives the background drawable the same elevation as the window's decor view.
        this.backgroundDrawable.setElevation(ViewCompat.getElevation(windowDecor));
        return managerDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int latoutId;
        // The fullscreen layout is chosen here, and the same flag decides the sizing below.
        if (this.fullscreen) {
            latoutId = LayoutIds2.mtrl_picker_fullscreen;
        } else {
            latoutId = LayoutIds2.mtrl_picker_dialog;
        }
        View root = inflater.inflate(latoutId, container);
        Context context = root.getContext();
        if (this.fullscreen) {
            // In fullscreen, the frame is as wide as the calendar and wraps its height. -2 is
            // LayoutParams.WRAP_CONTENT.
            View frame = root.findViewById(ResourceIds5.mtrl_calendar_frame);
            int width = getCalendarWidth(context);
            int height = -2;
            LinearLayout.LayoutParams fullWidth = new LinearLayout.LayoutParams(width, height);
            frame.setLayoutParams(fullWidth);
        } else {
            // In the dialog, the main pane is calendar-wide and fills the height (-1 is
            // LayoutParams.MATCH_PARENT). The frame gets a minimum height of a MAXIMUM_WEEKS-row
            // month.
            View pane = root.findViewById(ResourceIds5.mtrl_calendar_main_pane);
            View frame = root.findViewById(ResourceIds5.mtrl_calendar_frame);
            int width = getCalendarWidth(context);
            int height = -1;
            LinearLayout.LayoutParams fullHeight = new LinearLayout.LayoutParams(width, height);
            pane.setLayoutParams(fullHeight);
            frame.setMinimumHeight(calculateHeight(requireContext()));
        }
        TextView textView = root.findViewById(ResourceIds5.mtrl_picker_header_selection_text);
        this.headerSelectionText = textView;
        // Live region mode 1 is polite, so accessibility services announce header text changes
        // without interrupting.
        int importantForAccessibility = 1;
        ViewCompat.setAccessibilityLiveRegion(textView, importantForAccessibility);
        this.toggleButton = (CheckableImageButton) root.findViewById(ResourceIds5.mtrl_picker_header_toggle);
        TextView headerTitleTextView = root.findViewById(ResourceIds5.mtrl_picker_title_text);
        CharSequence titleText = this.titleText;
        // An explicit title string takes precedence over the title resource id.
        if (titleText != null) {
            headerTitleTextView.setText(titleText);
        } else {
            headerTitleTextView.setText(this.titleTextResId);
        }
        // The toggle must be set up before updateCalendar reads its checked state; onStart calls
        // updateCalendar after this view exists.
        this.setupToggle(context);
        this.confirmButton = (Button) root.findViewById(ResourceIds5.confirm_button);
        // Confirm starts enabled only if the restored selection is already complete. The selection
        // listener and the toggle keep it in sync afterwards.
        if (this.dateSelector.isSelectionComplete()) {
            this.confirmButton.setEnabled(true);
        } else {
            this.confirmButton.setEnabled(false);
        }
        this.confirmButton.setTag(CONFIRM_TAG);
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each confirm listener receives the current selection, in insertion order, before
                // the dialog is dismissed.
                for (MaterialPickerOnPositiveButtonClickListener listener : (LinkedHashSet<MaterialPickerOnPositiveButtonClickListener>) MaterialDatePickerDialog.getConfirmListeners(MaterialDatePickerDialog.this)) {
                    listener.onPositiveButtonClick(MaterialDatePickerDialog.this.getSelection());
                }
                MaterialDatePickerDialog.this.dismiss();
            }
        });
        Button cancelButton = root.findViewById(ResourceIds5.cancel_button);
        cancelButton.setTag(CANCEL_TAG);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // Cancel click listeners receive the clicked view, and the dialog is then
                // dismissed.
                for (View.OnClickListener listener : (LinkedHashSet<View.OnClickListener>) MaterialDatePickerDialog.getCancelClickListeners(MaterialDatePickerDialog.this)) {
                    listener.onClick(v2);
                }
                MaterialDatePickerDialog.this.dismiss();
            }
        });
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dismiss listeners run first. The root view's children are then removed before the
        // superclass completes the dismissal.
        for (DialogInterface.OnDismissListener onDismissListener : this.dismissListeners) {
            onDismissListener.onDismiss(dialog);
        }
        ViewGroup viewGroup = (ViewGroup) this.getView();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("OVERRIDE_THEME_RES_ID", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        // The constraints are rebuilt with openAt set to the month currently shown, so a restored
        // dialog reopens at that month.
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder(this.calendarConstraints);
        if (this.calendar.getCurrentMonth() != null) {
            builder.setOpenAt(this.calendar.getCurrentMonth().timeInMillis);
        }
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", builder.build());
        outState.putInt("TITLE_TEXT_RES_ID_KEY", this.titleTextResId);
        outState.putCharSequence("TITLE_TEXT_KEY", this.titleText);
        outState.putInt("INPUT_MODE_KEY", this.inputMode);
    }

    public void onStart() {
        super.onStart();
        // requireDialog throws if this fragment has no dialog.
        Dialog managerDialog = this.requireDialog();
        Window dialogWindow = managerDialog.getWindow();
        // Fullscreen fills the whole window with the background drawn directly. Otherwise the
        // window wraps its content, and the background is inset on all four sides by one
        // dimension; the touch listener receives the same inset rectangle.
        if (this.fullscreen) {
            dialogWindow.setLayout(-1, -1);
            dialogWindow.setBackgroundDrawable(this.backgroundDrawable);
        } else {
            dialogWindow.setLayout(-2, -2);
            Resources resources = this.getResources();
            int insetSize = resources.getDimensionPixelOffset(DimenIds.mtrl_calendar_dialog_background_inset);
            Rect insetDrawableDimensions = new Rect(insetSize, insetSize, insetSize, insetSize);
            dialogWindow.setBackgroundDrawable(new InsetDrawable(this.backgroundDrawable, insetSize, insetSize, insetSize, insetSize));
            View window = dialogWindow.getDecorView();
            window.setOnTouchListener(new InsetDialogOnTouchListener(this.requireDialog(), insetDrawableDimensions));
        }
        // Rebuilds the picker on every start, which pairs with onStop clearing the listeners.
        this.updateCalendar();
    }

    public void onStop() {
        // Removes the selection listener that updateCalendar added; the next onStart adds it
        // again.
        this.currentFragment.clearListeners();
        super.onStop();
    }

    /**
     * For example, when no override was passed in the arguments, themeResId is 0 and the
     * selector's default theme is returned.
     */
    public final int getThemeResId(Context context) {
        int themeResId = this.themeResId;
        if (themeResId != 0) {
            return themeResId;
        } else {
            return this.dateSelector.getDefaultThemeResId(context);
        }
    }

    public final void setupToggle(Context context) {
        this.toggleButton.setTag(TOGGLE_TAG);
        Drawable toggleDrawable = getToggleIcon(context);
        this.toggleButton.setImageDrawable(toggleDrawable);
        // Any nonzero inputMode starts with the toggle checked, which is text-input mode.
        boolean inputChecked = this.inputMode != 0;
        this.toggleButton.setChecked(inputChecked);
        // Clears any accessibility delegate previously set on the toggle button.
        ViewCompat.setAccessibilityDelegate(this.toggleButton, null);
        this.updateToggleContentDescription(this.toggleButton);
        this.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On click, confirm enablement is refreshed, the toggle flips, its description
                // follows the new state, and updateCalendar swaps in the fragment for the new
                // mode.
                MaterialDatePickerDialog.getConfirmButton(MaterialDatePickerDialog.this).setEnabled(MaterialDatePickerDialog.getDateSelector(MaterialDatePickerDialog.this).isSelectionComplete());
                MaterialDatePickerDialog.getToggleButton(MaterialDatePickerDialog.this).toggle();
                MaterialDatePickerDialog diagInstance = MaterialDatePickerDialog.this;
                MaterialDatePickerDialog.refreshToggleDescription(diagInstance, MaterialDatePickerDialog.getToggleButton(diagInstance));
                MaterialDatePickerDialog.refreshCalendar(MaterialDatePickerDialog.this);
            }
        });
    }

    public final void updateCalendar() {
        Context calenderContext = this.requireContext();
        int themeResId = this.getThemeResId(calenderContext);
        // A new calendar is created on every call, whichever mode is active.
        this.calendar = MaterialCalendar.newInstance(this.dateSelector, themeResId, this.calendarConstraints);
        boolean inputChecked = this.toggleButton.isChecked();
        // A checked toggle selects the text-input picker; an unchecked one shows the calendar.
        if (inputChecked) {
            MaterialTextInputPicker textInputPicker = MaterialTextInputPicker.newInstance(this.dateSelector, this.calendarConstraints);
            this.currentFragment = textInputPicker;
        } else {
            this.currentFragment = this.calendar;
        }
        this.updateHeaderText();
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        int calendarId = ResourceIds5.mtrl_calendar_frame;
        ListenerFragment<S> fragment = this.currentFragment;
        transaction.replace(calendarId, fragment);
        // commitNow applies the replacement synchronously, removing whatever picker was in the
        // frame before the listener is attached below.
        transaction.commitNow();
        fragment = this.currentFragment;
        ValueCallback3<S> selectionListener = new ValueCallback3<S>() {
            @Override
            public void accept(S selection) {
                MaterialDatePickerDialog.refreshHeaderText(MaterialDatePickerDialog.this);
                MaterialDatePickerDialog.getConfirmButton(MaterialDatePickerDialog.this).setEnabled(MaterialDatePickerDialog.getDateSelector(MaterialDatePickerDialog.this).isSelectionComplete());
            }
        };
        // After each selection change, the header text and the confirm button's enabled state are
        // recomputed from the shared selector.
        fragment.addListener(selectionListener);
    }

    public String getHeaderText() {
        return this.dateSelector.getSelectionDisplayString(this.getContext());
    }

    public final void updateHeaderText() {
        // The visible header shows the raw selection text. Its content description is the
        // announcement resource formatted with that same text.
        String selection = this.getHeaderText();
        int resourceId = ResourceIds.mtrl_picker_announce_current_selection;
        Object[] objects = new Object[]{selection};
        String announcement = String.format(getString(resourceId), objects);
        this.headerSelectionText.setContentDescription(announcement);
        this.headerSelectionText.setText(selection);
    }

    public final void updateToggleContentDescription(CheckableImageButton toggle) {
        // Reads the dialog's own toggleButton state; the parameter only supplies the Context.
        // Checked (text input) offers a switch to calendar mode, and unchecked offers text-input
        // mode.
        boolean checked = this.toggleButton.isChecked();
        Context context = toggle.getContext();
        int resource;
        if (checked) {
            resource = ResourceIds.mtrl_picker_toggle_to_calendar_input_mode;
        } else {
            resource = ResourceIds.mtrl_picker_toggle_to_text_input_mode;
        }
        String toggleText = context.getString(resource);
        this.toggleButton.setContentDescription(toggleText);
    }
}
