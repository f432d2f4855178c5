/*
 * Shows a bottom popup where the user picks a VIP price package and a payment method, then asks
 * the pay service for an order and hands it to WeChat Pay, Alipay, a WeChat mini program or an
 * Alipay intent. Each time the popup is shown, onShowChanged(true) loads the price list into a
 * grid and preselects the item the server marks as selected. Price taps update selectedIndex and
 * selectedVipId, which the pay-type and pay-button handlers then read. The price request and the
 * Alipay SDK subscription are kept in one CompositeDisposable, which onDestroy disposes.
 */
package com.evsato.mine.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.AlipayResultInfo;
import com.evsato.lib_common.entity.SXYWxPayResultInfo;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.PayService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.RxUtil;
import com.evsato.lib_common.widget.LinkClickSpan;
import com.evsato.lib_common.widget.pop.BaseBottomPop;
import com.evsato.lib_common.widget.pop.RechargePopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.ChargeVipPayAdapter;
import com.evsato.mine.adapter.VipPriceAdapter;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.databinding.PopVipPayBinding;
import com.evsato.mine.entity.VipPriceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class VipPayPopWindow extends BaseBottomPop {

    private final Activity activity;
    private PopVipPayBinding binding;
    private VipPriceAdapter priceAdapter;
    /**
     * -1 means no price item is selected; it never equals a valid position, so the first tap only
     * marks the new item.
     */
    private int selectedIndex = -1;
    /**
     * Zero is treated as "no package chosen": onPayTypeItemClick refuses to change the payment
     * method while it is zero.
     */
    private int selectedVipId;
    /**
     * Used only by payByAlipay when context is not an Activity; it receives the raw order string
     * instead of the SDK being launched here.
     */
    public RechargePopWindow.AlipayListener payCallback;
    UserProviderService userProvider;
    private final CompositeDisposable disposables;
    private String vipLevelName;
    private String vipPrice;
    private final PayService payService;
    private ChargeVipPayAdapter payTypeAdapter;
    /**
     * Reassigned by both WeChat paths, so it holds whichever API instance was created last.
     */
    private IWXAPI wxApi;

    public VipPayPopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        disposables = new CompositeDisposable();
        // Both services are resolved before initViews runs, because initViews reads userProvider's
        // config.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        payService = ARouter.getInstance().navigation(PayService.class);
        initViews();
    }

    /**
     * Dispatches on the payment type at the adapter's active position, and the first matching
     * check wins. If no payment_type config existed, payTypeAdapter is null and the tap does
     * nothing. Every branch sends selectedVipId with an empty second argument.
     */
    private void onPayClick(View v) {
        if (payTypeAdapter == null) {
            return;
        }
        if (payTypeAdapter.isWechat(payTypeAdapter.getActivePosition())) {
            payByWeChat(selectedVipId);
        } else if (payTypeAdapter.isAlipay(payTypeAdapter.getActivePosition())) {
            payByAlipay(selectedVipId);
        } else if (payTypeAdapter.isShouxinyiWechat(payTypeAdapter.getActivePosition())) {
            payService.SXYWeChatPay(selectedVipId, "", new ResponseObserver<BaseResponse<SXYWxPayResultInfo>>() {
                @Override
                public void onSuccess(BaseResponse<SXYWxPayResultInfo> response) {
                    //跳转小程序
                    wxApi = WXAPIFactory.createWXAPI(activity, response.getData().app_id);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = response.getData().mini_program_original_id;
                    req.path = response.getData().url;                  //拉起小程序页面的路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(req);
                }
            });
        } else if (payTypeAdapter.isShouxinyiAlipay(payTypeAdapter.getActivePosition())) {
            payService.SXYalipay(selectedVipId, "", new ResponseObserver<BaseResponse<String>>() {
                @Override
                public void onSuccess(BaseResponse<String> response) {
                    // The response data is handed to CommonUtil.startIntentToAliPay as is; nothing
                    // else is done with it here.
                    CommonUtil.startIntentToAliPay(activity, response.getData());
                }
            });
        }
    }

    /**
     * Rewrites only the newly tapped item and the previously selected one. Example: selectedIndex
     * 0, tap position 2 → item 0 gets sel false, item 2 gets sel true, selectedVipId becomes item
     * 2's id, and selectedIndex becomes 2. Tapping the selected item again returns early.
     */
    private void onPriceItemClick(BaseQuickAdapter adapter, View view, int selectedPosition) {
        if (selectedIndex == selectedPosition) {
            return;
        }
        int childCount = priceAdapter.getItemCount();
        for (int i = 0; i < childCount; i++) {
            VipPriceBean data = priceAdapter.getItem(i);
            if (selectedPosition == i || selectedIndex == i) {
                data.setSel(selectedPosition == i);
                priceAdapter.setData(i, data);
                if (selectedPosition == i) {
                    setSelectedVipId(data.id);
                }
            }
        }
        selectedIndex = selectedPosition;
    }

    private void onPayTypeItemClick(BaseQuickAdapter adapter, View view, int selectedPosition) {
        // Payment type stays unchanged until a package has a non-zero id.
        if (selectedVipId != 0) {
            payTypeAdapter.setActivePosition(selectedPosition);
        } else {
            ToastUtil.showToast(BaseApplication.getInstance(), "您还未选择套餐");
        }
    }

    private void runAlipayTask(String info, ObservableEmitter emitter) throws Exception {
        // PayTask.pay blocks until the Alipay flow ends, which is why startAlipay runs this on a
        // new thread. The result string is emitted to handleAlipayResult.
        PayTask alipay = new PayTask((Activity) context);
        String result = alipay.pay(info, true);
        emitter.onNext(result);
    }

    private void handleAlipayResult(String map) throws Exception {
        // 判断resultStatus 为9000则代表支付成功
        AlipayResultInfo result = new AlipayResultInfo(map);
        // Only a status equal to the string "9000" counts as success. Any other value, including
        // null, shows the failure toast.
        String resultInfo = result.getResultStatus();
        if (TextUtils.equals(resultInfo, "9000")) {
            // On success, an analytics event is logged and CommonEvent 1004 is posted on the app's
            // EventBus before the toast.
            MobclickAgent.onEvent(context, "pay_success");
            // 支付成功
            EventBus.getInstance().post(new CommonEvent(1004));
            ToastUtil.showToast(BaseApplication.getInstance(), "支付成功");
        } else {
            // 支付失败
            ToastUtil.showToast(BaseApplication.getInstance(), "支付失败");
        }
    }

    /**
     * 发起微信支付微信支付
     *
     * @param context
     * @param info    服务器返回信息
     */
    private void launchWeChatPay(Context context, WxPayResultInfo info) {
        ConfigInfo configInfo = userProvider.getConfigInfo();
        // An empty configured app id falls back to AppUtils.getWXAppId. The same id is used to
        // create and to register the API, and registration happens before sendReq.
        String wechatAppId = CommonUtil.getWeChatAppId(configInfo);
        //注册App
        wxApi = WXAPIFactory.createWXAPI(context, TextUtils.isEmpty(wechatAppId) ? AppUtils.getWXAppId() : wechatAppId);
        //将应用的appId注册到微信
        wxApi.registerApp(TextUtils.isEmpty(wechatAppId) ? AppUtils.getWXAppId() : wechatAppId);
        //调起微信支付的方法
        wxApi.sendReq(CommonUtil.performWxReq(info));
    }

    /**
     * 开始微信支付微信支付
     *
     * @param context
     * @param info    服务器返回信息
     */
    private void startWeChatPay(Context context, WxPayResultInfo info) {
        // The order is logged before the null check, so an empty server response is still
        // recorded. The SDK calls then run on a new thread.
        AppLogUtils.getInstance().writePayLogFile("VipPayPop wxPay：" + new Gson().toJson(info));
        if (info == null) return;
        new Thread(() -> launchWeChatPay(context, info)).start();
    }

    /**
     * Wires the close and pay buttons, builds the price grid and protocol text, and creates the
     * payment-type list only when the config contains payment_type.
     */
    private void initViews() {
        binding.viewClose.setOnClickListener(this::onCloseClick);
        priceAdapter = new VipPriceAdapter();
        priceAdapter.addChildClickViewIds(R.id.root);
        binding.tvPay.setOnClickListener(this::onPayClick);
        priceAdapter.setOnItemChildClickListener(this::onPriceItemClick);
        // Price packages are laid out three per row.
        binding.rvVipPrice.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvVipPrice.setAdapter(priceAdapter);
        binding.rvPayType.setLayoutManager(new LinearLayoutManager(context));
        //设置支付类型
        ConfigInfo configInfo = userProvider.getConfigInfo();
        //设置vip协议
        if (configInfo != null && configInfo.api != null && configInfo.api.vip_recharge != null && configInfo.api.vip_recharge.size() > 0) {
            // Titles are concatenated into one text. Example: after "Vip " (length 4), appending
            // "Terms" gives length 9, so keyWordIndex is 9 − 5 = 4 and the spans cover 4..9.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            for (ConfigInfo.MineInfo mineInfo : configInfo.api.vip_recharge) {
                sb.append(mineInfo.title);
                if (!TextUtils.isEmpty(mineInfo.link)) {
                    // The span covers this title, which was just appended at the end of the text.
                    // Titles are appended with no separator.
                    final int keyWordIndex = sb.length() - mineInfo.title.length();
                    sb.setSpan(new LinkClickSpan(context, mineInfo), keyWordIndex, keyWordIndex + mineInfo.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    UnderlineSpan underlineSpan = new UnderlineSpan();//添加下划线
                    sb.setSpan(underlineSpan, keyWordIndex, keyWordIndex + mineInfo.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            binding.tvProtocol.setText(sb);
            // Without LinkMovementMethod the LinkClickSpan regions would not receive taps.
            binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (configInfo != null && configInfo.share_config != null
                && configInfo.share_config.payment_type != null) {

            payTypeAdapter = new ChargeVipPayAdapter(configInfo.share_config.payment_type);
            // This replaces the linear layout set above with two columns; without payment_type
            // config, the linear layout stays and there is no adapter.
            binding.rvPayType.setLayoutManager(new GridLayoutManager(context, 2));
            binding.rvPayType.setAdapter(payTypeAdapter);
            payTypeAdapter.setOnItemClickListener(this::onPayTypeItemClick);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setVipInfo(String vipLevelName, String vipPrice) {
        this.vipLevelName = vipLevelName;
        this.vipPrice = vipPrice;
        // The button reads as renewal for users who are already VIP and as opening otherwise; the
        // price string is shown exactly as passed.
        if (userProvider.getUserInfo().isVip()) {
            binding.tvPay.setText("¥" + this.vipPrice + " 立即续费");
        } else {
            binding.tvPay.setText("¥" + this.vipPrice + " 立即开通");
        }
        binding.tvTitle.setText("开通" + this.vipLevelName + "超级会员");
    }

    public void setSelectedVipId(int vipId) {
        this.selectedVipId = vipId;
    }

    public void onShowChanged(boolean show) {
        // The show flag is pushed into the binding in both directions, but prices are fetched only
        // when showing, once per show.
        binding.setShow(show);
        if (show) {
            //获取VIP价格
            ResponseObserver<BaseResponse<List<VipPriceBean>>> priceObserver = new ResponseObserver<BaseResponse<List<VipPriceBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<VipPriceBean>> response) {
                    // The list replaces the adapter's items, and the first bean marked selected
                    // sets selectedIndex and selectedVipId. If none is marked, both keep their
                    // earlier values.
                    priceAdapter.setList(response.getData());
                    for (int i = 0; i < response.getData().size(); i++) {
                        VipPriceBean bean = response.getData().get(i);
                        if (bean.isSel()) {
                            selectedIndex = i;
                            setSelectedVipId(bean.id);
                            break;
                        }
                    }
                }
            };
            RetrofitManager.getInstance().createConfigApi(ApiService.class)
                .getVipPrices()
                .compose(RxUtil.applySchedulers())
                .subscribe(priceObserver);
            // Adding the observer lets onDestroy cancel a request still in flight.
            disposables.add(priceObserver);
        }
    }

    public void startAlipay(String info) {
        // PayTask runs on a new thread, and the result is observed on the main thread so that the
        // toasts and event posting happen on the UI thread.
        disposables.add(Observable.<String>create(emitter -> runAlipayTask(info, emitter))
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::handleAlipayResult)
        );
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_vip_pay);
        // binding is assigned here from the inflated layout, and initViews reads it.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only disposes when the container is still live, so a second onDestroy call does nothing.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    public void payByAlipay(int vipId) {
        //支付宝支付
        payService.alipay(vipId, "", new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // An Activity context launches the SDK from this popup. Otherwise the order goes
                // to payCallback, and is dropped if no callback is set.
                if (context instanceof Activity) {
                    startAlipay(response.getData());
                } else {
                    if (payCallback != null) {
                        payCallback.onAlipayOrder(response.getData());
                    }
                }
            }
        });
    }

    public void payByWeChat(int vipId) {
        //先判断是否安装了微信
        if (!AppUtils.isWeChatAppInstalled(context)) {
            AppLogUtils.getInstance().writePayLogFile("VipPayPop 您没有安装微信或微信版本过低");
            ToastUtil.showToast(context, "您没有安装微信或微信版本过低");
            return;
        }
        payService.wechatPay(vipId, "", new ResponseObserver<BaseResponse<WxPayResultInfo>>() {
            @Override
            public void onFail(int code, String msg) {
                // Default failure handling runs first; then the code and message are written to
                // the pay log.
                super.onFail(code, msg);
                AppLogUtils.getInstance().writePayLogFile("VipPayPop wechatPay接口：code=" + code + " msg=" + msg);
            }

            @Override
            public void onSuccess(BaseResponse<WxPayResultInfo> response) {
                startWeChatPay(context, response.getData());
            }
        });
    }
}
