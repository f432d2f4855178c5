/*
 * Builds a developer debug screen that shows the API user-agent string, build info and the current
 * call id. From it the user can switch the backend host, open search, open the log upload screen,
 * copy the call id and show a floating log window. onCreate runs initView to look up views and
 * fill their text, then bindListeners, which resolves the saved host into currentHostIndex and
 * routes every item's click to onClick. A host switch goes through showHostDialog, onHostSelected
 * and onHostConfirmed: a confirmed change is saved under "current_host" and the process is killed
 * one second later. On API 23 and above the floating log first needs overlay permission, requested
 * through system settings with overlayRequestCode.
 */
package com.evsato.mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.VestUtils;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.FloatLogPop;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.mine.R;

public class TestDateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Index into the host arrays of the host in effect when the screen opened. It stays 0 if the
     * saved URL matches no entry.
     */
    private int currentHostIndex;
     /**
      * Request code passed to the overlay settings screen and matched again in onActivityResult.
      */
     public static int overlayRequestCode = 1001100;
    /**
     * Index picked in the dialog but not yet confirmed. It is reset to currentHostIndex each time
     * the dialog opens.
     */
    private int selectedHostIndex;
    private CommonItemView debugItem;
    private CommonItemView logChatItem;
    private CommonItemView searchItem;

    private AlertDialog hostDialog;
    private TextView dataView;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_date;
    }
    private LinearLayout passwordLayout;
    private EditText passwordInput;
    private TextView confirmView;
    private CommonItemView showFloatItem;
    private TextView callChannelView;

    // 复制 CallChannel
    public void copyCallChannel(){

        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("content", ((TextView) findViewById(R.id.callChannel)).getText().toString().trim());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(BaseApplication.getInstance(), "内容已经复制", Toast.LENGTH_SHORT).show();

    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        dataView = findViewById(R.id.tvData);
        TextView tvToolbarTitle = findViewById(R.id.toolbar_title);
        TextView tvTime = findViewById(R.id.buildTime);
        String msg = AppUtils.getApiUa();
        dataView.setText(msg);
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);
        passwordLayout = findViewById(R.id.llSetPsw);
        passwordLayout.setVisibility(View.VISIBLE);
        passwordInput = findViewById(R.id.etPsw);
        confirmView = findViewById(R.id.tv_sure);
        callChannelView = findViewById(R.id.callChannel);
        tvToolbarTitle.setText("debug模式 开发者使用");
        tvTime.setText("打包时间:2025-02-17 14:57:12 接口版本2.0.5  版本" + AppUtils.getAPPName() + ":" + AppUtils.getVersionName(this));
        debugItem = findViewById(R.id.item_debug);
        showFloatItem = findViewById(R.id.item_showFloat);
        searchItem =  findViewById(R.id.item_search);
         logChatItem =  findViewById(R.id.item_log_chat);
        // AppConstants.callId is read only once here, so this text does not change while the
        // screen stays open.
        callChannelView.setText(" 当前视频的视频callId= " + AppConstants.callId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    private void bindListeners() {
        // This must run after initView because it writes to debugItem, which initView looks up.
        loadCurrentHost();
        debugItem.setOnClickListener(this);
         showFloatItem.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        callChannelView.setOnClickListener(this);
        searchItem.setOnClickListener(this);
        logChatItem.setOnClickListener(this);

    }

    /**
     * Matches the saved URL against the host list by content. With no saved value it falls back to
     * index 1. For example, a saved URL equal to hostUrls[2] sets both indices to 2 and shows
     * hostNames[2] on debugItem. With no match the indices keep their earlier values and the right
     * text is not set.
     */
    private void loadCurrentHost() {
        CharSequence[] hostNames = VestUtils.getHostName();
        CharSequence[] hostUrls = VestUtils.getHostUrl();
        // 取出当前设置
        String currentHostUrl = SPUtils.getString("current_host");
        if (TextUtils.isEmpty(currentHostUrl)) {
            // 没有设置过，取默认地址
            currentHostUrl = (String) hostUrls[1];
        }
        for (int i = 0; i < hostUrls.length; i++) {
            // contentEquals compares characters, because the array holds CharSequence values that
            // need not be Strings.
            if (currentHostUrl.contentEquals(hostUrls[i])) {
                currentHostIndex = i;
                selectedHostIndex = i;
                debugItem.setRightText(hostNames[i]);
                break;
            }
        }
    }

    private void onHostSelected(DialogInterface dialog, int which) {
        selectedHostIndex = which;
    }

    /**
     * which is the id of the button that was pressed and is ignored here. The host comes from
     * selectedHostIndex, which onHostSelected set.
     */
    private void onHostConfirmed(DialogInterface dialog, int which) {
        hostDialog.dismiss();
        // Confirming the host that is already active only closes the dialog, with nothing written
        // and no restart.
        if (currentHostIndex == selectedHostIndex) {
            return;
        }
        String oldHostUrl = AppUtils.getHost();
        CharSequence[] hostNames = VestUtils.getHostName();
        CharSequence[] hostUrls = VestUtils.getHostUrl();
        SPUtils.put("current_host", hostUrls[selectedHostIndex]);
        // Compares against AppUtils.getHost() rather than the stored preference, so profile state
        // and token are cleared only when the effective host really changes.
        if (!TextUtils.equals(hostUrls[selectedHostIndex], oldHostUrl)) {
            // 选中地址与当前地址不一致时，重置资料完善状态并清除 token
            SPUtils.put("is_complete_info", 0);
            SPUtils.remove("token");
        }
        Utils.toast("正在修改至--> " + hostNames[selectedHostIndex]);
        // The process is killed after one second, with the new host already stored in SPUtils.
        new Handler(getMainLooper()).postDelayed(() -> {
            android.os.Process.killProcess(android.os.Process.myPid());
        }, 1000);
    }

    private void showHostDialog() {
        // Resets the pending choice so a selection made in an earlier, abandoned dialog does not
        // carry over.
        selectedHostIndex = currentHostIndex;
        hostDialog = new AlertDialog.Builder(this)
                .setTitle("选择环境")
                .setSingleChoiceItems(VestUtils.getHostName(), currentHostIndex, (dialog, which) -> onHostSelected(dialog, which))
                .setNegativeButton("确定", (dialog, which) -> onHostConfirmed(dialog, which))
                .create();
        hostDialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.item_debug) {
            showHostDialog();
        } else if (view.getId() == R.id.callChannel) {
            ToastUtil.showToast(BaseApplication.getInstance(), "测试");
            copyCallChannel();
        } else if (view.getId() == R.id.item_search) {
            ARouter.getInstance()
                    .build("/home/SearchActivity")
                    .navigation();
        } else if (view.getId() == R.id.tv_sure) {
            // "2023" hides only the password row. "2000" also hides most items, but the log chat
            // item and build time stay visible.
            if ("2023".equals(passwordInput.getText().toString().trim())) {
                passwordLayout.setVisibility(View.GONE);
            } else if ("2000".equals(passwordInput.getText().toString().trim())) {
                passwordLayout.setVisibility(View.GONE);
                debugItem.setVisibility(View.GONE);
                showFloatItem.setVisibility(View.GONE);
                confirmView.setVisibility(View.GONE);
                callChannelView.setVisibility(View.GONE);
                searchItem.setVisibility(View.GONE);
                dataView.setVisibility(View.GONE);

            }
        } else if (view.getId() == R.id.toolbar_back_all) {
            finish();
        } else if (view.getId() == R.id.item_log_chat) {
            // Ignores rapid repeat taps, as judged by isFastClick.
            if (isFastClick())  {
                return;
            }
            UserProviderService instance = ARouter.getInstance().navigation(UserProviderService.class);
            // The log upload screen opens only when a UserProviderService resolves and reports
            // user info. Otherwise a login prompt is shown.
            if (instance != null && instance.getUserInfo() != null) {
                startActivity(new Intent(this, AppLogUpDateActivity.class));
            } else {
                ToastUtil.showToast("请先登录");
            }
        } else if (view.getId() == R.id.item_showFloat) {
            // Below API 23 overlay permission is granted at install, so the floating log is shown
            // without a check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission(overlayRequestCode);
                    return;
                }
            }
            FloatLogPop.getInstance().showFloat();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Shows the floating log on return from the overlay settings screen requested with the
        // same code.
        if (requestCode == overlayRequestCode) {
            FloatLogPop.getInstance().showFloat();
        }
    }
    public void  requestOverlayPermission(int requestCode) {
        // The package URI opens this app's own overlay settings page. If starting it throws, the
        // trace is printed and the floating log is not shown.
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
