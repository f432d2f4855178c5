package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.PaymentDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.widget.pop.RechargePayPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.MineRechargeListAdapter;
import com.evsato.mine.api.ApiService;

/**
 * The recharge screen (extra "coin": the balance shown): the server's recharge options (payment/new); a tapped
 * option is selected and paid for through the pay pop.
 */
@Route(path = "/mine/RechargeActivity")
public class RechargeActivity extends BaseActivity {

    private final ApiService api = RetrofitManager.getInstance().createPaymentApi(ApiService.class);
    private MineRechargeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("充值").build();
        String coin = getIntent().getStringExtra("coin");
        ((TextView) findViewById(R.id.tv_coin)).setText(coin == null ? "0" : coin);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new MineRechargeListAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            RechargePayPopWindow payPop = new RechargePayPopWindow(this, 0);
            payPop.setRechargeDto(adapter.getItem(position));
            payPop.showPopupWindow();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mCompositeDisposable.add(api.getPayment().compose(BasePresenter.applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<PaymentDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<PaymentDto> response) {
                        adapter.setList(response.getData().payment);
                    }
                }));
    }
}
