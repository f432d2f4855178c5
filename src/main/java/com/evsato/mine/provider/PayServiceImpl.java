package com.evsato.mine.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.entity.SXYWxPayResultInfo;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.PayService;
import com.evsato.mine.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates payment orders on the backend; the caller hands the order to the payment app. Nothing is granted
 * here: what a payment buys is the backend's to record.
 */
@Route(path = "/mine/payService")
public class PayServiceImpl implements PayService {
    @Override
    public void init(Context context) {
    }

    private ApiService api() {
        return RetrofitManager.getInstance().createPaymentApi(ApiService.class);
    }

    private static <T> void request(Observable<T> observable, ResponseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void alipay(int typeId, String fromType, ResponseObserver<BaseResponse<String>> observer) {
        request(api().createAlipayOrder(typeId, fromType), observer);
    }

    @Override
    public void wechatPay(int typeId, String fromType, ResponseObserver<BaseResponse<WxPayResultInfo>> observer) {
        request(api().createWechatOrder(typeId, fromType), observer);
    }

    @Override
    public void SXYWeChatPay(int typeId, String fromType, ResponseObserver<BaseResponse<SXYWxPayResultInfo>> observer) {
        request(api().createShouxinyiWechatOrder(typeId, fromType), observer);
    }

    @Override
    public void SXYalipay(int typeId, String fromType, ResponseObserver<BaseResponse<String>> observer) {
        request(api().createShouxinyiAlipayOrder(typeId, fromType), observer);
    }
}
