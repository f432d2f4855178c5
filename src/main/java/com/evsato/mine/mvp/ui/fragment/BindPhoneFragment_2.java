/*
 * Verification-code step: it forwards the code reported by the PhoneCode widget's onSuccess to an
 * optional listener and lets the host clear the widget.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;

import com.evsato.lib_common.base.BaseFragment;
import com.evsato.mine.R;
import com.evsato.mine.databinding.FrgBindPhone2Binding;
import com.evsato.mine.widget.PhoneCode;

public class BindPhoneFragment_2 extends BaseFragment {
    private FrgBindPhone2Binding binding;
    private OnCodeCompleteListener listener;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getBindLayout() {
        return R.layout.frg_bind_phone_2;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        binding = (FrgBindPhone2Binding) getBind();
        binding.phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // Without a listener set, a completed code is dropped.
                if (listener != null) {
                    listener.onCodeComplete(code);
                }
            }

            @Override
            public void onInput() {

            }
        });
    }

    public void setListener(OnCodeCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnCodeCompleteListener {
        void onCodeComplete(String code);
    }

    /**
     * Uses the binding assigned in initUI, so it can only be called after the fragment's UI has
     * been set up.
     */
    public void clearCode() {
        binding.phoneCode.clear();
    }
}
