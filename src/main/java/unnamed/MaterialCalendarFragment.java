/*
 * Fragment showing a scrollable list of months with an optional year grid, configured by a theme,
 * a DateSelector and CalendarConstraints. newInstance puts these and the starting month into the
 * arguments; onCreate reads them back, preferring saved state, and onSaveInstanceState writes the
 * same keys, so onCreate must run before onCreateView. onCreateView inflates a vertical or
 * horizontal layout and wires the month adapter, whose day callback updates the selection,
 * notifies listeners and redraws both lists. When the layout has a toggle button, setupNavigation
 * connects the previous/next buttons and the day/year switch, and currentMonth is shared by the
 * scroll listener, the buttons and the selector switching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.core.util.Pair;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Collection;

public final class MaterialCalendarFragment<S> extends ListenerFragment<S> {
    /**
     * Set as view tags on the months list and on the navigation controls in onCreateView and
     * setupNavigation.
     */
    public static final Object monthsViewGroupTag = "MONTHS_VIEW_GROUP_TAG";
    public static final Object navigationPrevTag = "NAVIGATION_PREV_TAG";
    public static final Object navigationNextTag = "NAVIGATION_NEXT_TAG";
    public static final Object selectorToggleTag = "SELECTOR_TOGGLE_TAG";
    public CalendarConstraints constraints;
    public CalendarStyles calendarStyles;
    /**
     * Stays null until setupNavigation runs, and toggleSelector does nothing while it is null.
     */
    public CalendarSelector currentSelector;
    /**
     * Assigned only in setupNavigation, so setCurrentSelector depends on it having run.
     */
    public View dayFrame;
    public DateSelector<S> dateSelector;
    /**
     * Updated by smoothScrollToMonth and by the scroll listener, and written to saved state.
     */
    public Month currentMonth;
    public int themeResId;
    public RecyclerView monthsRecycler;
    /**
     * Null when the inflated layout has no year selector view, which the day callback and
     * onCreateView both check.
     */
    public RecyclerView yearSelector;
    public View yearSelectorFrame;
    public interface DaySelectionListener {
        void onDaySelected(long day);
    }
    public enum CalendarSelector {
        DAY,
        YEAR;
    }
    /**
     * The starting month comes from calendarConstraints.getCurrent().
     */
    public static <T> MaterialCalendarFragment<T> newInstance(DateSelector<T> dateSelector, int themeResId, CalendarConstraints calendarConstraints) {
        MaterialCalendarFragment<T> mcf = new MaterialCalendarFragment<>();
        Bundle args = new Bundle();
        args.putInt("THEME_RES_ID_KEY", themeResId);
        args.putParcelable("GRID_SELECTOR_KEY", dateSelector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        args.putParcelable("CURRENT_MONTH_KEY", calendarConstraints.getCurrent());
        mcf.setArguments(args);
        return mcf;
    }

    public final void scrollToMonth(final int position) {
        // Posting delays the animated scroll to a later pass of the UI thread, after any
        // scrollToPosition jump issued just before it.
        this.monthsRecycler.post(new Runnable() {
            @Override
            public void run() {
                MaterialCalendarFragment.this.monthsRecycler.smoothScrollToPosition(position);
            }
        });
    }

    public void smoothScrollToMonth(Month month) {
        CalendarMonthAdapter adapter = (CalendarMonthAdapter) this.monthsRecycler.getAdapter();
        int position = adapter.getPositionOfMonth(month);
        int diff = position - adapter.getPositionOfMonth(this.currentMonth);
        // Example: current month at position 10 and target 20 gives diff 10, so the list jumps to
        // 17 and animates 3 items; target 2 jumps to 5 first; a diff of 3 or less is animated
        // directly.
        boolean viewMoveNeeded = Math.abs(diff) > 3;
        boolean flag = diff > 0;
        // Updated before scrolling starts; the scroll listener may overwrite it again as items
        // pass.
        this.currentMonth = month;
        // Far targets are first jumped to nearby, then reached by the animated scroll
        if (viewMoveNeeded && flag) {
            this.monthsRecycler.scrollToPosition(position - 3);
        } else if (viewMoveNeeded) {
            this.monthsRecycler.scrollToPosition(position + 3);
        }
        scrollToMonth(position);
    }

    public void setCurrentSelector(CalendarSelector currentSelector) {
        this.currentSelector = currentSelector;
        if (currentSelector == CalendarSelector.YEAR) {
            // The year grid is moved to the current month's year before it is shown; 0 is VISIBLE
            // and 8 is GONE.
            this.yearSelector.getLayoutManager().scrollToPosition(((YearAdapter) this.yearSelector.getAdapter()).getIndex(this.currentMonth.year));
            this.yearSelectorFrame.setVisibility(0);
            this.dayFrame.setVisibility(8);
        } else if (currentSelector == CalendarSelector.DAY) {
            this.yearSelectorFrame.setVisibility(8);
            this.dayFrame.setVisibility(0);
            // Returning to day mode scrolls the month list back to currentMonth.
            smoothScrollToMonth(this.currentMonth);
        }
    }

    public CalendarConstraints getConstraints() {
        return this.constraints;
    }

    public CalendarStyles getCalendarStyles() {
        return this.calendarStyles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is used when present, otherwise the arguments from newInstance, which use
        // the same keys.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) savedInstanceState.getParcelable("GRID_SELECTOR_KEY");
        this.constraints = (CalendarConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        this.currentMonth = (Month) savedInstanceState.getParcelable("CURRENT_MONTH_KEY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Styles and inflated views both use the fragment's theme through this wrapper.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getContext(), this.themeResId);
        this.calendarStyles = new CalendarStyles(themeWrapper);
        LayoutInflater themedInflater = inflater.cloneInContext(themeWrapper);
        // The start month here only supplies the number of weekday columns.
        Month month = this.constraints.getStart();
        int layoutId;
        // 1 is a vertical months list, 0 a horizontal one
        final int orientation;
        if (MaterialDatePickerDialog.isFullscreen(themeWrapper)) {
            layoutId = LayoutIds.mtrl_calendar_vertical;
            orientation = 1;
        } else {
            layoutId = LayoutIds.mtrl_calendar_horizontal;
            orientation = 0;
        }
        View root = themedInflater.inflate(layoutId, container, false);
        GridView weekdays = (GridView) root.findViewById(ViewIds.mtrl_calendar_days_of_week);
        ViewCompat.setAccessibilityDelegate(weekdays, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clearing collection info stops accessibility services from presenting the
                // weekday headers as a grid.
                info.setCollectionInfo(null);
            }
        });
        weekdays.setAdapter(new DaysOfWeekAdapter());
        weekdays.setNumColumns(month.daysInWeek);
        // Disabled so the weekday header cells do not respond to input.
        weekdays.setEnabled(false);
        this.monthsRecycler = (RecyclerView) root.findViewById(ViewIds.mtrl_calendar_months);
        this.monthsRecycler.setLayoutManager(new MonthsLayoutManager(getContext(), orientation, false) {
            @Override
            public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
                if (orientation == 0) {
                    extraLayoutSpace[0] = MaterialCalendarFragment.this.monthsRecycler.getWidth();
                    extraLayoutSpace[1] = MaterialCalendarFragment.this.monthsRecycler.getWidth();
                    return;
                }
                extraLayoutSpace[0] = MaterialCalendarFragment.this.monthsRecycler.getHeight();
                extraLayoutSpace[1] = MaterialCalendarFragment.this.monthsRecycler.getHeight();
            }
        });
        this.monthsRecycler.setTag(monthsViewGroupTag);
        final CalendarMonthAdapter adapter = new CalendarMonthAdapter(themeWrapper, this.dateSelector, this.constraints, new DaySelectionListener() {
            @Override
            public void onDaySelected(long day) {
                // Days rejected by the constraints' validator are ignored; otherwise the selection
                // changes, each listener gets the new selection, and both lists are redrawn so the
                // year range fill updates too.
                if (MaterialCalendarFragment.this.constraints.getValidator().isValid(day)) {
                    MaterialCalendarFragment.this.dateSelector.select(day);
                    for (ValueCallback3<S> listener : MaterialCalendarFragment.this.listeners) {
                        listener.accept((S) MaterialCalendarFragment.this.dateSelector.getSelection());
                    }
                    MaterialCalendarFragment.this.monthsRecycler.getAdapter().notifyDataSetChanged();
                    if (MaterialCalendarFragment.this.yearSelector != null) {
                        MaterialCalendarFragment.this.yearSelector.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
        this.monthsRecycler.setAdapter(adapter);
        int columns = themeWrapper.getResources().getInteger(DimensionIds.mtrl_calendar_year_selector_span);
        this.yearSelector = (RecyclerView) root.findViewById(ViewIds.mtrl_calendar_year_selector_frame);
        if (this.yearSelector != null) {
            this.yearSelector.setHasFixedSize(true);
            // A vertical grid with the column count read from resources.
            this.yearSelector.setLayoutManager(new GridLayoutManager(themeWrapper, columns, 1, false));
            this.yearSelector.setAdapter(new YearAdapter(this));
            this.yearSelector.addItemDecoration(createRangeDecoration());
        }
        // Navigation is wired only when the layout contains the toggle button.
        if (root.findViewById(ViewIds.month_navigation_fragment_toggle) != null) {
            setupNavigation(root, adapter);
        }
        if (!MaterialDatePickerDialog.isFullscreen(themeWrapper)) {
            // Snapping is added only when not fullscreen, that is for the horizontal list.
            new CenterSnapHelper().attachToRecyclerView(this.monthsRecycler);
        }
        // Initial placement at currentMonth jumps without animation.
        this.monthsRecycler.scrollToPosition(adapter.getPositionOfMonth(this.currentMonth));
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("GRID_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
        outState.putParcelable("CURRENT_MONTH_KEY", this.currentMonth);
    }

    /**
     * Does nothing until setupNavigation has set currentSelector.
     */
    public void toggleSelector() {
        if (this.currentSelector == CalendarSelector.YEAR) {
            setCurrentSelector(CalendarSelector.DAY);
        } else if (this.currentSelector == CalendarSelector.DAY) {
            setCurrentSelector(CalendarSelector.YEAR);
        }
    }

    public Month getCurrentMonth() {
        return this.currentMonth;
    }

    public DateSelector<S> getDateSelector() {
        return this.dateSelector;
    }

    public LinearLayoutManager getMonthsLayoutManager() {
        return (LinearLayoutManager) this.monthsRecycler.getLayoutManager();
    }

    public final void setupNavigation(View root, CalendarMonthAdapter adapter) {
        final MaterialButton toggle = (MaterialButton) root.findViewById(ViewIds.month_navigation_fragment_toggle);
        toggle.setTag(selectorToggleTag);
        ViewCompat.setAccessibilityDelegate(toggle, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // When the day frame is visible (0) the toggle describes switching to year
                // selection, otherwise to day selection.
                String stateDescription = MaterialCalendarFragment.this.getString(MaterialCalendarFragment.this.dayFrame.getVisibility() == 0 ? StringIds.mtrl_picker_toggle_to_year_selection : StringIds.mtrl_picker_toggle_to_day_selection);
                info.setStateDescription(stateDescription);
            }
        });
        final MaterialButton previousButton = (MaterialButton) root.findViewById(ViewIds.month_navigation_previous);
        previousButton.setTag(navigationPrevTag);
        final MaterialButton nextButton = (MaterialButton) root.findViewById(ViewIds.month_navigation_next);
        nextButton.setTag(navigationNextTag);
        this.yearSelectorFrame = root.findViewById(ViewIds.mtrl_calendar_year_selector_frame);
        this.dayFrame = root.findViewById(ViewIds.mtrl_calendar_day_selector_frame);
        // Must come after both frames are looked up, since setCurrentSelector changes their
        // visibility and starts a scroll to currentMonth.
        setCurrentSelector(CalendarSelector.DAY);
        toggle.setText(this.currentMonth.getLongName());
        this.monthsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling backward horizontally (dx < 0) follows the first visible month, any
                // other scroll the last visible one; in the vertical list dx is always 0, so the
                // last visible month is used.
                int positionShown = (dx < 0 ? MaterialCalendarFragment.this.getMonthsLayoutManager().findFirstVisibleItemPosition() : MaterialCalendarFragment.this.getMonthsLayoutManager().findLastVisibleItemPosition());
                MaterialCalendarFragment.this.currentMonth = adapter.getMonth(positionShown);
                toggle.setText(adapter.getMonthTitle(positionShown));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is SCROLL_STATE_IDLE, so the month title is announced once scrolling
                // stops; before API 16 a window-content-changed event (2048) is sent instead.
                if (newState == 0) {
                    CharSequence monthCaption = toggle.getText();
                    if (Build.VERSION.SDK_INT >= 16) {
                        recyclerView.announceForAccessibility(monthCaption);
                    } else {
                        recyclerView.sendAccessibilityEvent(2048);
                    }
                }
            }
        });
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialCalendarFragment.this.toggleSelector();
            }
        }
        );
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next targets the month after the first visible one and previous the month before
                // the last visible one, bounded by the item count and by 0; with months 4 and 5
                // partly visible, next goes to 5 and previous to 4.
                int position = MaterialCalendarFragment.this.getMonthsLayoutManager().findFirstVisibleItemPosition() + 1;
                if (position < MaterialCalendarFragment.this.monthsRecycler.getAdapter().getItemCount()) {
                    MaterialCalendarFragment.this.smoothScrollToMonth(adapter.getMonth(position));
                }
            }
        }
        );
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = MaterialCalendarFragment.this.getMonthsLayoutManager().findLastVisibleItemPosition() - 1;
                if (position >= 0) {
                    MaterialCalendarFragment.this.smoothScrollToMonth(adapter.getMonth(position));
                }
            }
        }
        );
    }

    /**
     * Paints the range fill behind the year grid for each complete range in the date selector.
     */
    public final RecyclerView.ItemDecoration createRangeDecoration() {
        return new RecyclerView.ItemDecoration() {
            private final Calendar startItem = DateUtils.getUtcCalendar();
            private final Calendar endItem = DateUtils.getUtcCalendar();

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                if ((parent.getAdapter() instanceof YearAdapter) && (parent.getLayoutManager() instanceof GridLayoutManager)) {
                    YearAdapter adapter = (YearAdapter) parent.getAdapter();
                    GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                    for (Pair range : (Collection<Pair<Long, Long>>) MaterialCalendarFragment.this.dateSelector.getSelectedRanges()) {
                        if (range.first != null && range.second != null) {
                            this.startItem.setTimeInMillis(((Long) range.first).longValue());
                            this.endItem.setTimeInMillis(((Long) range.second).longValue());
                            // Calendar field 1 is YEAR, so each range end is mapped to its year's
                            // position in the grid.
                            int firstPosition = adapter.getIndex(this.startItem.get(1));
                            int lastPosition = adapter.getIndex(this.endItem.get(1));
                            View firstView = manager.findViewByPosition(firstPosition);
                            View lastView = manager.findViewByPosition(lastPosition);
                            // Rows come from position divided by span count: with 3 columns,
                            // positions 4 and 8 give rows 1 and 2; row 1 is filled from the centre
                            // of item 4 to the right edge and row 2 from the left edge to the
                            // centre of item 8.
                            int firstRow = firstPosition / manager.getSpanCount();
                            int lastRow = lastPosition / manager.getSpanCount();
                            for (int row = firstRow; row <= lastRow; row++) {
                                View firstChildInRow = manager.findViewByPosition(manager.getSpanCount() * row);
                                // Rows whose first item is not laid out are skipped; the fill is
                                // inset by the day insets from the style.
                                if (firstChildInRow != null) {
                                    int top = firstChildInRow.getTop() + MaterialCalendarFragment.this.calendarStyles.dayInsets.getTop();
                                    int bottom = firstChildInRow.getBottom() - MaterialCalendarFragment.this.calendarStyles.dayInsets.getBottom();
                                    int left = row == firstRow ? (firstView.getLeft() + (firstView.getWidth() / 2)) : 0;
                                    int right = row == lastRow ? (lastView.getLeft() + (lastView.getWidth() / 2)) : parent.getWidth();
                                    c.drawRect((float) left, (float) top, (float) right, (float) bottom, MaterialCalendarFragment.this.calendarStyles.rangeFill);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Pixel height of one day cell from the calendar dimension resource.
     */
    public static int getDayHeight(Context context) {
        return context.getResources().getDimensionPixelSize(CalendarDimens.mtrl_calendar_day_height);
    }
}
