package com.netease.nim.uikit.common.ui.dialog;

public class CustomAlertDialog {

    /** A tap on one menu item. */
    public interface onSeparateItemClickListener {
        void onClick();
    }
}
