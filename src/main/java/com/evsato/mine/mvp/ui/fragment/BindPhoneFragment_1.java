/*
 * Phone-number input step: it fills the field from the "extra_phone" argument, reports every edit
 * to an optional listener and shows a delete icon only while the field has text.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.utils.AddSpaceTextWatcher;
import com.evsato.mine.R;
import com.evsato.mine.databinding.FrgBindPhone1Binding;

public class BindPhoneFragment_1 extends BaseFragment {
    private FrgBindPhone1Binding binding;
    private OnPhoneChangedListener phoneListener;
    private String phone;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getBindLayout() {
        return R.layout.frg_bind_phone_1;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        if (getArguments() != null) {
            phone = getArguments().getString("extra_phone");
        }
        binding = (FrgBindPhone1Binding) getBind();
        binding.ivDel.setOnClickListener(this::clearPhone);
        // Registered before setText, so the prefilled number also reaches the listener and shows
        // the delete icon; the listener gets the whole field text after each change, and edits are
        // not reported while no listener is set.
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phoneListener != null) {
                    phoneListener.onPhoneChanged(s.toString());
                }
                binding.ivDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        new AddSpaceTextWatcher(binding.edtPhone, AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        // A missing argument leaves phone null, which sets empty text.
        binding.edtPhone.setText(phone);
    }

    private void clearPhone(View view) {
        // Emptying the field triggers afterTextChanged, which hides the delete icon and sends an
        // empty string to the listener.
        binding.edtPhone.setText(null);
    }

    public void setPhoneListener(OnPhoneChangedListener listener) {
        phoneListener = listener;
    }

    public interface OnPhoneChangedListener {
        void onPhoneChanged(String phone);
    }
}
