// Stand-in for com.bigkoo.pickerview.builder.OptionsPickerBuilder (Android-PickerView, not served). The app calls it
// by the real names and by shortened ones, whose meanings are inferred from the calls: f decor view, g change
// listener, k submit text, c cancel text, i button text size, m title size, d wheel text size (wheels keep their
// own), b dialog mode (the picker always shows in the decor view), e cyclic, h selected options, a build.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder f(ViewGroup decorView) {
        return setDecorView(decorView);
    }

    public OptionsPickerBuilder g(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder k(String textSubmit) {
        options.textSubmit = textSubmit;
        return this;
    }

    public OptionsPickerBuilder c(String textCancel) {
        options.textCancel = textCancel;
        return this;
    }

    public OptionsPickerBuilder i(int size) {
        options.textSizeButton = size;
        return this;
    }

    public OptionsPickerBuilder m(int size) {
        options.textSizeTitle = size;
        return this;
    }

    public OptionsPickerBuilder d(int size) {
        return this;
    }

    public OptionsPickerBuilder b(boolean dialog) {
        return this;
    }

    public OptionsPickerBuilder e(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        options.cyclic = cyclic1;
        return this;
    }

    public OptionsPickerBuilder h(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }

    public <T> OptionsPickerView<T> a() {
        return build();
    }
}
