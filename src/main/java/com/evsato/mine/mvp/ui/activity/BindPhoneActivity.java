package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.mine.R;
import com.evsato.mine.contract.BindTipView;
import com.evsato.mine.databinding.ActBindPhoneBinding;
import com.evsato.mine.entity.req.BindData;
import com.evsato.mine.mvp.presenter.AccountPresenter;
import com.evsato.mine.mvp.ui.fragment.BindPhoneFragment_1;
import com.evsato.mine.mvp.ui.fragment.BindPhoneFragment_2;

/**
 * Binds a phone number to the account in two steps: the number (BindPhoneFragment_1, then "next" sends an SMS
 * code) and the code (BindPhoneFragment_2, a complete code binds). A bound number is announced as event 1034.
 */
public class BindPhoneActivity extends BaseMvpActivity<BindTipView, AccountPresenter> implements BindTipView {

    private ActBindPhoneBinding binding;
    private BindPhoneFragment_2 codeFragment;
    private String phone = "";

    @Override
    public AccountPresenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("绑定手机号").build();
        BindPhoneFragment_1 phoneFragment = new BindPhoneFragment_1();
        phoneFragment.setPhoneListener(text -> {
            phone = text.replace(" ", "");
            binding.tvNext.setEnabled(phone.length() == 11);
        });
        binding.tvTitle.setText("请输入手机号");
        binding.tvTip.setText("绑定后可使用手机号登录");
        binding.tvNext.setEnabled(false);
        binding.tvNext.setOnClickListener(v -> {
            LoginReq req = new LoginReq();
            req.phone = phone;
            p.sendCode(req);
        });
        show(phoneFragment);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
    }

    /**
     * The code was sent: the second step asks for it.
     */
    @Override
    public void showCodeSent(String message) {
        if (codeFragment != null) {
            codeFragment.clearCode();
            return;
        }
        binding.tvTitle.setText("请输入验证码");
        binding.tvTip.setText("验证码已发送至 " + phone);
        binding.tvNext.setText("重新发送");
        codeFragment = new BindPhoneFragment_2();
        codeFragment.setListener(code -> p.bindAccount(new BindData("phone", new BindData.DataDTO(phone, code))));
        show(codeFragment);
    }

    /**
     * The number is bound.
     */
    @Override
    public void showAccountBound(String message) {
        toastTip(message);
        EventBus.getInstance().post(new CommonEvent(1034));
        finish();
    }

    @Override
    public void showInfoCompleted(String message) {
        toastTip(message);
    }
}
