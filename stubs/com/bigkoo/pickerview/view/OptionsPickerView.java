// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not served): one wheel of options,
// or two linked ones (the second lists the options under the first's choice). The app calls it by the real names
// and by the shortened ones: z/A set the options, C/D select, u shows.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        items1 = items;
        items2 = null;
    }

    public void z(List<T> items) {
        setPicker(items);
    }

    public void A(List<T> items, List<List<T>> subItems) {
        items1 = items;
        items2 = subItems;
    }

    public void setSelectOptions(int option1) {
        options.option1 = option1;
        options.option2 = 0;
    }

    public void C(int option1) {
        setSelectOptions(option1);
    }

    public void D(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
    }

    public void u() {
        show();
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel1 = wheel(row, 0, size(items1) - 1, options.option1, labels(items1));
        wheel2 = null;
        if (items2 != null) {
            wheel2 = wheel(row, 0, size(subItems(wheel1.getValue())) - 1, options.option2, labels(subItems(wheel1.getValue())));
            wheel1.setOnValueChangedListener((picker, old, value) -> {
                setRange(wheel2, 0, size(subItems(value)) - 1, labels(subItems(value)));
                wheel2.setValue(0);
                changed();
            });
            wheel2.setOnValueChangedListener((picker, old, value) -> changed());
        } else {
            wheel1.setOnValueChangedListener((picker, old, value) -> changed());
        }
    }

    @Override
    protected void submit(View submitView) {
        options.option1 = wheel1.getValue();
        options.option2 = wheel2 == null ? 0 : wheel2.getValue();
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(options.option1, options.option2, 0, submitView);
        }
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0);
        }
    }

    private List<T> subItems(int option1) {
        return items2 != null && option1 < items2.size() ? items2.get(option1) : null;
    }

    private static int size(List<?> items) {
        return items == null ? 0 : items.size();
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[size(items)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }
}
