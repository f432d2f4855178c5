package com.evsato.lib_common.nim;

import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.utils.CommonUtil;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * Sets up the IM sessions: links tapped in tip texts open in-app pages (type 1) or web pages (type 2).
 */
public class SessionHelper {

    public static void init() {
        NimUIKitImpl.setSessionTipListener((context, type, url) -> {
            if (type == 2) {
                BaseWebViewActivity.start(context, "", url, 0, 0);
            } else {
                CommonUtil.performLink(context, new ConfigInfo.MineInfo("yitian://" + url), 0, 0);
            }
        });
    }
}
