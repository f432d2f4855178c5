package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evsato.lib_common.base.BaseActivity;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ActBindPhoneHintBinding;
import com.evsato.mine.entity.req.GetBindData;

/**
 * The phone binding of the account (extra "trend_data", the GetBindData of info/bind): the bound number, and the
 * way to bind one or change it.
 */
public class BindPhoneHintActivity extends BaseActivity {

    private ActBindPhoneHintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone_hint);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("手机绑定").build();
        GetBindData bindData = (GetBindData) getIntent().getSerializableExtra("trend_data");
        boolean bound = bindData != null && bindData.phone != null && bindData.phone.is_bind == 1;
        binding.tvPhone.setText(bound ? "已绑定手机号：" + bindData.phone.phone : "未绑定手机号");
        binding.tvChange.setText(bound ? "更换手机号" : "绑定手机号");
        binding.tvChange.setOnClickListener(v -> {
            startActivity(new Intent(mContext, BindPhoneActivity.class));
            finish();
        });
    }
}
