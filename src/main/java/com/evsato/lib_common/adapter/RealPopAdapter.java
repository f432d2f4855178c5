/*
 * Shows ConfigInfo.RealIcon entries as rows, each loading the entry's icon URL through GlideUtils
 * and putting its title in the name text.
 */
package com.evsato.lib_common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.GlideUtils;

import java.util.List;

public class RealPopAdapter extends BaseQuickAdapter<ConfigInfo.RealIcon, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, drawn with the item_real_pop layout.
     */
    public RealPopAdapter(List<ConfigInfo.RealIcon> list) {
        super(R.layout.item_real_pop, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigInfo.RealIcon item) {
        ImageView icon = helper.getView(R.id.icon);
        TextView title = helper.getView(R.id.name);
        GlideUtils.loadImage(getContext(), icon, item.icon);
        title.setText(item.title);
    }
}
