/*
 * Restricts price or count typing in an EditText to a non-negative number with at most two decimal
 * places that is no larger than a given maximum. Android calls filter for every edit with the
 * typed text, the current content and the replaced range. The method checks the new characters
 * against the current text, rebuilds the result, and compares it with the limit. When the limit is
 * exceeded it shows a toast chosen by editType and writes the maximum into the bound EditText.
 */
package com.evsato.lib_common.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceEditInputFilter implements InputFilter {

    private static final String POINTER = ".";
    /**
     * Largest number of digits allowed after the point.
     */
    private static final int POINTER_LENGTH = 2;
    /**
     * Drops trailing zeros and shows at most two decimals, so a maximum of 50.0 is shown as "50".
     */
    private final DecimalFormat df = new DecimalFormat("#.##");//用于double转String数据

    private final double MAX_PRICE;//最大输入数字
    private final EditText editText;
    private final int editType;//输入类型0,红包价格;1,红包数量;2,兑换价格;


    Pattern digitPattern; // 数字正则表达式

    /**
     * The EditText passed here is written to directly when the limit is exceeded, so it should be
     * the field that uses this filter.
     */
    public PriceEditInputFilter(double max, EditText editText, int editType) {
        MAX_PRICE = max;
        this.editText = editText;
        this.editType = editType;
        digitPattern = Pattern.compile("([0-9])*");
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {


        // An empty source means characters are being deleted, and every deletion is let through.
        String re = source.toString();
        String res = dest.toString();

        if (TextUtils.isEmpty(re)) {//judge the key is deleted
            if (dstart == 0 && res.indexOf(POINTER) == 1) {
                return "";
            }
            return "";
        } else {
            Matcher m = digitPattern.matcher(source);
            if (res.contains(POINTER)) {//if there has '.' button
                if (!m.matches()) {//only digits are accepted
                    return "";
                }
                //input '.' repeatly
                if (POINTER.contentEquals(source)) {
                    return "";
                }
                // Decimal digits are counted from this index of the point in the current text.
                int index = res.indexOf(POINTER);

                //if the decimal length is more than 2,and the select index is the decimal place
                if ((res.trim().length() - (dend - dstart) - index > POINTER_LENGTH) && (dstart > index)) {
                    return "";
                }
            } else {
                if (!m.matches() && !POINTER.contentEquals(source)) {
                    return "";
                }

                // A point typed first becomes "0." instead of a bare point.
                if (POINTER.contentEquals(source) && (dstart == 0)) {
                    return "0.";
                }
                //不能以0开头
                if ("0".contentEquals(source) && (dstart == 0)) {
                    return "";
                }
            }

            // Rebuilds the text as it would look after this edit, e.g. dest "9" with "9" typed at
            // 1 gives "99".
            String value = res.substring(0, dstart) + re + res.substring(dend);
            //The final data is large than max_data
            double dou = Double.parseDouble(value);
            if (dou > MAX_PRICE) {

                if (editType == 0) {
                    Utils.toast("单次红包金额最大" + df.format(MAX_PRICE) + "伊恋币");
                } else if (editType == 1) {
                    Utils.toast("单次最多可发" + df.format(MAX_PRICE) + "个红包");
                } else if (editType == 2) {
                    Utils.toast("单次最多可兑换" + df.format(MAX_PRICE) + "个伊恋币");
                }


                // The typed text is discarded and the field is set to the formatted maximum, with
                // the cursor moved to its end.
                editText.setText("");
                editText.setText(df.format(MAX_PRICE));
                editText.setSelection(df.format(MAX_PRICE).length());


                return "";
            }

            return re;

        }
    }
}
