package com.evsato.mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.lib_common.entity.WithdrawReq;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.mine.R;
import com.evsato.mine.contract.WithdrawView;
import com.evsato.mine.entity.dto.ShopInfoDto;
import com.evsato.mine.entity.req.GetBindData;
import com.evsato.mine.mvp.presenter.WechatBindPresenter;

/**
 * Withdraws an integral shop item as cash (info/withdraw, convert/rmb) to the account the user enters, through
 * the first pay way the server offers.
 */
public class WithdrawActivity extends BaseMvpActivity<WithdrawView, WechatBindPresenter> implements WithdrawView {

    private ShopInfoDto shopInfo;
    private WithdrawDto withdrawInfo;
    private EditText nameEdit;
    private EditText accountEdit;

    public static void start(Activity activity, ShopInfoDto shopInfo) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        intent.putExtra("extra_shop", new com.google.gson.Gson().toJson(shopInfo));
        activity.startActivity(intent);
    }

    @Override
    public WechatBindPresenter initPresenter() {
        return new WechatBindPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("提现").build();
        shopInfo = new com.google.gson.Gson().fromJson(getIntent().getStringExtra("extra_shop"), ShopInfoDto.class);
        ((TextView) findViewById(R.id.tv_amount)).setText("提现" + shopInfo.cost + shopInfo.cost_name
                + "，需要" + shopInfo.integral + "积分");
        nameEdit = findViewById(R.id.et_name);
        accountEdit = findViewById(R.id.et_account);
        nameEdit.setHint("收款人姓名");
        accountEdit.setHint("收款账号");
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadWithdrawInfo();
    }

    private void submit() {
        if (withdrawInfo == null || withdrawInfo.config == null || withdrawInfo.config.getPayway() == null
                || withdrawInfo.config.getPayway().isEmpty()) {
            return;
        }
        String account = accountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            toastTip("请填写收款账号");
            return;
        }
        WithdrawReq req = new WithdrawReq();
        req.type_id = shopInfo.id;
        req.payway = withdrawInfo.config.getPayway().get(0).value;
        req.withdraw = new WithdrawReq.Withdraw();
        req.withdraw.name = nameEdit.getText().toString().trim();
        req.withdraw.account = account;
        p.withdraw(req);
    }

    @Override
    public void showWithdraw(WithdrawDto info) {
        withdrawInfo = info;
        if (info == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_notice)).setText(info.notice_text);
        if (info.config != null && info.config.getPayway() != null && !info.config.getPayway().isEmpty()
                && info.config.getPayway().get(0).info != null) {
            WithdrawDto.ConfigBean.PayWayBean.PayWayInfoBean saved = info.config.getPayway().get(0).info;
            nameEdit.setText(saved.name);
            accountEdit.setText(saved.account);
        }
    }

    /**
     * The withdrawal was accepted (the presenter hands over the server's message).
     */
    @Override
    public void showWithdrawError(String resp) {
        toastTip(TextUtils.isEmpty(resp) ? "提现申请已提交" : resp);
        EventBus.getInstance().post(new CommonEvent(1004));
        finish();
    }

    @Override
    public void showWithdrawBind(GetBindData bind) {
    }
}
