package com.evsato.lib_common.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evsato.lib_common.utils.CommonUtil;
import com.netease.nim.uikit.common.ConfigInfo;

/**
 * A tappable agreement title that opens its config entry's link.
 */
public class LinkClickSpan extends ClickableSpan {

    private final Context context;
    private final ConfigInfo.MineInfo mineInfo;

    public LinkClickSpan(Context context, ConfigInfo.MineInfo mineInfo) {
        this.context = context;
        this.mineInfo = mineInfo;
    }

    @Override
    public void onClick(@NonNull View widget) {
        CommonUtil.performLink(context, mineInfo, 0, 0);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
