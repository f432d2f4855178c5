package com.evsato.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.mine.R;

import java.util.List;

/**
 * The rows of the about page (config api.about_bot): one title each.
 */
public class AboutAdapter extends BaseQuickAdapter<ConfigInfo.MineInfo, BaseViewHolder> {

    public AboutAdapter(@Nullable List<ConfigInfo.MineInfo> data) {
        super(R.layout.item_about, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfigInfo.MineInfo item) {
        helper.setText(R.id.tv_name, item.title);
    }
}
