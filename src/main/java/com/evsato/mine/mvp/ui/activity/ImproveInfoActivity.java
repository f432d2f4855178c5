package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.mine.R;
import com.evsato.mine.contract.BindTipView;
import com.evsato.mine.entity.req.CompleteReq;
import com.evsato.mine.mvp.presenter.AccountPresenter;

/**
 * Account completion (the layout of ActivityImproveInfoBinding): a new account enters its nickname, sex and birthday (info/complete). The answer marks the
 * account complete and opens the main screen with the user fetched again.
 */
@Route(path = "/mine/ImproveInfoActivity")
public class ImproveInfoActivity extends BaseMvpActivity<BindTipView, AccountPresenter> implements BindTipView {

    private EditText nicknameEdit;
    private EditText birthdayEdit;
    private View boyView;
    private View girlView;
    private int sex;

    @Override
    public AccountPresenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_improve_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().setTitle("完善资料").build();
        nicknameEdit = findViewById(R.id.et_nickname);
        birthdayEdit = findViewById(R.id.et_birthday);
        boyView = findViewById(R.id.ll_boy);
        girlView = findViewById(R.id.ll_girl);
        boyView.setOnClickListener(v -> chooseSex(1));
        girlView.setOnClickListener(v -> chooseSex(2));
        findViewById(R.id.tv_complete).setOnClickListener(v -> {
            CompleteReq req = new CompleteReq();
            req.nickname = nicknameEdit.getText().toString();
            req.sex = sex;
            req.birthday = birthdayEdit.getText().toString();
            p.completeInfo(req);
        });
    }

    private void chooseSex(int sex) {
        this.sex = sex;
        boyView.setSelected(sex == 1);
        girlView.setSelected(sex == 2);
    }

    /**
     * The answer of completeInfo: the profile is stored.
     */
    @Override
    public void showInfoCompleted(String message) {
        SPUtils.put("is_complete_info", 1);
        p.fetchUserAndEnterMain(this);
    }

    @Override
    public void showAccountBound(String message) {
    }

    @Override
    public void showCodeSent(String message) {
    }
}
