package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.lib_common.entity.PaymentDto;
import com.evsato.lib_common.entity.RechargeDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * The recharge packages (payment/new): tapping one opens RechargePayPopWindow to pay for it. When the pop
 * was started outside an activity, the Alipay order goes to the OnAlipayListener to be paid by the host.
 */
public class RechargePopWindow extends BaseBottomPop {

    public interface OnAlipayListener {
        void onAlipay(String orderInfo);
    }

    public interface AlipayListener {
        void onAlipayOrder(String orderInfo);
    }

    public interface RechargeApi {
        @GET("payment/new")
        Observable<BaseResponse<PaymentDto>> getPayment();
    }

    /** The source of the pay (the pay API's from_type). */
    public int scene;
    private final int price;
    private final int balance;
    private int payType = -1;
    private OnAlipayListener onAlipayListener;
    private final List<RechargeDto> packages = new ArrayList<>();
    private TextView hintView;
    private RecyclerView listView;

    public RechargePopWindow(Context context, int type, int scene) {
        this(context, type, scene, 0, 0, null);
    }

    /** type says where it opens (3: a call or chat with sessionId); price and balance, when set, of the blocked action. */
    public RechargePopWindow(Context context, int type, int scene, int price, int balance, String sessionId) {
        super(context);
        this.scene = scene;
        this.price = price;
        this.balance = balance;
        initView();
    }

    @Override
    protected View createContentView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("充值");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        hintView = new TextView(context);
        hintView.setTextColor(Color.parseColor("#999999"));
        hintView.setGravity(Gravity.CENTER);
        root.addView(hintView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new RecyclerView(context);
        listView.setLayoutManager(new GridLayoutManager(context, 3));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Binds the list and the hint of what the blocked action still needs. */
    public void initView() {
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PackageAdapter());
        }
        hintView.setText(price > balance ? "余额不足，还需" + (price - balance) + "币" : "");
        hintView.setVisibility(price > balance ? View.VISIBLE : View.GONE);
    }

    public void initData() {
        loadRechargeList();
    }

    /** Empties the list before it is loaded again. */
    public void resetState() {
        packages.clear();
        listView.getAdapter().notifyDataSetChanged();
    }

    public void loadRechargeList() {
        ResponseObserver<BaseResponse<PaymentDto>> observer = new ResponseObserver<BaseResponse<PaymentDto>>() {
            @Override
            public void onSuccess(BaseResponse<PaymentDto> response) {
                packages.clear();
                if (response.getData() != null && response.getData().payment != null) {
                    packages.addAll(response.getData().payment);
                }
                listView.getAdapter().notifyDataSetChanged();
            }
        };
        RetrofitManager.getInstance().createPaymentApi(RechargeApi.class).getPayment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** The pay source handed to the pay pop (else the scene). */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOnAlipayListener(OnAlipayListener onAlipayListener) {
        this.onAlipayListener = onAlipayListener;
    }

    private void pay(RechargeDto dto) {
        RechargePayPopWindow payPop = new RechargePayPopWindow(context, payType >= 0 ? payType : scene);
        if (onAlipayListener != null) {
            payPop.payResultCallback = orderInfo -> onAlipayListener.onAlipay(orderInfo);
        }
        payPop.setRechargeDto(dto);
        payPop.showPopupWindow();
        dismiss();
    }

    private class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, dp(12), 0, dp(12));
            item.setTextColor(Color.parseColor("#333333"));
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RechargeDto dto = packages.get(position);
            ((TextView) holder.itemView).setText(dto.coin + "币\n￥" + dto.rmb);
            holder.itemView.setOnClickListener(v -> pay(dto));
        }

        @Override
        public int getItemCount() {
            return packages.size();
        }
    }
}
