package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.LogoutStatusDto;

/**
 * The reasons to choose from before cancelling the account; one of them is selected.
 */
public class CancellationFeedAdapter extends BaseQuickAdapter<LogoutStatusDto.Option, BaseViewHolder> {

    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public CancellationFeedAdapter() {
        super(R.layout.item_cancellation_feed);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogoutStatusDto.Option item) {
        helper.setText(R.id.tv_name, item.title);
        helper.getView(R.id.iv_check).setSelected(getItemPosition(item) == selectedPosition);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
