/*
 * Binds the home recommendation list. Rows of type 257 become user cards built from UserInfo, and
 * rows of type -4097 use an empty-state layout that has nothing bound. A user card shows the
 * avatar, name, labels, tags, online dot and signature. It switches its accost button between a
 * chat state and an accost state based on isAccost, using the same icon fields that the base class
 * animation uses. After binding, convert passes every row type to the base class so its preload
 * check runs.
 */
package com.evsato.home.mvp.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.common.UserInfo
import com.evsato.home.databinding.HomeRecommendUserItemBinding
import com.evsato.lib_common.utils.Utils

class HomeRecommendAdapter(list: MutableList<MultiItemEntity>?) : HomePageBaseAdapter<MultiItemEntity, BaseViewHolder>(list) {

    init {
        // Taps on view_accost reach the adapter's child-click listener rather than the row click.
        addChildClickViewIds(com.evsato.home.R.id.view_accost)
        accostIconRes = com.evsato.home.R.drawable.home_recommend_accost_ic
        chatIconRes = com.evsato.home.R.drawable.home_recommend_chat_ic

        addItemType(257, com.evsato.home.R.layout.home_recommend_user_item)
        addItemType(-4097, com.evsato.home.R.layout.base_empty_view)
    }


    private fun bindUserItem(holder: BaseViewHolder, data: MultiItemEntity?) {
        // Binds to the recycled itemView on each call; data that is not a UserInfo leaves the row
        // as it was.
        val binding = HomeRecommendUserItemBinding.bind(holder.itemView)
        val info = data as? UserInfo
        info?.let {
            binding.avatarView.setAvatarImg(info.getIcon(), info.isVip, info.picture_frame, 11)
            binding.tvName.text = it.getNickname()
            binding.tvName.isSelected = it.isVip
            binding.accostSvg.h()
            // Each branch sets text, colour, background and icon together, so a recycled row does
            // not keep the other state's styling.
            if (it.isAccost) {
                binding.tvAccost.text = "聊天"
                binding.tvAccost.setTextColor(Utils.getColor(com.evsato.home.R.color.blue))
                binding.llAccost.setBackgroundResource(com.evsato.home.R.drawable.shape_f1fbff_raduis_18_btn)
                binding.accostSvg.setImageResource(chatIconRes)
            } else {
                binding.tvAccost.text = if (it.isBoy()) "撩他" else "撩她"
                binding.tvAccost.setTextColor(Color.parseColor("#FF285A"))
                binding.llAccost.setBackgroundResource(com.evsato.home.R.drawable.shape_fff0f4_raduis_20_btn)
                binding.accostSvg.setImageResource(accostIconRes)
            }
            binding.labelView.setLabelsWithVip(null, null, it.isReal, it.isSelf, it.isVip)
            val tags = it.tags
            // 分割数组显示
            val tagArray = tags.split("|")
            // With "a|b" this appends "a", "|", "b", each "|" followed by the setForegroundColor
            // call with #DDDDDD.
            // Tags without "|", including an empty string, give one piece and are set directly.
            if (tagArray.size > 1) {
                val spanUtils = SpanUtils.with(binding.tvInfo)
                tagArray.forEachIndexed { index, s ->
                    spanUtils.append(s)
                    if (index < tagArray.size - 1) {
                        spanUtils.append("|")
                        spanUtils.setForegroundColor(Color.parseColor("#DDDDDD"))
                    }
                }
                // create() writes the built spans into tvInfo.
                spanUtils.create()
            } else {
                binding.tvInfo.text = it.tags
            }
            // 显示在线状态
            binding.vOnline.visibility = if (it.getIs_online() == 1) View.VISIBLE else View.INVISIBLE
            binding.tvSign.text = it.desc
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            257 -> {
                bindUserItem(holder, item)
            }
        }
        super.convert(holder, item)
    }
}
