// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView, not served): what a builder sets up
// for its picker; the buttons read 确定 and 取消 unless set, as the library's own texts do.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public ViewGroup decorView;
    public String textSubmit = "确定";
    public String textCancel = "取消";
    public String textTitle = "";
    public int colorSubmit = Color.BLUE;
    public int colorCancel = Color.BLUE;
    public int colorTitle = Color.BLACK;
    public int textSizeButton = 17;
    public int textSizeTitle = 18;
    public boolean cancelable = true;
    public boolean cyclic;
    public int option1;
    public int option2;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
