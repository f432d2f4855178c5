/*
 * Fills each row of a red envelope's claim list with the user's avatar, nickname, time, coin
 * amount and sex/age badge. A marker view is shown only on the row whose user_id matches the id
 * given to the constructor, and tapping the avatar opens that user's detail page through
 * ARouterUtils.
 */
package com.evsato.lib_common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.RedOpenDetails;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;

public class RedEnvelopeDetailsAdapter extends BaseQuickAdapter<RedOpenDetails.ListBean, BaseViewHolder> {

    /**
     * Context passed in and used for image loading and the sex/age badge in place of the adapter's
     * own getContext().
     */
    private Context context;
    private int currentUserId;


    public RedEnvelopeDetailsAdapter(Context context, int currentUserId) {
        super(R.layout.item_red_envelope_details);
        this.context = context;
        this.currentUserId = currentUserId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedOpenDetails.ListBean item) {
        ImageView icon = helper.getView(R.id.icon);
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView gold = helper.getView(R.id.gold);
        TextView sex = helper.getView(R.id.iv_sex);
        TextView lucky = helper.getView(R.id.feeling_lucky);
        GlideUtils.loadRoundImage(context, icon, item.icon, 6);
        name.setText(item.nickname);
        time.setText(item.created_at);
        // The coin value is formatted with a fixed text suffix, so a coin of 5 shows as "5"
        // followed by that suffix.
        gold.setText(String.format("%s伊恋币", item.coin));
        CommonUtil.setSexAndAge(context, item.sex, item.age, sex);
        lucky.setVisibility(currentUserId == item.user_id ? View.VISIBLE : View.GONE);
        // A new listener is attached on every bind, so a recycled row opens the user of the item
        // it now shows; the id is passed on as a string.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toMineDetailActivity(String.valueOf(item.user_id));
            }
        });
    }
}
