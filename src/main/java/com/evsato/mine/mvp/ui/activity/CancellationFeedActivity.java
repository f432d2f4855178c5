/*
 * Collects a reason for closing an account from a list of options passed in the intent and submits
 * it through LogoutPresenter. Only the last option requires free text, and the text box is shown
 * only while that option is selected. initData reads contentInput and numberText, so it relies on
 * initView having assigned them first. When the presenter reports a result, showLogoutResult
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.utils.SoftHideKeyBoardUtil;
import com.evsato.lib_common.utils.StringUtils;
import com.evsato.lib_common.widget.MaxLengthInputFilter;
import com.evsato.mine.R;
import com.evsato.mine.adapter.CancellationFeedAdapter;
import com.evsato.mine.contract.LogoutStatusView;
import com.evsato.mine.entity.dto.LogoutStatusDto;
import com.evsato.mine.mvp.presenter.LogoutPresenter;

import java.util.List;

public class CancellationFeedActivity extends BaseMvpActivity<LogoutStatusView, LogoutPresenter> implements View.OnClickListener, LogoutStatusView {

    private EditText contentInput;
    private TextView numberText;
    private CancellationFeedAdapter adapter;
    /**
     * Stays -1 until an option is tapped, and onClick refuses to submit while it is -1.
     */
    private int selectedPosition = -1;
    private List<LogoutStatusDto.Option> options;

    @Override
    public void showLogoutResult(LogoutStatusDto result) {
        // RESULT_OK tells the launching screen that the reason was submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cancellation_feed;
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the counter for any text already present, measured with
        // StringUtils.judgeTextLength rather than the raw length.
        numberText.setText(StringUtils.judgeTextLength(contentInput.getText().toString()) + "/500");
        // Caps input at 500 through MaxLengthInputFilter, matching the "/500" counter.
        contentInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(500)});
        contentInput.setSelection(contentInput.getText().length());
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int textLength = StringUtils.judgeTextLength(s.toString());
                // Clamps the displayed count so it never exceeds the limit; a measured 503 would
                // show 500/500.
                textLength = Math.min(textLength, 500);
                numberText.setText(textLength + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Stops the scrolling parent from taking the gesture so the text box can scroll its own
        // content, then hands control back on release.
        contentInput.setOnTouchListener((view, motionEvent) -> {
            // 主要为了解决当EditText在scroll中时内部滑动跟外部快滑时触发冲突的问题
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with ACTION_MASK strips the pointer-index bits, so ACTION_UP is recognised
            // whichever finger lifts.
            if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false lets the EditText still handle the touch for focus and the cursor.
            return false;
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new BaseActivity.ToolBarBuilder().showBack(true)
                .setTitle("用户反馈")
                .build();
        SoftHideKeyBoardUtil.assistActivity(this);
        contentInput = findViewById(R.id.et_content);
        numberText = findViewById(R.id.tv_number);
        RelativeLayout contentLayout = findViewById(R.id.rl_content);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        RecyclerView feedList = findViewById(R.id.rv_feed);
        // The reason options arrive under the "extra_value" key and back the adapter's list.
        options = getIntent().getParcelableArrayListExtra("extra_value");
        feedList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CancellationFeedAdapter();
        adapter.setList(options);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                selectedPosition = i;
                // The adapter highlights the row, while the activity keeps its own copy of the
                // index for onClick.
                adapter.setSelectedPosition(i);
                // 选中最后一项时显示输入框
                contentLayout.setVisibility((i == adapter.getData().size() - 1) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        feedList.setAdapter(adapter);
    }

    @Override
    public LogoutPresenter initPresenter() {
        return new LogoutPresenter();
    }

    @Override
    public void onClick(View view) {
        if (selectedPosition == -1) {
            toastTip("请选择注销原因");
            return;
        }
        String feedback = contentInput.getText().toString();
        // The last option means a custom reason, so it cannot be sent with empty text.
        if (selectedPosition == adapter.getData().size() - 1 && TextUtils.isEmpty(feedback)) {
            toastTip("请输入具体原因");
            return;
        }
        // For any other option, text typed before switching away is dropped instead of being sent.
        if (selectedPosition != adapter.getData().size() - 1) {
            feedback = "";
        }
        // The reason code is one-based, so the first option sends 1 and the third sends 3.
        getP().loadLogoutStatus(selectedPosition + 1, feedback);
    }

    @Override
    public void showLogoutStatus(LogoutStatusDto result) {

    }

    @Override
    public void showLogoutError(String msg) {

    }
}
