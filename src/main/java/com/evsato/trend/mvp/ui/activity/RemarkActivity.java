/*
 * Lets the user edit a remark for another user: the field is prefilled from the launching intent,
 * a live counter tracks the input length, and a throttled commit click hands the text to
 * ReportPresenter.reportContent. When the presenter answers through onReported, the activity shows
 * a toast, posts a RemarkEvent on the shared EventBus and closes.
 */
package com.evsato.trend.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.RemarkEvent;
import com.evsato.trend.R;
import com.evsato.trend.presenter.ReportPresenter;
import com.evsato.trend.mvp.view.ReportView;

import java.util.concurrent.TimeUnit;

@Route(path = "/trend/remarkActivity")
public class RemarkActivity extends BaseMvpActivity<ReportView, ReportPresenter> implements ReportView, View.OnClickListener {

    private EditText contentEdit;
    private String remarkName;
    private int userId;

    @Override
    protected int getLayout() {
        return R.layout.activity_set_remark;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView countView = (TextView) findViewById(R.id.tv_number);
        contentEdit = (EditText) findViewById(R.id.publishContent);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                int max = 8;
                // The field takes at most 8 characters (maxLength in the layout), as the counter shows.
                len = Math.min(len, max);
                // Example: typing 5 characters shows 5/8, and any longer text still shows 8/8
                // because of the min above.
                countView.setText(len + "/" + max);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(this);
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);

        // throttleFirst lets the first click through and drops any others in the next 2 seconds,
        // so a double tap sends one save request; the subscription is held in
        // mCompositeDisposable.
        mCompositeDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(findViewById(R.id.tv_commit))
                //2秒钟内只允许点击一次
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(this::saveRemark));

    }

    @Override
    public ReportPresenter initPresenter() {
        return new ReportPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // Without a userId extra the id falls back to 0.
            userId = getIntent().getIntExtra("userId", 0);
            remarkName = getIntent().getStringExtra("remarkName");
        }
        if (remarkName.length() > 0) {
            contentEdit.setText(remarkName);
            // Puts the cursor after the prefilled remark so typing appends to it.
            contentEdit.setSelection(contentEdit.getText().length());
        }
    }

    private void saveRemark(Object o) throws Exception {
        // The text is sent untrimmed, and an empty field is sent as an empty string.
        p.reportContent(userId, contentEdit.getText().toString());
    }

    @Override
    public void onReported(String remarkName) {
        // An empty or null name toasts that the remark was cancelled and any other name toasts
        // success; the same name is then posted in a RemarkEvent to EventBus subscribers.
        toastTip(TextUtils.isEmpty(remarkName) ? "取消备注" : "备注成功");
        EventBus.getDefault().post(new RemarkEvent(remarkName));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; commit clicks go through the throttled RxView
        // stream.
        if (v.getId() == R.id.toolbar_back_all) {
            finish();
        }
    }
}
