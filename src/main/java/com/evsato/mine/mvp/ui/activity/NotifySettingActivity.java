package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.nim.NimSettings;
import com.evsato.mine.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Notification settings: new-message notifications, their sound and vibration, and personalised recommendations.
 */
public class NotifySettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notify_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("消息通知").build();
        SwitchCompat notifySwitch = findViewById(R.id.sw_notify);
        SwitchCompat ringSwitch = findViewById(R.id.sw_ring);
        SwitchCompat vibrateSwitch = findViewById(R.id.sw_vibrate);
        SwitchCompat personalizationSwitch = findViewById(R.id.sw_personalization);
        notifySwitch.setChecked(NimSettings.isNotifyEnabled());
        ringSwitch.setChecked(NimSettings.isRingOn());
        vibrateSwitch.setChecked(NimSettings.isVibrateOn());
        personalizationSwitch.setChecked(NimSettings.isPersonalizationOn());
        notifySwitch.setOnCheckedChangeListener((button, checked) -> {
            NimSettings.setNotifyEnabled(checked);
            NIMClient.toggleNotification(checked);
        });
        ringSwitch.setOnCheckedChangeListener((button, checked) -> {
            NimSettings.setRing(checked);
            StatusBarNotificationConfig config = statusBarConfig();
            config.ring = checked;
            NimSettings.setStatusBarConfig(config);
        });
        vibrateSwitch.setOnCheckedChangeListener((button, checked) -> {
            NimSettings.setVibrate(checked);
            StatusBarNotificationConfig config = statusBarConfig();
            config.vibrate = checked;
            NimSettings.setStatusBarConfig(config);
        });
        personalizationSwitch.setOnCheckedChangeListener((button, checked) -> NimSettings.setPersonalization(checked));
    }

    /**
     * The stored status bar config, or a new one while none is stored (NimSettings answers null then).
     */
    private static StatusBarNotificationConfig statusBarConfig() {
        StatusBarNotificationConfig config = NimSettings.getStatusBarConfig();
        return config == null ? new StatusBarNotificationConfig() : config;
    }
}
