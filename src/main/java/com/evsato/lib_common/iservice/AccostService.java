package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.netease.nim.uikit.bean.AccostDto;

/**
 * Sends an accost (greeting) to a user.
 */
public interface AccostService extends IProvider {

    void accostUser(long userId, int type, int from, ResponseObserver<BaseResponse<AccostDto>> observer);
}
