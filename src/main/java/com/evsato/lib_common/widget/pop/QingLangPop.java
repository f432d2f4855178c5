/*
 * Centered image popup configured entirely in its constructor. The views are looked up right after
 * the base constructor, from the layout given by createContentView. The image is loaded from the
 * img string, a tap on it hands the link and option to CommonUtil.performLink, and the del icon
 * closes the popup.
 */
package com.evsato.lib_common.widget.pop;

import android.view.View;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;

/**
 * The image opens the link and option through CommonUtil.performLink. The del icon calls dismiss().
 */
public class QingLangPop extends BaseCenterPop  {
    public
    QingLangPop(String img, String link, ConfigInfo.Option option){
        super(BaseApplication.getInstance());
        ImageView imageView = (ImageView) findViewById(R.id.img);
        ImageView del = (ImageView) findViewById(R.id.del);
        GlideUtils.loadRouteImage(getContext(), imageView, img);
        imageView.setOnClickListener(v -> onImageClick(link, option, v));
        del.setOnClickListener(this::onDeleteClick);
    }

    private void onImageClick(String link, ConfigInfo.Option option, View view) {
        // The link and option are wrapped in a MineInfo for performLink. No dismiss happens here,
        // so the popup stays on screen after the link is opened.
        CommonUtil.performLink(getContext(), new ConfigInfo.MineInfo(link, option));
    }

    private void onDeleteClick(View view) {
        dismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_qing_lang);
    }

}
