/*
 * Binds each rule note to a row showing its title and content. The list passed to the constructor,
 * which may be null, becomes the adapter's initial data.
 */
package com.evsato.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evsato.lib_common.entity.IntegralDto
import com.evsato.mine.R

class MineRuleIllustrateAdapter(mData: MutableList<IntegralDto.NoteRules>?):
    BaseQuickAdapter<IntegralDto.NoteRules, BaseViewHolder>(R.layout.mine_rule_illustrate_item, mData){
    override fun convert(holder: BaseViewHolder, item: IntegralDto.NoteRules) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_content,item.content)
    }
}
