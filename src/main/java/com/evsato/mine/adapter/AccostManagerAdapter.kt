/*
 * Binds each accost entry to a row that shows its number, text, an edit-mode checkbox, a review
 * badge, and either an image or a voice length. A status of 2 hides the badge, 1 shows the blue
 * in-review label and icon, and any other value shows the red failed label and icon. A non-empty
 * picture shows the image and hides the voice layout, and otherwise the reverse.
 */
package com.evsato.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evsato.lib_common.utils.GlideUtils
import com.evsato.mine.R
import com.evsato.mine.entity.dto.AccostDto

class AccostManagerAdapter :
    BaseQuickAdapter<AccostDto, BaseViewHolder>(R.layout.item_accost) {

    override fun convert(holder: BaseViewHolder, item: AccostDto) {
        // holder.position is zero-based, so the first row reads 1.
        holder.setText(R.id.numTv,context.getString(R.string.accost_num,(holder.position + 1).toString()))
            .setText(R.id.textTv,item.text)
        // The check icon is visible only in edit mode, and its image follows isChecked.
        holder.setGone(R.id.checkIv,!item.isEditMode).setImageResource(R.id.checkIv,if (item.isChecked) R.mipmap.ic_accost_sel else R.mipmap.ic_accost_unsel)

        val status = holder.getView<TextView>(R.id.tv_status)
        if (item.status == 2){
            status.visibility = View.GONE
        }else{

            status.visibility = View.VISIBLE

            status.text = if (item.status == 1) "审核中" else "未通过"
            status.setTextColor(ColorUtils.getColor(if (item.status == 1) R.color.blue else R.color.red))

            val drawable =
                context.resources.getDrawable( if (item.status == 1) R.mipmap.mine_ic_accost_in_review else R.mipmap.mine_ic_accost_review_failed)
            // setCompoundDrawables draws with the drawable's bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            status.setCompoundDrawables(drawable, null, null, null)
        }
        val accostIv = holder.getView<ImageFilterView>(R.id.accostIv)
        // A null or empty picture falls back to showing the voice duration.
        if (item.picture.isNullOrEmpty()){
            holder.setGone(R.id.accostIv,true)
            holder.setGone(R.id.voiceLayout,false)
            holder.setText(R.id.voiceTimeTv,context.getString(R.string.accost_time,item.voice_time.toString()))
        }else{
            GlideUtils.loadImage(context,accostIv,item.picture)
            holder.setGone(R.id.accostIv,false)
            holder.setGone(R.id.voiceLayout,true)
        }
    }

}
