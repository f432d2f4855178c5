package com.evsato.home.mvp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.common.UserInfo
import com.netease.nim.uikit.common.util.KVConstants
import com.netease.nim.uikit.impl.MMKVUtils
import com.evsato.home.databinding.HomeFeaturedHightLightBinding
import com.evsato.home.databinding.HomeFeaturedUserItemBinding
import com.evsato.lib_common.AppConstants
import com.evsato.lib_common.utils.SvgaUtils

/**
 * Featured tab rows: a photo banner (the left and right halves turn it), name with VIP badge,
 * labels, online state, sign, accost or chat button and call icon. myUserId hides the call icon
 * on the user's own row.
 */
class HomeFeaturedAdapter(list: MutableList<MultiItemEntity>?, private val myUserId: Long?) :
    HomePageBaseAdapter<MultiItemEntity, BaseViewHolder>(list) {

    init {
        addChildClickViewIds(
            com.evsato.home.R.id.ll_accost,
            com.evsato.home.R.id.view_info_area,
            com.evsato.home.R.id.iv_call
        )
        addItemType(257, com.evsato.home.R.layout.home_featured_user_item)
        addItemType(-4097, com.evsato.home.R.layout.base_empty_view)
    }

    private fun bindUserItem(holder: BaseViewHolder, info: UserInfo) {
        val binding = HomeFeaturedUserItemBinding.bind(holder.itemView)
        binding.nameText.text = info.getNickname()
        binding.nameText.isSelected = info.isVip
        if (info.isVip) {
            binding.vipIcon.visibility = View.VISIBLE
            SvgaUtils.loadSimpleSvga(svgaParser, AppConstants.VIP_SVGA_URL, binding.vipIcon, 0, null)
        } else {
            binding.vipIcon.visibility = View.GONE
        }
        binding.authText.visibility = if (info.isReal || info.isSelf) View.VISIBLE else View.GONE
        binding.infoText.text = info.tags?.replace("|", " | ")
        binding.onlineText.visibility = if (info.getIs_online() == 1) View.VISIBLE else View.GONE
        binding.signText.text = info.desc
        binding.callIcon.visibility = if (info.user_id == myUserId) View.GONE else View.VISIBLE
        if (info.isAccost) {
            binding.accostText.text = "聊天"
            binding.accostSvg.setImageResource(chatIconRes)
        } else {
            binding.accostText.text = if (info.isBoy()) "撩他" else "撩她"
            binding.accostSvg.setImageResource(accostIconRes)
        }
        val photos = if (info.getIcon().isNullOrEmpty()) ArrayList() else arrayListOf(info.getIcon())
        binding.banner.setAdapter(HomePhotosBannerAdapter(photos))
        binding.leftClickArea.setOnClickListener {
            binding.banner.setCurrentItem(binding.banner.currentItem - 1)
        }
        binding.rightClickArea.setOnClickListener {
            binding.banner.setCurrentItem(binding.banner.currentItem + 1)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item.itemType == 257 && item is UserInfo) {
            bindUserItem(holder, item)
        }
        super.convert(holder, item)
    }

    /**
     * Highlights the photo-turning area of the first row once per install; a tap closes it.
     */
    fun showGuide(fragment: Fragment, guideView: View) {
        val key = KVConstants.Home.KEY_FEATURED_GUIDE_SHOWED
        if (MMKVUtils.getInstance().decodeBoolean(key) || !fragment.isAdded) return
        MMKVUtils.getInstance().encode(key, true)
        val binding = HomeFeaturedHightLightBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, guideView.height, true)
        binding.root.setOnClickListener { window.dismiss() }
        guideView.post { window.showAsDropDown(guideView, 0, -guideView.height) }
    }
}
