/*
 * Lists settings rows built from ConfigInfo.MineInfo entries, each showing its title and a divider
 * view.
 */
package com.evsato.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.mine.R;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<ConfigInfo.MineInfo, BaseViewHolder> {


    /**
     * Hands the list, which may be null, straight to the base adapter with the item_setting
     * layout.
     */
    public SettingAdapter( @Nullable List<ConfigInfo.MineInfo> data) {
        super(R.layout.item_setting,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfigInfo.MineInfo item) {
        helper.setText(R.id.tv_name,item.title);
        View view = helper.getView(R.id.view1);
        // Hides the divider under the last row only; every other row shows it.
        if(helper.getLayoutPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }
}
