// Stand-in for material-calendarview 2.x, which no registry here serves.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A week strip or month grid of day cells. Days before the minimum date are disabled; tapping an
 * enabled day selects it and tells the listener. The top bar shows the month and pages it.
 */
public class MaterialCalendarView extends LinearLayout {
    private final LinearLayout topbar;
    private final TextView title;
    private final LinearLayout days;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    // Week mode until told otherwise, as the screen opens on its week tab.
    private State state = new State(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek(), null,
            CalendarMode.WEEKS);
    private LocalDate shown = LocalDate.now();
    private LocalDate selected;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        TextView previous = label("<");
        // Paging is only by these arrows here; the library also pages by swiping.
        previous.setOnClickListener(v -> page(-1));
        title = label("");
        TextView next = label(">");
        next.setOnClickListener(v -> page(1));
        topbar.addView(previous, new LayoutParams(0, dp(40), 1f));
        topbar.addView(title, new LayoutParams(0, dp(40), 5f));
        topbar.addView(next, new LayoutParams(0, dp(40), 1f));
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        redraw();
    }

    public State state() {
        return state;
    }

    public CalendarMode getCalendarMode() {
        return state.mode;
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        redraw();
    }

    /** Selects the day and shows its week or month; the listener is not told. */
    public void setSelectedDate(CalendarDay date) {
        selected = date.getDate();
        shown = selected;
        redraw();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private void page(int step) {
        // No bound here: the library stops paging at the page that holds the minimum date.
        shown = state.mode == CalendarMode.WEEKS ? shown.plusWeeks(step) : shown.plusMonths(step);
        redraw();
    }

    private void redraw() {
        days.removeAllViews();
        boolean weeks = state.mode == CalendarMode.WEEKS;
        LocalDate first = weeks ? shown : shown.withDayOfMonth(1);
        LocalDate day = first.minusDays(
                (first.getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7);
        title.setText(shown.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " "
                + shown.getYear());
        LinearLayout header = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            header.addView(label(day.plusDays(i).getDayOfWeek()
                    .getDisplayName(TextStyle.SHORT, Locale.getDefault())), new LayoutParams(0, dp(32), 1f));
        }
        days.addView(header);
        do {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                row.addView(dayCell(day, weeks || day.getMonth() == first.getMonth()),
                        new LayoutParams(0, dp(40), 1f));
            }
            days.addView(row);
        } while (!weeks && day.getMonth() == first.getMonth());
    }

    private CheckedTextView dayCell(LocalDate day, boolean shownDay) {
        CheckedTextView cell = new CheckedTextView(getContext());
        cell.setGravity(Gravity.CENTER);
        if (!shownDay) {
            cell.setVisibility(INVISIBLE);
            return cell;
        }
        cell.setText(String.valueOf(day.getDayOfMonth()));
        cell.setChecked(day.equals(selected));
        boolean enabled = state.minimumDate == null || !day.isBefore(state.minimumDate.getDate());
        cell.setEnabled(enabled);
        cell.setTextColor(!enabled ? Color.LTGRAY : cell.isChecked() ? Color.WHITE : Color.BLACK);
        CalendarDay calendarDay = new CalendarDay(day);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(calendarDay)) decorator.decorate(facade);
        }
        // Only the selection drawable is applied here; the library's facade can also set a
        // background, add spans or disable days.
        if (facade.selectionDrawable != null) cell.setBackground(facade.selectionDrawable);
        if (enabled) {
            cell.setOnClickListener(v -> {
                selected = day;
                shown = day;
                redraw();
                if (listener != null) listener.onDateSelected(this, calendarDay, true);
            });
        }
        return cell;
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** First day of week, minimum date and mode; changed through edit().commit(). */
    public class State {
        final DayOfWeek firstDayOfWeek;
        final CalendarDay minimumDate;
        final CalendarMode mode;

        State(DayOfWeek firstDayOfWeek, CalendarDay minimumDate, CalendarMode mode) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.minimumDate = minimumDate;
            this.mode = mode;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private DayOfWeek firstDayOfWeek;
        private CalendarDay minimumDate;
        private CalendarMode mode;

        StateBuilder(State from) {
            firstDayOfWeek = from.firstDayOfWeek;
            minimumDate = from.minimumDate;
            mode = from.mode;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        /** Keeps the new state and redraws. */
        public void commit() {
            state = new State(firstDayOfWeek, minimumDate, mode);
            redraw();
        }
    }
}
