package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.mine.R;
import com.evsato.mine.contract.OcrCheckView;
import com.evsato.mine.databinding.ActSelfCheckBinding;
import com.evsato.mine.entity.dto.OcrCheckDto;
import com.evsato.mine.mvp.presenter.RealNamePresenter;

/**
 * Real-name authentication (extra "real_status_info", the user's state): a passed user sees the state, anyone
 * else enters the name and the identity number (info/self). A pass is announced as event 1004.
 */
@Route(path = "/mine/SelfCheckActivity")
public class SelfCheckActivity extends BaseMvpActivity<OcrCheckView, RealNamePresenter> implements OcrCheckView {

    private ActSelfCheckBinding binding;

    @Override
    public RealNamePresenter initPresenter() {
        return new RealNamePresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_self_check);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("实名认证").build();
        RealStatusInfoDto status = (RealStatusInfoDto) getIntent().getSerializableExtra("real_status_info");
        boolean passed = status != null && status.is_self == 1;
        binding.tvStatus.setText(passed ? "你已完成实名认证" : "请填写本人真实信息，信息仅用于实名认证");
        binding.llForm.setVisibility(passed ? View.GONE : View.VISIBLE);
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String identity = binding.etIdentity.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(identity)) {
            toastTip("请填写姓名和身份证号");
            return;
        }
        showLoadingDialog();
        p.submitRealName(name, identity, "", "");
    }

    @Override
    public void showOcrStatus(Boolean data) {
        hideLoadingDialog();
        if (data != null && data) {
            toastTip("实名认证成功");
            EventBus.getInstance().post(new CommonEvent(1004));
            finish();
        }
    }

    @Override
    public void hideOcrDialog() {
        hideLoadingDialog();
    }

    @Override
    public void showImageUploaded(String url, int tag) {
        hideLoadingDialog();
    }

    @Override
    public void showOcrSuccess(RealCheckDto realCheckDto) {
        hideLoadingDialog();
    }

    @Override
    public void showOcrResult(OcrCheckDto ocrCheckDto) {
        binding.etName.setText(ocrCheckDto.realname);
        binding.etIdentity.setText(ocrCheckDto.identity);
    }
}
