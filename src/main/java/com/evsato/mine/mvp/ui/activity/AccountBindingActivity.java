package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.mine.R;
import com.evsato.mine.contract.WithdrawView;
import com.evsato.mine.databinding.ActAccountBindBinding;
import com.evsato.mine.entity.req.GetBindData;
import com.evsato.mine.mvp.presenter.WechatBindPresenter;

/**
 * The accounts bound to the user (info/bind): the phone row shows the number and leads to its binding screen.
 */
public class AccountBindingActivity extends BaseMvpActivity<WithdrawView, WechatBindPresenter> implements WithdrawView {

    private ActAccountBindBinding binding;
    private GetBindData bindData;

    @Override
    public WechatBindPresenter initPresenter() {
        return new WechatBindPresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_account_bind);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("账号绑定").build();
        binding.llPhone.setOnClickListener(v -> {
            if (bindData == null) {
                return;
            }
            Intent intent = new Intent(mContext, BindPhoneHintActivity.class);
            intent.putExtra("trend_data", bindData);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.loadBindData();
    }

    @Override
    public void showWithdrawBind(GetBindData bind) {
        bindData = bind;
        boolean bound = bind != null && bind.phone != null && bind.phone.is_bind == 1;
        binding.tvPhone.setText(bound ? bind.phone.phone : "未绑定");
    }

    @Override
    public void showWithdraw(WithdrawDto info) {
    }

    @Override
    public void showWithdrawError(String resp) {
    }
}
