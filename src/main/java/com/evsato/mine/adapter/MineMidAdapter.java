/*
 * Shows ConfigInfo.MineInfo entries as an icon loaded with GlideUtils and a title, and registers
 * root_view as a child-click view so that taps on it reach the adapter's child click listener.
 */
package com.evsato.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class MineMidAdapter extends BaseQuickAdapter<ConfigInfo.MineInfo, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConfigInfo.MineInfo item) {
        ImageView img = holder.getView(R.id.img_icon);
        TextView tv_name = holder.getView(R.id.tv_name);
        GlideUtils.loadRouteImage(BaseApplication.getInstance(),img,item.icon);
        tv_name.setText(item.title);

        // Repeats, on every bind, the registration the constructor already made for the same id.
        addChildClickViewIds(R.id.root_view);
    }

    /**
     * Protected, so only this package or a subclass can create it; the base class is given layout
     * id 0.
     */
    protected MineMidAdapter() {
        super(0);
        addChildClickViewIds(R.id.root_view);
    }
}
