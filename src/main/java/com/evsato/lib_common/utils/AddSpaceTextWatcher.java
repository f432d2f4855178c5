package com.evsato.lib_common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入时按类型自动插入空格，如手机号显示为 138 0013 8000；读取时需去掉空格。
 */
public class AddSpaceTextWatcher implements TextWatcher {

    private final SpaceType spaceType;
    private boolean formatting;
    private int deletedSpaceAt = -1;

    public AddSpaceTextWatcher(EditText editText, SpaceType spaceType) {
        this.spaceType = spaceType;
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (formatting) {
            return;
        }
        deletedSpaceAt = (count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        if (deletedSpaceAt > 0 && deletedSpaceAt <= text.length()) {
            text = text.substring(0, deletedSpaceAt - 1) + text.substring(deletedSpaceAt);
        }
        deletedSpaceAt = -1;
        String digits = text.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            for (int space : spaceType.spaces) {
                if (i == space) {
                    formatted.append(' ');
                }
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }

    public enum SpaceType {
        /**
         * 3-4-4
         */
        mobilePhoneNumberType(3, 7);

        final int[] spaces;

        SpaceType(int... spaces) {
            this.spaces = spaces;
        }
    }
}
