package com.evsato.mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.mine.R;
import com.evsato.mine.contract.DressErrorView;
import com.evsato.mine.mvp.presenter.ProfileEditPresenter2;

/**
 * Edits one text of the profile: the request code says which (1001 the nickname, 1002 the job, 1004 the
 * signature). A saved text is returned as RESULT_OK and announced as event 1004.
 */
public class EditInfoActivity extends BaseMvpActivity<DressErrorView, ProfileEditPresenter2> implements DressErrorView {

    private EditText contentEdit;
    private int type;

    public static void start(Activity activity, String text, int requestCode) {
        Intent intent = new Intent(activity, EditInfoActivity.class);
        intent.putExtra("extra_text", text);
        intent.putExtra("extra_code", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public ProfileEditPresenter2 initPresenter() {
        return new ProfileEditPresenter2();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        int code = getIntent().getIntExtra("extra_code", 1004);
        type = code == 1001 ? 1 : code == 1002 ? 2 : 3;
        int maxLength = type == 1 ? 10 : type == 2 ? 20 : 60;
        new ToolBarBuilder().showBack(true).setTitle(type == 1 ? "修改昵称" : type == 2 ? "修改职业" : "个性签名").build();
        contentEdit = findViewById(R.id.et_content);
        TextView countView = findViewById(R.id.tv_count);
        p.limitLength(contentEdit, maxLength);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countView.setText(s.length() + "/" + maxLength);
            }
        });
        contentEdit.setText(getIntent().getStringExtra("extra_text"));
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            String text = contentEdit.getText().toString().trim();
            if (type == 1 && TextUtils.isEmpty(text)) {
                toastTip("昵称不能为空");
                return;
            }
            p.updateProfileField(type, text);
        });
    }

    /**
     * The text was saved.
     */
    @Override
    public void showProfileFieldSaved(int type, String text) {
        EventBus.getInstance().post(new CommonEvent(1004));
        setResult(RESULT_OK, new Intent().putExtra("extra_text", text));
        finish();
    }
}
