package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;

/**
 * Follow and block relations with another user.
 */
public interface AttentionService extends IProvider {

    void attentionUser(long userId, ResponseObserver<BaseResponse<Boolean>> observer);

    void getIsAttention(long userId, ResponseObserver<BaseResponse<Boolean>> observer);

    void blackUser(long userId, ResponseObserver<BaseResponse<Boolean>> observer);

    void cancelBlack(long userId, ResponseObserver<BaseResponse<Boolean>> observer);
}
