/*
 * Lists integer choices, showing each value as plain text. The list is passed at construction and
 * may be null.
 */
package com.evsato.lib_common.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;

import java.util.List;

public class GiftNumberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public GiftNumberAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_gift_number, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        TextView textView = helper.getView(R.id.tv_number);
        // Joining with an empty string turns the Integer into decimal text, e.g. 10 becomes "10".
        // Passing the raw int to setText would make Android treat it as a string resource id.
        textView.setText(item + "");
    }
}
