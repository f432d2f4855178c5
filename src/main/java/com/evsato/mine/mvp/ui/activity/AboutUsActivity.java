package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.UpdateInfo;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.widget.UpdateDialog;
import com.evsato.mine.R;
import com.evsato.mine.adapter.AboutAdapter;
import com.evsato.mine.contract.MineInfoView;
import com.evsato.mine.mvp.presenter.AboutUsPresenter;

public class AboutUsActivity extends BaseMvpActivity<MineInfoView, AboutUsPresenter>
        implements View.OnClickListener, MineInfoView {
    private TextView versionView;
    private RecyclerView aboutRecycler;
    private UpdateDialog updateDialog;
    @Autowired
    UserProviderService userProviderService;
    // 连击计数变量
    private final long[] clickTimestamps = new long[5]; // 记录5次点击的时间戳
    private LinearLayout botLinkLayout;

    public AboutUsActivity() {
    }

    /**
     * Shifts the window left one slot, dropping the oldest tap, then stores the current uptime
     * last. Example: taps at 1000, 1400, 1800, 2200 and 2600 ms leave slot 0 at 1000, and 2600 -
     * 1000 = 1600 ≤ 2000, so the test activity opens; a sixth tap at 3200 gives 3200 - 1400 = 1800
     * and opens it again.
     */
    private void onLogoClick(View v) {
        // 记录本次点击时间戳
        System.arraycopy(clickTimestamps, 1,
                clickTimestamps, 0, clickTimestamps.length-1);
        clickTimestamps[clickTimestamps.length-1] = SystemClock.uptimeMillis();

        // 判断是否满足触发条件（5次点击在2秒内完成）
        if (SystemClock.uptimeMillis() - clickTimestamps[0] <= 2000) {
            startActivity(new Intent(this, TestDateActivity.class));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        super.initData();
        // Version name 1.2.4 is shown with an extra .1 suffix; any other name is shown unchanged
        // after the app name and a colon.
        if (AppUtils.getVersionName(this).equals("1.2.4")) {
            versionView.setText(AppUtils.getAPPName() + ":1.2.4.1");
        } else
            versionView.setText(AppUtils.getAPPName() + ":" + AppUtils.getVersionName(this));
        ConfigInfo configInfo = userProviderService.getConfigInfo();

        // Without config, the list and link row are left unfilled; only the version text has been
        // set.
        if (configInfo == null) {
            return;
        }
        BaseQuickAdapter<ConfigInfo.MineInfo, BaseViewHolder> aboutAdapter = new AboutAdapter(configInfo.api != null ? configInfo.api.about_bot : null);
        aboutRecycler.setAdapter(aboutAdapter);
        aboutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes about_bot, the same list handed to the adapter.
                if (configInfo.api.about_bot.get(position) != null) {
                    // Links containing the update scheme start an update check instead of being
                    // followed; all others go to CommonUtil.performLink with their position.
                    if (configInfo.api.about_bot.get(position).link.contains("yitian://update_app")) {
                        mPresenter.checkUpdate();
                    } else
                        CommonUtil.performLink(mActivity, configInfo.api.about_bot.get(position), position, 0);
                }

            }
        });
        /*互点*/
        botLinkLayout.removeAllViews();
        // The row is cleared first so that a repeated initData does not append duplicate links;
        // this guard skips a missing api, a missing list or an empty list.
        if (configInfo.api != null && configInfo.api.about_bot != null && configInfo.api.about_bot.size() > 0) {
            int size = configInfo.api.about_bot.size();
            for (int i = 0; i < size; i++) {
                final ConfigInfo.MineInfo info = configInfo.api.about_bot.get(i);
                TextView tv = new TextView(mContext);
                // A final copy of i is needed so that the lambda can capture it.
                final int position = i;
                tv.setTextSize(12);
                tv.setPadding(ConvertUtils.dp2px(6), ConvertUtils.dp2px(3), ConvertUtils.dp2px(6), ConvertUtils.dp2px(3));
                // Empty info leaves the TextView blank but still clickable; non-empty info is
                // parsed as HTML.
                if (!TextUtils.isEmpty(info.info))
                    tv.setText(Html.fromHtml(info.info));
                tv.setOnClickListener(v -> performMineLink(info, position, v));
                botLinkLayout.addView(tv);
            }
        }
    }

    /**
     * Row links go straight to performLink, so unlike list items the update scheme is not
     * intercepted here.
     */
    private void performMineLink(ConfigInfo.MineInfo info, int position, View v) {
        CommonUtil.performLink(mActivity, info, position, 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder()
                .showBack(true)
                .setTitle("关于" + AppUtils.getAPPName())
                .build();
        versionView = findViewById(R.id.tv_version);
        aboutRecycler = findViewById(R.id.rv_about);
        botLinkLayout = findViewById(R.id.bot_link);
        aboutRecycler.setLayoutManager(new LinearLayoutManager(this));
        TextView textView = (TextView) findViewById(R.id.tv_about);
        textView.setText(String.format("Copyright ©2024 %s\nAll Rights Reserved",
                AppUtils.getAPPName()));
        initListener();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        GlideUtils.loadImage(this,ivLogo, com.evsato.lib_common.R.mipmap.ic_launcher);
        // Each tap feeds the five-tap window in onLogoClick.
        ivLogo.setOnClickListener(v -> onLogoClick(v));
    }

    private void initListener() {
    }

    @Override
    public AboutUsPresenter initPresenter() {
        return new AboutUsPresenter();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the dialog only once it exists; before any update dialog is shown, only
        // the superclass handles them.
        if (updateDialog != null) {
            updateDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a view with the blacklist id opens BlackListActivity; every other id, including the
        // exit id, does nothing.
        if (id != R.id.tv_exit && id == R.id.item_black_list) {
            startActivity(BlackListActivity.class);
        }
    }

    private void showUpdateDialog(final UpdateInfo updateInfo) {
        // The dialog is built once with the first UpdateInfo; later calls show that same dialog,
        // keeping the first info.
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(AboutUsActivity.this, updateInfo);
        }
        updateDialog.show();
    }

    @Override
    public void showMineInfo(ConfigInfo.MineInfo updateInfo) {
        // Copies the force flag, text, link type, version and link from the config entry into an
        // UpdateInfo for the dialog.
        UpdateInfo info = new UpdateInfo();
        info.is_force = updateInfo.is_force;
        info.info = updateInfo.info;
        info.link_type = updateInfo.link_type;
        info.version = updateInfo.version;
        info.link = updateInfo.link;
        showUpdateDialog(info);
    }
}
