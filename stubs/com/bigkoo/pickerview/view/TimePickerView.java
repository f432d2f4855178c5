// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served): a wheel for each of year,
// month, day, hour, minute and second that the type shows, within the range; u() (shortened name) shows it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    public void u() {
        show();
    }

    @Override
    protected void addWheels(LinearLayout row) {
        Calendar shown = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[] min = {firstYear, 1, 1, 0, 0, 0};
        int[] max = {lastYear, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (options.type[i]) {
                int value = shown.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                String[] labels = new String[max[i] - min[i] + 1];
                for (int v = 0; v < labels.length; v++) {
                    labels[v] = (min[i] + v) + options.labels[i];
                }
                wheels[i] = wheel(row, min[i], max[i], value, labels);
            }
        }
    }

    @Override
    protected void submit(View submitView) {
        Calendar chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                chosen.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : options.date != null ? options.date.get(Calendar.DAY_OF_MONTH) : 1;
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && chosen.before(options.startDate)) {
            chosen = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && chosen.after(options.endDate)) {
            chosen = (Calendar) options.endDate.clone();
        }
        options.date = chosen;
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), submitView);
        }
    }
}
