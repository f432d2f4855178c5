package com.evsato.lib_common.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order as the backend makes it (the fields of the SDK's PayReq).
 */
public class WxPayResultInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    @JSONField(name = "package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
