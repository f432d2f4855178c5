/*
 * Fills each share option row with its icon, loaded by URL through GlideUtils, and its title.
 */
package com.evsato.lib_common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.ShareBean;
import com.evsato.lib_common.utils.GlideUtils;

public class SharePopAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    /**
     * No data is passed here, so items must be supplied later through the adapter's data methods.
     */
    public SharePopAdapter() {
        super(R.layout.item_share_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        ImageView imageView = helper.getView(R.id.iv_share);
        TextView title = helper.getView(R.id.tv_share);
        GlideUtils.loadImage(getContext(), imageView, item.icon);
        title.setText(item.title);
    }
}
