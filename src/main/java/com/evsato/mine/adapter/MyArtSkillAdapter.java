/*
 * Binds each talent-skill entry into an item_my_arts row. The row gets an image through
 * GlideUtils, the name, a charge line built from the remark, and a status label whose text and
 * colour depend on the numeric status. The divider is hidden only on the final row, found by
 * comparing the holder's layout position with getItemCount.
 */
package com.evsato.mine.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;

public class MyArtSkillAdapter extends
        BaseQuickAdapter<MyArtSkillBean, BaseViewHolder> {

    public MyArtSkillAdapter() {
        super(R.layout.item_my_arts);
    }

    @Override
    protected void convert(final BaseViewHolder holder,
                           MyArtSkillBean bean) {
        // With 4 items, the row at position 3 equals getItemCount()-1 and loses its divider;
        // positions 0 to 2 keep it.
        holder.setGone(R.id.viewLine,getItemCount()-1 == holder.getLayoutPosition());
        GlideUtils.loadImage(getContext(), (ImageView) holder.findView(R.id.ivImage),bean.getImage());
        holder.setText(R.id.tvDetial,"才艺收费："+bean.getRemark());
        holder.setText(R.id.tvName,bean.getName());
        //审批状态(1待审批、3已开启，正常状态，4已关闭，5已禁用)
        if(bean.getStatus()==1){
            holder.setText(R.id.tvState,"审核中");
            holder.setTextColor(R.id.tvState,Color.parseColor("#7D97F8"));
        }else if( bean.getStatus()==3){
            holder.setText(R.id.tvState,"已开启");
            holder.setTextColor(R.id.tvState,Color.parseColor("#999999"));
        }else if( bean.getStatus()==4){
            holder.setText(R.id.tvState,"已关闭");
            holder.setTextColor(R.id.tvState,Color.parseColor("#FF78A0"));
        }else if(bean.getStatus()==5){
            holder.setText(R.id.tvState,"已禁用");
            holder.setTextColor(R.id.tvState,Color.parseColor("#FF2C2C"));
        }
    }
}
