/*
 * Binds recharge options to rows and tracks one selected option by its data index, which excludes
 * header rows. convert compares that index with the holder's position minus the header count to
 * highlight the row and turn its description red. setSelectedPosition stores a new index and
 * redraws both the old and new rows. Selection starts at 0, so the first option is highlighted
 * before any call.
 */
package com.evsato.mine.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evsato.lib_common.entity.RechargeDto
import com.evsato.mine.R
import com.evsato.mine.databinding.MineRechargeListItemViewBinding

class MineRechargeListAdapter : BaseQuickAdapter<RechargeDto, BaseViewHolder>(R.layout.mine_recharge_list_item_view) {

    /**
     * Data index; add headerLayoutCount to turn it into an adapter position.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: RechargeDto) {
        val itemBinding = MineRechargeListItemViewBinding.bind(holder.itemView)
        // A null extend_two clears whatever coin text a recycled view last held.
        itemBinding.coinView.setText("")
        item.extend_two?.let { itemBinding.coinView.setText(it.coin) }
        itemBinding.coinUnitView.setText("伊恋币")
        // Only the "¥ " prefix gets the 10sp size; the amount keeps the view's default size.
        SpanUtils.with(itemBinding.rmbView).also {
            it.append("¥ ").setFontSize(10, true).append(item.rmb)
        }.create()
        itemBinding.tvDesc.setText(item.extra_desc)
        itemBinding.tvDesc.isVisible = !item.extra_desc.isNullOrBlank()
        if (item.mark.isNullOrBlank()){
            // Invisible rather than gone, so the mark's space stays reserved whether or not there
            // is text.
            itemBinding.markView.isInvisible = true
        }else{
            itemBinding.markView.setText(item.mark)
            itemBinding.markView.isInvisible = false
        }
        // With a header, a holder at absolute position 2 matches selectedPosition 1.
        val selected = selectedPosition == holder.absoluteAdapterPosition - headerLayoutCount
        itemBinding.selectedView.isSelected = selected
        itemBinding.tvDesc.setTextColor(ColorUtils.getColor(if (selected) R.color.red else R.color.color_999999))
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int){
        val oldSelectedPosition = this.selectedPosition
        this.selectedPosition = selectedPosition
        // The old row is redrawn to clear its highlight. With one header, moving from 0 to 3
        // refreshes adapter positions 1 and 4.
        notifyItemChanged(oldSelectedPosition + headerLayoutCount)
        notifyItemChanged(selectedPosition + headerLayoutCount)
    }

}
