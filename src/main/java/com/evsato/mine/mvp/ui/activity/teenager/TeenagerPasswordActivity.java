/*
 * Runs the teenager-mode password flow in three page types taken from the "pageType" intent extra.
 * Type "0" takes a first password and reopens this activity as "1". Type "1" compares the second
 * entry with the first, saves it under "teenagerPassword" and then opens the teenager page. Type
 * "2" checks the entry against the saved value and removes it on a match. The first entry passes
 * between the two instances through the static firstPassword field. Type "2" also shows a
 * forgot-password link that clears the saved password and session data and restarts at login.
 */
package com.evsato.mine.mvp.ui.activity.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kenny.separatededittext.SeparatedEditText;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.mvp.ui.activity.SettingActivity;

import java.util.Objects;

public class TeenagerPasswordActivity extends BaseActivity {

    public String pageType = "0";   // 0 设置密码  1 确认密码  2 退出密码

    /**
     * Static so that the value typed on the page-type "0" instance can still be read by the new
     * page-type "1" instance after the first one finishes.
     */
    public static String firstPassword = "";
    public static String secondPassword = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_teenager_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra makes pageType null, so the title stays at the default and
        // onConfirmClick matches no branch.
        pageType = getIntent().getStringExtra("pageType");
        TextView tvTitle = findViewById(R.id.forgetPasswordTv);

        String title = "设置密码";
        if (Objects.equals(pageType, "1")) {
            title = "确认密码";
        }else if (Objects.equals(pageType, "2")) {
            title = "请输入密码";
            tvTitle.setVisibility(View.VISIBLE);
        }

        new ToolBarBuilder().showBack(true).setTitle(title).build();

        // Only reachable on page type "2", since the link is made visible only there; it clears
        // the password, the completion flag, the chat login and the stored share config, finishes
        // every activity through AppManager, then opens login.
        tvTitle.setOnClickListener(v -> {
            //清空青少年密码
            com.blankj.utilcode.util.SPUtils.getInstance().remove("teenagerPassword");

            //清除之前登陆用户的信息
            SPUtils.put("is_complete_info", 0);
            NIMClient.getService(AuthService.class).logout();

            UserProviderService userOperation = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(UserProviderService.class);

            if (userOperation.getConfigInfo()!=null &&
                    userOperation.getConfigInfo().share_config!=null &&
                    userOperation.getConfigInfo().share_config.my!=null){
                ConfigInfo configInfo = userOperation.getConfigInfo();
                configInfo.share_config.my.clear();
                userOperation.setConfigInfo(new Gson().toJson(configInfo));
            }

            if (userOperation!=null && userOperation.getUserId() != 0L){
                MMKVUtils.getInstance().encode(userOperation.getUserId() + "is_first_in_message", Boolean.FALSE);
            }
            AppManager.getAppManager().finishAllActivity();

            ARouterUtils.toLoginActivity("/mine/loginActivity");
        });


        SeparatedEditText inputPassword = findViewById(R.id.inputPassword);
        TextView openButton = findViewById(R.id.openTv);

        // Both overrides enable the confirm button only at exactly four characters; b changes it
        // only once the length exceeds 2, so at lengths 0 to 2 the button keeps whatever state it
        // had.
        inputPassword.setTextChangedListener(new SeparatedEditText.b() {
            @Override
            public void a(@Nullable CharSequence text) {
                if (text != null) {
                    boolean isValidNumber = text.length() == 4;
                    openButton.setEnabled(isValidNumber);
                }
            }

            @Override
            public void b(@Nullable CharSequence text) {
                if (text != null) {
                    int length = text.length();
                    boolean isValidNumber = (length == 4);

                    if (length > 2){
                        openButton.setEnabled(isValidNumber);
                    }
                }
            }
        });

        openButton.setOnClickListener(view -> {
            onConfirmClick(inputPassword,view);
        });
    }

    private void onConfirmClick(SeparatedEditText inputPassword, View view) {
        // Example: entering 1234 on page "0" stores it in firstPassword and opens page "1";
        // entering 1234 there saves it and opens the teenager page, while 1243 shows a mismatch
        // toast and keeps the user on page "1".
        if (Objects.equals(pageType, "0")) {
            // 跳转输入第二次密码
            firstPassword = String.valueOf(inputPassword.getText());

            startActivity(TeenagerPasswordActivity.class, "pageType", "1");
            finish();
        } else if (Objects.equals(pageType, "1")) {
            secondPassword = String.valueOf(inputPassword.getText());

            if (Objects.equals(firstPassword, secondPassword)) {
                //密码一致跳转进入青少年模式
                com.blankj.utilcode.util.SPUtils.getInstance().put("teenagerPassword", firstPassword);
                ARouterUtils.toTeenagerActivity();
                finish();
            }else {
                ToastUtils.showShort("两次输入的密码不一致");
            }

        }else if (Objects.equals(pageType, "2")){
            // These locals shadow the static fields; the typed entry is compared with the stored
            // password, and TextUtils.equals also counts two nulls as equal.
            String firstPassword = String.valueOf(inputPassword.getText());
            String secondPassword = com.blankj.utilcode.util.SPUtils.getInstance().getString("teenagerPassword");
            if (TextUtils.equals(secondPassword,firstPassword)) {
                com.blankj.utilcode.util.SPUtils.getInstance().remove("teenagerPassword");
                // Settings is closed along with this page once the stored password is removed.
                AppManager.getAppManager().finishActivity(TeenagerPasswordActivity.class);
                AppManager.getAppManager().finishActivity(SettingActivity.class);
                finish();
            }else {
                ToastUtils.showShort("密码输入错误，请重新输入");
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean isOpenTeenager = Utils.isOpenTeenager();
        if (isOpenTeenager){
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }else {
            super.onBackPressed();
        }
    }
}
