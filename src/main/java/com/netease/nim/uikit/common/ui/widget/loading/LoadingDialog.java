/*
 * A modal loading dialog that cannot be cancelled by default and can show an optional description
 * line. onCreate reads desc only once, so setDesc must be called before the dialog is first shown
 * to take effect. setOnTouchOutside switches back-key cancelling and outside-touch cancelling
 * together.
 */
package com.netease.nim.uikit.common.ui.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;

public class LoadingDialog extends Dialog {

    public Context context;
    private String desc;

    public LoadingDialog(Context context) {
        super(context, R.style.Picture_Theme_AlertDialog);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // This sets the window animations from the dialog window style right at construction,
        // before the dialog is ever shown.
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
    }

    public String getDesc() {
        return desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_dialog_loading);
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);
        // A null or empty description sets the text view to GONE, so it takes no space in the
        // layout.
        if (!TextUtils.isEmpty(desc)) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(desc);
        } else {
            tv_desc.setVisibility(View.GONE);
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * A single flag drives both cancel paths, so they cannot be set to different values here.
     */
    public void setOnTouchOutside(boolean isCancel) {
        setCancelable(isCancel);
        setCanceledOnTouchOutside(isCancel);
    }
}
