package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evsato.lib_common.entity.ArtDianBoBean;
import com.evsato.lib_common.entity.ArtRefuseDialogBean;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;

/**
 * The mine module's requests other modules make: message and call checks, verification status,
 * talent shows during a call, and tracking points (the observer of a tracking point may be null).
 */
public interface MineService extends IProvider {

    void getMsgCheck(long userId, ResponseObserver<BaseResponse<MsgCheckDto>> observer);

    void getCallCheck(long userId, int from, int callType, ResponseObserver<BaseResponse<CallCheckDto>> observer);

    void getSelfInfo(ResponseObserver<BaseResponse<RealStatusInfoDto>> observer);

    void myTalentDemand(String callId, String talentId, ResponseObserver<BaseResponse<ArtDianBoBean>> observer);

    void myTalentPerform(String type, String dianboId, ResponseObserver<BaseResponse<ArtRefuseDialogBean>> observer);

    void talenConfig(ResponseObserver<BaseResponse<VideoArtProtelBean>> observer);

    void talentEvaluate(String[] systemContent, String content, String talentCallId, String evaluate,
                        ResponseObserver<BaseResponse<String>> observer);

    void talentPerformanceDnd(String dianboId, ResponseObserver<BaseResponse<String>> observer);

    void buriedPoint(String name, String event, String desc, String extend, ResponseObserver<BaseResponse<Boolean>> observer);

    void buriedPoint2(String scene, String event, String desc, String extend, ResponseObserver<BaseResponse<Boolean>> observer);
}
