/*
 * A bottom popup where the user pays for one recharge package. setRechargeDto fills the price
 * labels and builds a two-column grid of payment types from the user's config, preselecting the
 * first active type. A click on the pay button picks a route from the selected type's string and
 * asks the server for an order. The order then goes to the Alipay SDK on a new thread, to the
 * WeChat SDK, or out to a WeChat mini program or the Alipay app. Alipay success posts CommonEvent
 * 1004, which this popup's own EventBus subscription receives to dismiss itself; all Rx
 * subscriptions live in one CompositeDisposable released in onDestroy.
 */
package com.evsato.lib_common.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.PaymentTypeDto;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.AlipayResultInfo;
import com.evsato.lib_common.entity.RechargeDto;
import com.evsato.lib_common.entity.SXYWxPayResultInfo;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.event.BuriedPointExtendDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.PayService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.SpannableStringUtils;
import com.evsato.lib_common.utils.TimeUtils;
import com.evsato.lib_common.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

public class RechargePayPopWindow extends BaseBottomPop implements View.OnClickListener {
    private RecyclerView recyclerView;
    /**
     * Current payment choice. It stays null when no config item is active and the user never taps
     * a row, and then the pay button does nothing.
     */
    private PaymentTypeDto selectedPayType;
    /**
     * Package being paid for. It is null until setRechargeDto is called, and pay clicks are
     * ignored while it is null.
     */
    private RechargeDto rechargeDto;
    private TextView payButton;
    private TextView coinText;
    private TextView contactText;
    /**
     * Rebuilt on every WeChat launch, either with the server's mini-program app id or with the
     * configured payment app id.
     */
    private IWXAPI wxApi;
    private PayService payService;
    private UserProviderService userProvider;
    private final Context mContext;
    /**
     * Holds the Alipay pay subscription and the EventBus subscription. It is created in initViews
     * before subscribeCommonEvents adds to it.
     */
    private CompositeDisposable disposables;
    /**
     * Passed through Utils.getPayTypeFrom on every order request and saved with Utils.putPayType
     * before WeChat launches. Utils.isPayTypeInFamily on it decides whether tracking points are
     * recorded.
     */
    public int payFrom;

    public RechargePayPopWindow(Context context, int payFrom) {
        super(context);
        mContext = context;
        this.payFrom = payFrom;
        // Runs after mContext is assigned, because the grid layout manager is built from it.
        initViews();
    }

    // Shows today's pay-over tip once; returns false when the tip was shown instead of paying
    public boolean checkAndShowPayOverTip() {
        if (userProvider != null) {
            // The key joins the user id with today's date, so stored tip JSON only applies to the
            // current day.
            String key = userProvider.getUserId() + "pay_over_tip" + TimeUtils.dateYYYYMMdd(new Date());
            String value = MMKVUtils.getInstance().decodeString(key);
            if (!TextUtils.isEmpty(value)) {
                ChatMsg.ShowPayOverTipBean data = new Gson().fromJson(value, ChatMsg.ShowPayOverTipBean.class);

                // This "times" key records that today's tip was already shown. The dialog
                // therefore appears at most once a day, and later clicks go straight to payment.
                String key2 = userProvider.getUserId() + "pay_over_tip" + TimeUtils.dateYYYYMMdd(new Date()) + "times";
                String value2 = MMKVUtils.getInstance().decodeString(key2);
                // The tip only shows when is_popup is 1. A missing record, unparsable data or any
                // other value falls through to return true.
                if (data != null && data.is_popup == 1 && TextUtils.isEmpty(value2)) {
                    // Marked before the dialog opens, so a second tap the same day proceeds to
                    // payment.
                    MMKVUtils.getInstance().encode(key2, "hasShow");
                    CustomPopWindow pop = new CustomPopWindow(getContext());
                    pop.setCenteredContent(data.msg);
                    pop.hideCancelButton();
                    pop.setSureTextFullWidth("我知道了");
                    pop.showPopupWindow();
                    // False stops the caller from requesting an order, so the user has to press
                    // pay again after reading the tip.
                    return false;
                }
            }
        }
        return true;
    }

    public void setRechargeDto(RechargeDto rechargeDto) {
        this.rechargeDto = rechargeDto;
        // Views already exist because the constructor ran initViews, so this can be called any
        // time after construction.
        refreshRechargeView();
    }

    private void initViews() {
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        payService = ARouter.getInstance().navigation(PayService.class);
        disposables = new CompositeDisposable();
        coinText = (TextView) findViewById(R.id.tv_coin);
        recyclerView = (RecyclerView) findViewById(R.id.rv_recharge);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        payButton = (TextView) findViewById(R.id.tv_pay);
        payButton.setOnClickListener(this);
        contactText = (TextView) findViewById(R.id.tv_contact);
        // Subscribed during construction, so a success event dismisses the popup however payment
        // was started.
        subscribeCommonEvents();
    }

    private void refreshRechargeView() {
        if (rechargeDto == null) {
            return;
        }
        // The price texts are set before the config null check, so they show even without config.
        // For example, rmb 6 gives the button text "￥6 立即充值".
        ConfigInfo configInfo = userProvider.getConfigInfo();
        String rmbText = "￥" + rechargeDto.rmb + " 立即充值";
        payButton.setText(rmbText);
        coinText.setText(new SpannableStringUtils.Builder()
                .append(rechargeDto.coin)
                .append(" 需支付")
                .append(rechargeDto.rmb + "元")
                .setForegroundColor(Utils.getColor(R.color.red)).create());
        if (configInfo == null) {
            return;
        }

        if (configInfo.api != null && configInfo.api.recharge_bottom != null && configInfo.api.recharge_bottom.size() > 0) {
            contactText.setText(CommonUtil.getAgreementSpannableString(mContext, configInfo.api.recharge_bottom));
            contactText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (configInfo.share_config != null) {
            if (configInfo.share_config.payment_type != null) {
                // A new adapter is made on every refresh, so the selection resets. The loop takes
                // the first item whose is_active is 1. If none is active, the adapter's default
                // index 0 still highlights the first row, while selectedPayType keeps its previous
                // value.
                PaymentTypeAdapter adapter = new PaymentTypeAdapter(configInfo.share_config.payment_type);
                recyclerView.setAdapter(adapter);
                for (int i = 0; i < configInfo.share_config.payment_type.size(); i++) {
                    if (configInfo.share_config.payment_type.get(i).is_active == 1) {
                        adapter.setSelectedIndex(i);
                        selectedPayType = adapter.getItem(i);
                        break;
                    }
                }
                adapter.setOnItemClickListener((adapterIn, viewIn, position) ->
                        onPaymentTypeChosen(adapter, adapterIn, viewIn, position));
            }
        }
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_recharge_pay_new);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    private void payByAlipaySdk(String orderInfo, ObservableEmitter<String> emitter) throws Exception {
        // PayTask needs an Activity; requestAlipayOrder only reaches this path when mContext is
        // one. pay blocks until the Alipay flow returns, which is why it runs off the main thread.
        PayTask alipay = new PayTask((Activity) mContext);
        String result = alipay.pay(orderInfo, true);
        emitter.onNext(result);
    }

    private void handleAlipayResult(String result) throws Exception {
        AlipayResultInfo resultInfo = new AlipayResultInfo(result);
        String resultStatus = resultInfo.getResultStatus();
        // "9000" is the only status treated as success. Every other status shows the failure
        // toast.
        if (TextUtils.equals(resultStatus, "9000")) {
            MobclickAgent.onEvent(mContext, "pay_success");
            // Type 1004 reaches onCommonEvent and dismisses this popup.
            EventBus.getInstance().post(new CommonEvent(1004));
            ToastUtil.showToast(BaseApplication.getInstance(), "支付成功");
            if (Utils.isPayTypeInFamily(payFrom)) {
                MineService mineService = ARouter.getInstance().navigation(MineService.class);
                BuriedPointExtendDto extendDto = new BuriedPointExtendDto();
                mineService.buriedPoint("支付成功", "page",
                        "pay_success", JSON.toJSONString(extendDto), null);
            }
        } else {
            ToastUtil.showToast(BaseApplication.getInstance(), "支付失败");
        }
    }

    public void startAlipayPay(String orderInfo) {
        // The SDK call runs on a new thread, and the result is handled on the main thread so
        // toasts and dismiss touch the UI safely.
        Observable<String> observable = Observable.create(emitter -> payByAlipaySdk(orderInfo, emitter));
        Disposable disposable = observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAlipayResult);
        disposables.add(disposable);
    }

    /**
     * Highlights the row whose position equals selectedIndex. convert compares
     * getItemPosition(item) with it for both the background and the iv_desc marker.
     */
    static class PaymentTypeAdapter extends BaseQuickAdapter<PaymentTypeDto, BaseViewHolder> {

        /**
         * Starts at 0, so the first row looks selected until setSelectedIndex is called.
         */
        private int selectedIndex = 0;

        public PaymentTypeAdapter(@Nullable List<PaymentTypeDto> data) {
            super(R.layout.item_payment_type, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PaymentTypeDto item) {
            ConstraintLayout root = (ConstraintLayout) helper.getView(R.id.ll_root);
            GlideUtils.loadRouteImage(getContext(), (ImageView) helper.getView(R.id.iv_icon), item.image);
            helper.setText(R.id.tv_pay_title, item.title);
            if (selectedIndex == getItemPosition(item)) {
                root.setBackgroundResource(R.drawable.bg_first_rechargepay_choose);
            } else {
                root.setBackgroundResource(R.drawable.bg_quick_pay_normal);
            }
            helper.setVisible(R.id.iv_desc, selectedIndex == getItemPosition(item));
            helper.setGone(R.id.bg, true);
        }

        public void setSelectedIndex(int position) {
            selectedIndex = position;
            // A full rebind, so both the previously and the newly selected rows redraw.
            notifyDataSetChanged();
        }
    }

    private void onPaymentTypeChosen(PaymentTypeAdapter adapter, BaseQuickAdapter a, View v, int position) {
        adapter.setSelectedIndex(position);
        selectedPayType = adapter.getItem(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay) {
            // Payment only proceeds when isFastClick(1000) returns true. Otherwise the
            // too-frequent toast is shown.
            if (ClickUtil.isFastClick(1000)) {
                if (selectedPayType != null && rechargeDto != null) {
                    // The type string comes from config. A string matching no case requests
                    // nothing, but the tracking point below is still recorded.
                    switch (selectedPayType.type) {
                        case "alipay":
                            // Only the direct alipay and wechat routes check the daily tip; the
                            // shouxinyi routes skip it.
                            if (checkAndShowPayOverTip()) {
                                requestAlipayOrder(rechargeDto.id);
                            }
                            break;
                        case "wechat":
                            if (checkAndShowPayOverTip()) {
                                requestWechatOrder(rechargeDto.id);
                            }
                            break;
                        case "shouxinyi-wechat":
                            if (!AppUtils.isWeChatAppInstalled(mContext)) {
                                ToastUtil.showToast(BaseApplication.getInstance(), "您没有安装微信或微信版本过低");
                                return;
                            }
                            // The server supplies the app id, the mini program's original id and
                            // the page path. A fresh IWXAPI created with that app id opens the
                            // release build of the mini program; unlike sendWxPayRequest,
                            // registerApp is not called here.
                            payService.SXYWeChatPay(rechargeDto.id, Utils.getPayTypeFrom(payFrom), new ResponseObserver<BaseResponse<SXYWxPayResultInfo>>() {
                                @Override
                                public void onSuccess(BaseResponse<SXYWxPayResultInfo> responeData) {
                                    Utils.putPayType(payFrom);
                                    wxApi = WXAPIFactory.createWXAPI(mContext, responeData.getData().app_id);
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = responeData.getData().mini_program_original_id;
                                    req.path = responeData.getData().url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                                    wxApi.sendReq(req);
                                }
                            });
                            break;
                        case "shouxinyi-alipay":
                            if (!AppUtils.isAliPayInstalled(mContext)) {//判断是否安装支付宝
                                ToastUtil.showToast(BaseApplication.getInstance(), "手机未安装支付宝");
                                return;
                            }
                            payService.SXYalipay(rechargeDto.id, Utils.getPayTypeFrom(payFrom), new ResponseObserver<BaseResponse<String>>() {
                                @Override
                                public void onSuccess(BaseResponse<String> responeData) {
                                    // The server's string is handed to
                                    // CommonUtil.startIntentToAliPay to open Alipay.
                                    CommonUtil.startIntentToAliPay(mContext, responeData.getData());
                                }
                            });
                            break;

                    }
                    // Runs after every case that did not return, including when the tip was shown
                    // and no order was requested.
                    if (Utils.isPayTypeInFamily(payFrom)) {
                        MineService mineService = ARouter.getInstance().navigation(MineService.class);
                        BuriedPointExtendDto extendDto = new BuriedPointExtendDto(new BuriedPointExtendDto.RechargeExtendDto(selectedPayType.type, rechargeDto.coin));
                        mineService.buriedPoint("弹窗_余额不足点击充值", "click",
                                "pop_to_recharge", JSON.toJSONString(extendDto), null);
                    }
                }
            }else {
                ToastUtil.showSingleToast(BaseApplication.getInstance(), "点击过于频繁~");
            }
        }
    }

    private void subscribeCommonEvents() {
        Disposable disposable = EventBus.getInstance()
                .toObservable(CommonEvent.class)
                .subscribe(this::onCommonEvent);
        disposables.add(disposable);
    }

    private void onCommonEvent(CommonEvent event) throws Exception {
        if (event.type == 1004) {//recharge succeeded, close the popup
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard means a second onDestroy skips disposing again.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    public void requestAlipayOrder(int rechargeId) {
        payService.alipay(rechargeId, Utils.getPayTypeFrom(payFrom), new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> responeData) {
                // PayTask cannot run without an Activity, so the order string goes to
                // payResultCallback for the host to pay. If no callback is set, the order is
                // dropped.
                if (mContext instanceof Activity) {
                    startAlipayPay(responeData.getData());
                } else {
                    if (payResultCallback != null) {
                        payResultCallback.onResult(responeData.getData());
                    }
                }
            }
        });
    }

    public void requestWechatOrder(int rechargeId) {
        if (!AppUtils.isWeChatAppInstalled(mContext)) {
            AppLogUtils.getInstance().writePayLogFile("RechargePayPopWindow 您没有安装微信或微信版本过低");
            ToastUtil.showToast(mContext, "您没有安装微信或微信版本过低");
            return;
        }
        AppLogUtils.getInstance().writePayLogFile("RechargePayPopWindow 点击微信支付：getWxOrderNum");
        payService.wechatPay(rechargeId, Utils.getPayTypeFrom(payFrom), new ResponseObserver<BaseResponse<WxPayResultInfo>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                AppLogUtils.getInstance().writePayLogFile("RechargePayPopWindow code=" + code + " msg=" + msg);
            }

            @Override
            public void onSuccess(BaseResponse<WxPayResultInfo> responeData) {
                // The pay origin is stored before WeChat opens; the shouxinyi WeChat route stores
                // it the same way.
                Utils.putPayType(payFrom);
                startWxPay(mContext, responeData.getData());
            }
        });
    }

    /**
     * Set by the host and used only when mContext is not an Activity.
     */
    public PayResultCallback payResultCallback;

    public interface PayResultCallback {
        void onResult(String orderInfo);
    }


    private void startWxPay(Context context, final WxPayResultInfo wxPayBean) {
        AppLogUtils.getInstance().writePayLogFile("RechargePayPopWindow wxPay：" + new Gson().toJson(wxPayBean));
        // The bean is logged before the null check, so a null response still leaves a pay-log
        // line.
        if (wxPayBean == null) return;
        // App registration and sendReq run on a plain new thread, not an Rx scheduler, and are not
        // tracked by disposables.
        new Thread(() -> sendWxPayRequest(context, wxPayBean)).start();
    }

    private void sendWxPayRequest(Context context, final WxPayResultInfo wxPayBean) {
        // The configured app id is preferred, with AppUtils.getWXAppId as the fallback when it is
        // empty. The same choice is used for createWXAPI and registerApp so the two stay
        // consistent.
        String wxAppId = CommonUtil.getWeChatAppId(userProvider.getConfigInfo());
        wxApi = WXAPIFactory.createWXAPI(context, TextUtils.isEmpty(wxAppId) ? AppUtils.getWXAppId() : wxAppId);
        wxApi.registerApp(TextUtils.isEmpty(wxAppId) ? AppUtils.getWXAppId() : wxAppId);
        // CommonUtil.performWxReq builds the WeChat request from the server's payment fields.
        BaseReq request = CommonUtil.performWxReq(wxPayBean);
        wxApi.sendReq(request);
    }
}
