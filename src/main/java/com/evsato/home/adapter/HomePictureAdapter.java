/*
 * Binds a list of image URL strings into item_home_picture rows, loading each URL into the pic
 * view through GlideUtils.
 */
package com.evsato.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.home.R;
import com.evsato.lib_common.utils.GlideUtils;

public class HomePictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.pic);
        GlideUtils.loadRouteImage(getContext(), img, item);

    }

    /**
     * The constructor is protected, so instances come only from a subclass or from this package.
     */
    protected HomePictureAdapter() {
        super(R.layout.item_home_picture);
    }
}
