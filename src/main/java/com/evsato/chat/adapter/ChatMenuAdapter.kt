/*
 * Binds each ChatMenuBean to an item_chat_menu row by putting its drawable resource in ivIcon and
 * its title in tvTitle.
 */
package com.evsato.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evsato.chat.R
import com.evsato.chat.model.ChatMenuBean

class ChatMenuAdapter : BaseQuickAdapter<ChatMenuBean, BaseViewHolder>(R.layout.item_chat_menu) {
    override fun convert(holder: BaseViewHolder, item: ChatMenuBean) {
        holder.setImageResource(R.id.ivIcon, item.icon)
            .setText(R.id.tvTitle, item.title)
    }
}
