// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView, not served), called by shortened
// names whose meanings are inferred from the calls: g decor view, p shown fields, e cancel text, l submit text, n
// title size, o title, i cyclic, c cancel on outside tap, b dialog mode (it always shows in the decor view), m title
// colour, k submit colour, d cancel colour, f date, j range, h labels, a build.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder g(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public TimePickerBuilder p(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder e(String textCancel) {
        options.textCancel = textCancel;
        return this;
    }

    public TimePickerBuilder l(String textSubmit) {
        options.textSubmit = textSubmit;
        return this;
    }

    public TimePickerBuilder n(int size) {
        options.textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder o(String title) {
        options.textTitle = title;
        return this;
    }

    public TimePickerBuilder i(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder c(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder b(boolean dialog) {
        return this;
    }

    public TimePickerBuilder m(int color) {
        options.colorTitle = color;
        return this;
    }

    public TimePickerBuilder k(int color) {
        options.colorSubmit = color;
        return this;
    }

    public TimePickerBuilder d(int color) {
        options.colorCancel = color;
        return this;
    }

    public TimePickerBuilder f(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder j(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder h(String year, String month, String day, String hours, String minutes, String seconds) {
        options.labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimePickerView a() {
        return new TimePickerView(options);
    }
}
