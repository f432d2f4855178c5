package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.mine.R;

/**
 * 登录页：新用户、被踢下线（/mine/loginActivity）和一键登录失败时到这里，选择手机号验证码登录。
 * Result 1 tells OneKeyLoginActivity (request 1002) to close the one-key page.
 */
@Route(path = "/mine/loginActivity")
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_entry;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.tv_phone_login).setOnClickListener(v -> {
            startActivity(new Intent(this, LoginByPhoneActivity.class));
            setResult(1);
            finish();
        });
    }
}
