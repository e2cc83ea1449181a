/*
 * RecyclerView adapter that shows one page per month from the constraints' start to end, each page
 * a title above a grid of days. Position n maps to start.monthAt(n), and getItemId, getMonth,
 * getMonthTitle and getPositionOfMonth all use that mapping, so positions and months convert both
 * ways. Binding either refreshes a grid's existing day adapter or installs a new
 * CalendarDimensions adapter, and taps on selectable days go to the DaySelectionListener. In
 * fullscreen mode pages get a fixed height and a visible title; otherwise the title is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarMonthAdapter extends RecyclerView.Adapter<CalendarMonthAdapter.CalendarMonthViewHolder>
{
    public final CalendarConstraints constraints;
    public final MaterialCalendarFragment.DaySelectionListener dayClickListener;
    public final DateSelector<?> dateSelector;
    public final int dayWidth;
    
    public CalendarMonthAdapter(final Context context, final DateSelector<?> dateSelector, final CalendarConstraints calendarConstraints, final MaterialCalendarFragment.DaySelectionListener dayClickListener) {
        final Month start = calendarConstraints.getStart();
        final Month end = calendarConstraints.getEnd();
        final Month current = calendarConstraints.getCurrent();
        // Requires start <= current <= end; equal months pass, and an out-of-order current page
        // throws IllegalArgumentException before any field is set.
        if (start.compareTo(current) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (current.compareTo(end) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        // Equals DAY_WIDTH day heights, plus one more day height in fullscreen, so with day height
        // h fullscreen gives (DAY_WIDTH + 1) × h. It is used only as the page height in
        // onCreateViewHolder.
        this.dayWidth = CalendarDimensions.DAY_WIDTH * MaterialCalendarFragment.getDayHeight(context) + (MaterialDatePickerDialog.isFullscreen(context) ? MaterialCalendarFragment.getDayHeight(context) : 0);
        this.constraints = calendarConstraints;
        this.dateSelector = dateSelector;
        this.dayClickListener = dayClickListener;
        // Stable ids come from getItemId, the start millisecond of each page's month, so
        // RecyclerView can match pages across data changes.
        this.setHasStableIds(true);
    }
    
    @Override
    public CalendarMonthViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds2.mtrl_calendar_month_labeled, viewGroup, false);
        if (MaterialDatePickerDialog.isFullscreen(viewGroup.getContext())) {
            // -1 is MATCH_PARENT for the width; the height is fixed to dayWidth only in
            // fullscreen, and the holder is told to keep its title visible.
            linearLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, this.dayWidth));
            return new CalendarMonthViewHolder(linearLayout, true);
        }
        return new CalendarMonthViewHolder(linearLayout, false);
    }
    
    @Override
    public void onBindViewHolder(final CalendarMonthViewHolder calendarMonthViewHolder, final int n) {
        // Position 0 is the constraints' start month, and later positions count forward from it.
        final Month monthAt = this.constraints.getStart().monthAt(n);
        calendarMonthViewHolder.monthTitle.setText(monthAt.getTitle());
        final MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView)calendarMonthViewHolder.monthGrid.findViewById(ResourceIds5.month_grid);
        // If the grid already shows this month, a refresh is enough to redraw selection state;
        // otherwise a new day adapter replaces the old one and the column count is set from the
        // month.
        if (materialCalendarGridView.getAdapter() != null && monthAt.equals(materialCalendarGridView.getAdapter().month)) {
            materialCalendarGridView.getAdapter().notifyDataSetChanged();
        }
        else {
            final CalendarDimensions monthAdapter = new CalendarDimensions(monthAt, this.dateSelector, this.constraints);
            materialCalendarGridView.setNumColumns(monthAt.columnCount);
            materialCalendarGridView.setAdapter(monthAdapter);
        }
        // The click listener is replaced on every bind, so it always refers to the grid bound
        // last. Positions that the day adapter reports as not selectable are ignored.
        materialCalendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                if (materialCalendarGridView.getAdapter().isSelectable(position)) {
                    CalendarMonthAdapter.getDayClickListener(CalendarMonthAdapter.this).onDaySelected(materialCalendarGridView.getAdapter().getItem(position));
                }
            }
        });
    }
    
    /**
     * Static accessor used by the anonymous click listener to reach the listener field.
     */
    public static MaterialCalendarFragment.DaySelectionListener getDayClickListener(final CalendarMonthAdapter calendarMonthAdapter) {
        return calendarMonthAdapter.dayClickListener;
    }
    
    @Override
    public int getItemCount() {
        // One page per month in the constraints, so the page count follows getMonthCount.
        return this.constraints.getMonthCount();
    }
    
    @Override
    public long getItemId(final int n) {
        return this.constraints.getStart().monthAt(n).getStartMillis();
    }
    
    public Month getMonth(final int n) {
        return this.constraints.getStart().monthAt(n);
    }
    
    public CharSequence getMonthTitle(final int n) {
        return this.getMonth(n).getTitle();
    }
    
    /**
     * Inverse of getMonth: indexOf on the start month gives the position at which monthAt returns
     * this month.
     */
    public int getPositionOfMonth(final Month month) {
        return this.constraints.getStart().indexOf(month);
    }
    
    public static class CalendarMonthViewHolder extends RecyclerView.ViewHolder
    {
        public final MaterialCalendarGridView monthGrid;
        public final TextView monthTitle;
        
        public CalendarMonthViewHolder(final LinearLayout linearLayout, final boolean b) {
            super(linearLayout);
            this.monthTitle = (TextView)linearLayout.findViewById(ResourceIds5.month_title);
            ViewAccessibility.setAccessibilityHeading(this.monthTitle, true);
            this.monthGrid = (MaterialCalendarGridView)linearLayout.findViewById(ResourceIds5.month_grid);
            // 8 is View.GONE, so outside fullscreen the title takes no space in the page.
            if (!b) {
                this.monthTitle.setVisibility(8);
            }
        }
    }
}
