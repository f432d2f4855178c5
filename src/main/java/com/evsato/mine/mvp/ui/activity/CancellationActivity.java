package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.mine.R;
import com.evsato.mine.contract.LogoutStatusView;
import com.evsato.mine.entity.dto.LogoutStatusDto;
import com.evsato.mine.mvp.presenter.LogoutPresenter;

import java.util.ArrayList;

/**
 * Account cancellation: the state of the account (account/status). Without a pending cancellation the button asks
 * for the reason (CancellationFeedActivity) and applies; with one it withdraws the application.
 */
public class CancellationActivity extends BaseMvpActivity<LogoutStatusView, LogoutPresenter> implements LogoutStatusView {

    private static final int REQUEST_FEED = 1;

    private TextView descView;
    private TextView statusView;
    private TextView commitView;
    private LogoutStatusDto status;

    @Override
    public LogoutPresenter initPresenter() {
        return new LogoutPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("注销账号").build();
        descView = findViewById(R.id.tv_desc);
        statusView = findViewById(R.id.tv_status);
        commitView = findViewById(R.id.tv_commit);
        commitView.setOnClickListener(v -> onCommitClick());
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadLogoutSettings();
    }

    private void onCommitClick() {
        if (status == null) {
            return;
        }
        if (status.status == 1) {
            p.requestLogout();
        } else {
            Intent intent = new Intent(mContext, CancellationFeedActivity.class);
            intent.putParcelableArrayListExtra("extra_value",
                    status.options == null ? new ArrayList<>() : new ArrayList<>(status.options));
            startActivityForResult(intent, REQUEST_FEED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FEED && resultCode == RESULT_OK) {
            p.loadLogoutSettings();
        }
    }

    @Override
    public void showLogoutStatus(LogoutStatusDto status) {
        if (status == null) {
            return;
        }
        this.status = status;
        descView.setText(status.desc);
        statusView.setText(status.status == 1 ? "注销申请审核中，生效时间：" + status.destroy_time : "");
        commitView.setText(status.status == 1 ? "撤销注销申请" : "申请注销");
    }

    @Override
    public void showLogoutResult(LogoutStatusDto logout) {
        showLogoutStatus(logout);
    }

    @Override
    public void showLogoutError(String resp) {
        toastTip(resp);
        p.loadLogoutSettings();
    }
}
