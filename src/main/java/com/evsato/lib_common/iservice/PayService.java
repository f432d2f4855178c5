package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evsato.lib_common.entity.SXYWxPayResultInfo;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;

/**
 * Places an order for a recharge or VIP package and returns what the payment app needs.
 */
public interface PayService extends IProvider {

    void alipay(int id, String payFrom, ResponseObserver<BaseResponse<String>> observer);

    void wechatPay(int id, String payFrom, ResponseObserver<BaseResponse<WxPayResultInfo>> observer);

    void SXYWeChatPay(int id, String payFrom, ResponseObserver<BaseResponse<SXYWxPayResultInfo>> observer);

    void SXYalipay(int id, String payFrom, ResponseObserver<BaseResponse<String>> observer);
}
