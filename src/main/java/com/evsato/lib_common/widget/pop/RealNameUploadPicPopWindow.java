/*
 * Bottom sheet that lets the user pick a picture source and reports the choice through
 * PicSourceListener. Listeners for the three rows are attached in the constructor, right after the
 * base class has set up the layout. The listener can be set through the public field or
 * setListener at any time before a tap; when it is null, the callback is skipped and the popup
 * still closes.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;

import com.evsato.lib_common.R;

public class RealNameUploadPicPopWindow extends BaseBottomPop implements View.OnClickListener{
    public PicSourceListener listener;

    public RealNameUploadPicPopWindow(Context context) {
        super(context);
        bindClickListeners();
    }

    private void bindClickListeners() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_real_name_upload_pic);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Camera reports 0 and album reports 1, and the listener runs before dismiss(). Cancel never
        // notifies the listener.
        if (id == R.id.tv_camera) {
            if (listener != null) {
                listener.onSourceSelected(0);
            }
            dismiss();
        } else if (id == R.id.tv_album) {
            if (listener != null) {
                listener.onSourceSelected(1);
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setListener(PicSourceListener listener) {
        this.listener = listener;
    }

    public interface PicSourceListener{
        void onSourceSelected(int which);
    }
}
