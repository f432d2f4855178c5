/*
 * Places an audio/video call through ChatMsgUtil and appends a record of the call parameters to
 * the hourly call log.
 */
package com.evsato.lib_common.utils;

import com.netease.nim.uikit.common.ChatMsgUtil;

/**
 * 发送命令工具类
 */
public class CallMessageSendUtils {
    public static void callMessage( int type, String phone, String ps, String title, boolean isReceiverBusy) {
        ChatMsgUtil.callMessage(type,phone,ps,title,isReceiverBusy);
        AppLogUtils.getInstance().writeCallLogFile("\n" +
                "===================================\n" +
                "\n" +
                "\n" +
                "拨打音视频 from"+phone
                +" to="+ps
                +" type="+type
                +" matchType="+title
                 +" isMatch="+isReceiverBusy);
    }

    /**
     * Always returns true.
     */
    public static boolean isCanCallOut() {
        return true;


    }
}
