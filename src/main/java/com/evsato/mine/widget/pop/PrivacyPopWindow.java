package com.evsato.mine.widget.pop;

import android.content.Context;
import android.view.Gravity;

import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.mine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 用户协议与隐私政策：同意后记下 is_agree_agreement=1，不同意则交给监听方（启动页会关闭）。
 */
public class PrivacyPopWindow extends BasePopupWindow {

    private OnPrivacyListener listener;

    public PrivacyPopWindow(Context context) {
        super(context);
        setContentView(R.layout.pop_privacy);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            MMKVUtils.getInstance().encode("is_agree_agreement", 1);
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    public void setOnPrivacyListener(OnPrivacyListener listener) {
        this.listener = listener;
    }

    public interface OnPrivacyListener {
        void onAgree();

        void cancel();
    }
}
