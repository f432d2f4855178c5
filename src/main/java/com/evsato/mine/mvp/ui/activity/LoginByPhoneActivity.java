/*
 * Phone-number and SMS-code login screen. initView finds the views, puts a space-grouping
 * formatter on the phone field and prefills the number saved by onDestroy. initData then attaches
 * watchers: one set gates the login and get-code buttons, the other submits once a four-character
 * code is typed. A get-code tap asks the presenter for a code, and its showLoginTip callback
 * starts a 60-second countdown. While the countdown runs, the shared `counting` flag stops
 * updateButtonState from touching the get-code button. Login goes attemptLogin → requestLogin →
 * presenter, and the button stays disabled until showLoginCode or showLoginResult re-enables it.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.utils.AddSpaceTextWatcher;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.CountBackUtils;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.contract.LoginView;
import com.evsato.mine.entity.dto.LoginDto;
import com.evsato.mine.mvp.presenter.LoginPresenter;

import java.util.Date;

/**
 * Description:   手机号验证码登录界面
 */

public class LoginByPhoneActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements View.OnClickListener, LoginView {

    private EditText etCode;
    private EditText etPhone;
    /**
     * Phone number with the formatting spaces removed. It is set only when get-code or login is
     * attempted, read by requestLogin and saved by onDestroy.
     */
    private String phone;
    private TextView loginButton;
    private TextView getCodeButton;
    private TextView loginTitle;
    private ImageView loginHintIcon;
    private TextView loginHintText;
    private CountBackUtils countBackUtils;
    /**
     * True from showLoginTip until the countdown finishes. While it is set, updateButtonState
     * leaves the get-code button alone, so edits cannot re-enable it mid-countdown.
     */
    private boolean counting = false;

    /**
     * One instance is attached to each input, so any edit in either field re-runs
     * updateButtonState.
     */
    private class ButtonStateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        public void afterTextChanged(Editable s) {
            updateButtonState();
        }
    }

    /**
     * Recomputes both buttons from the current field contents. Example: phone filled and code
     * empty gives a dimmed, disabled login button with hidden hints, and an enabled red get-code
     * button unless a countdown is running.
     */
    private void updateButtonState() {
        // Login button and hint: visible only when both code and phone are non-empty
        if (!TextUtils.isEmpty(Utils.getText(etCode)) && !TextUtils.isEmpty(Utils.getText(etPhone))) {
            loginButton.setEnabled(true);
            loginButton.setAlpha(1f);
            loginHintIcon.setVisibility(View.VISIBLE);
            loginHintText.setVisibility(View.VISIBLE);
        } else {
            // 0.26 alpha dims the disabled login button; the enabled state uses full alpha.
            loginButton.setAlpha(0.26f);
            loginButton.setEnabled(false);
            loginHintIcon.setVisibility(View.GONE);
            loginHintText.setVisibility(View.GONE);
        }
        // Get code button: disabled during countdown
        if (counting) {
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(etPhone))) {
            getCodeButton.setEnabled(false);
            getCodeButton.setTextColor(Utils.getColor(R.color.color_bb));
        } else {
            getCodeButton.setEnabled(true);
            getCodeButton.setTextColor(Utils.getColor(R.color.red));
        }
    }

    /**
     * Records the current time under current_time before reporting, which makes initData skip the
     * report for the rest of the day. It then reports the stored sp_oaid with fixed channel
     * arguments.
     */
    private void reportDeviceInfo(boolean granted) {
        MMKVUtils.getInstance().encode("current_time", System.currentTimeMillis());
        getP().reportInstallChannel(MMKVUtils.getInstance().decodeString("sp_oaid"), 0, "", "default", "", "call_back");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_by_phone;
    }

    @Override
    protected void initData() {
        super.initData();
        // Once-per-day gate: a stored time of 0, or one not from today, requests the phone
        // permission, and its callback reports. Example: last report yesterday evening, so isToday
        // is false and the report runs again.
        long lastTime = MMKVUtils.getInstance().decodeLong("current_time");
        if (lastTime == 0 || !com.blankj.utilcode.util.TimeUtils.isToday(new Date(lastTime))) {
            mCompositeDisposable.add(
                    PermissionUtil.getPermissionPhone(granted -> reportDeviceInfo(granted), this, true));
        }
        // Created here and destroyed in onDestroy, so onDestroy depends on initData having run.
        countBackUtils = new CountBackUtils();
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("有伊恋，不孤单！");
        // Colors only the second and third characters red; the span end index 3 is exclusive.
        ss.setSpan(new ForegroundColorSpan(Utils.getColor(R.color.red)), 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        loginTitle.setText(ss);

        // Wire up button state watchers
        etCode.addTextChangedListener(new ButtonStateWatcher());
        etPhone.addTextChangedListener(new ButtonStateWatcher());
        // Run once by hand because initView filled the phone field before these watchers existed,
        // so no change event has applied the initial state yet.
        updateButtonState();

        // Submits when the code reaches exactly four characters. Typing the fourth digit logs in,
        // while pasting five characters or clearing the field in showLoginCode does not.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    if (s.length() == 4) {
                        attemptLogin();
                    }
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.fullScreen(this);
        StatusBarUtil.setLightStatusBar(this, true, true);
        new BaseActivity.ToolBarBuilder()
                .showBack(true)
                .build();
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        TextView tvTip = findViewById(R.id.tv_tip);
        getCodeButton = findViewById(R.id.tv_get_code);
        loginButton = findViewById(R.id.tv_login);
        loginButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        etPhone.setOnEditorActionListener((textView, i, keyEvent) -> onSubmitAction(textView, i, keyEvent));

        // Inserts spaces into the phone number as it is typed, which is why every read strips
        // spaces before use.
        new AddSpaceTextWatcher(etPhone, AddSpaceTextWatcher.SpaceType.mobilePhoneNumberType);
        // Prefills the number saved by onDestroy. No watcher is attached yet, so this setText
        // cannot reach updateButtonState before the title and hint views below are found.
        String phone = MMKVUtils.getInstance().decodeString("sp_phone");
        etPhone.setText(phone);
        Utils.setFocus(etPhone);

        KeyboardUtils.showSoftInput();

        loginTitle = findViewById(R.id.tv_login_title);
        loginHintIcon = findViewById(R.id.iv_login_hint);
        loginHintText = findViewById(R.id.tv_login_hint);
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_get_code) {
            // Removes the spaces added by AddSpaceTextWatcher; when Utils.checkNoTell returns
            // true, no request is sent.
            phone = etPhone.getText().toString().replace(" ", "");
            if (Utils.checkNoTell(phone)) {
                return;
            }
            LoginReq loginPhoneReq = new LoginReq();
            loginPhoneReq.phone = phone;
            p.getVerifyCode(loginPhoneReq, true);
        } else if (id == R.id.tv_login) {
            attemptLogin();
        }
    }

    /**
     * Consumes the Done action even when the login button is disabled, so Done never falls through
     * to default handling. Any other action returns false.
     */
    private boolean onSubmitAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (loginButton.isEnabled()) {
                loginButton.performClick();
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a phone_code login from the given code, the phone set by attemptLogin, the
     * key_h5_param value and the channel. The button is disabled before sending to block repeat
     * submits.
     */
    private void requestLogin(String code) {
        LoginReq loginReq = new LoginReq();
        LoginReq.LoginData data = new LoginReq.LoginData();
        data.code = code;
        data.phone = phone;
        loginReq.data = data;
        loginReq.type = "phone_code";
        loginReq.key = MMKVUtils.getInstance().decodeString("key_h5_param");
        // 传入渠道
        loginReq.from_channel = Utils.getChannel();
        loginButton.setTextColor(Utils.getColor(R.color.white));
        loginButton.setEnabled(false);
        getP().login(this, loginReq, 0);
    }

    /**
     * Shared by the login button and the four-character auto-submit. It checks the stripped phone
     * with Utils.checkNoTell and rejects an empty code with a toast. It then logs the attempt and
     * calls requestLogin.
     */
    private void attemptLogin() {
        String code = etCode.getText().toString();
        phone = etPhone.getText().toString().replace(" ", "");
        if (Utils.checkNoTell(phone)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toastTip("验证码不能为空");
            return;
        }
        AppLogUtils.getInstance().writeQudaoFile("验证码登录");
        requestLogin(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the last stripped phone for the next prefill. Nothing is saved if neither get-code
        // nor login was attempted, because phone is still unset.
        if (!TextUtils.isEmpty(this.phone)) {
            MMKVUtils.getInstance().encode("sp_phone", phone);
        }
        countBackUtils.destroy();
    }

    @Override
    public void showLoginSuccess() {

    }

    @Override
    public void showLoginTip(String msg) {
        // The initial text is set immediately so the button shows 60 before the first tick.
        // counting is true from here until finish, and in that window updateButtonState skips
        // the get-code button.
        counting = true;
        getCodeButton.setText("重新获取(60)");
        getCodeButton.setEnabled(false);
        getCodeButton.setTextColor(Utils.getColor(R.color.color_bb));
        // countBacking runs on each tick with the remaining seconds and keeps the button disabled;
        // finish clears counting.
        countBackUtils.countBack(60L, new CountBackUtils.Callback() {
            @Override
            public void countBacking(long time) {
                counting = true;
                getCodeButton.setText("重新获取(" + time + ")");
                getCodeButton.setEnabled(false);
                getCodeButton.setTextColor(Utils.getColor(R.color.color_bb));
            }

            @Override
            public void finish() {
                // finish enables the button even if the phone field is now empty; the next edit
                // re-applies the empty-phone rule in updateButtonState.
                counting = false;
                getCodeButton.setText("重新获取");
                getCodeButton.setEnabled(true);
                getCodeButton.setTextColor(Utils.getColor(R.color.red));
            }
        });
    }

    @Override
    public void showLoginError(String errorMsg, int type) {

    }

    @Override
    public void showLoginCode(int type) {
        // Clearing the code right after fires the watchers: with an empty code, updateButtonState
        // disables the login button again until a new code is typed. Empty text does not trigger
        // the auto-submit.
        loginButton.setEnabled(true);
        etCode.setText("");
    }

    @Override
    public void showLoginResult(LoginDto loginDto) {
        // Undoes the disable done in requestLogin.
        loginButton.setEnabled(true);
    }

    @Override
    public void showLoginEmpty() {

    }

    @Override
    public void showLoginRetry() {

    }

    @Override
    public void hideLogin() {

    }
}
