/*
 * Base for home-page multi-type list adapters that adds two features: a load-more request fired
 * when a row near the end of the list is bound, and SVGA accost animations played in a row's
 * accost_svg view. Subclasses call super.convert after their own binding so that the preload check
 * runs. animaList records which positions have a running animation, so callers can check
 * isAnimating before starting or stopping one. The two icon fields choose the static image the
 * animation uses, and subclasses may replace them.
 */
package com.evsato.home.mvp.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.common.UserInfo
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.evsato.lib_common.AppConstants
import com.evsato.lib_common.base.BaseApplication
import com.evsato.lib_common.utils.SvgaUtils
import com.evsato.lib_common.utils.Utils

abstract class HomePageBaseAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    list: MutableList<T>?
) : BaseMultiItemQuickAdapter<T, VH>(list) {

    protected val svgaParser: SVGAParser by lazy { SVGAParser(BaseApplication.getInstance()) }
    protected val animaList: ArrayList<Int> by lazy { ArrayList<Int>() }
    protected var accostIconRes = com.evsato.home.R.drawable.home_recommend_accost_ic
    protected var chatIconRes = com.evsato.home.R.drawable.home_recommend_chat_ic

    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Zero disables preloading, and only positive values passed to setPreloadThreshold replace it.
     */
    private var preloadThreshold: Int = 0

    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    fun setPreloadThreshold(threshold: Int) {
        if (threshold > 0) {
            preloadThreshold = threshold
        }
    }

    private fun invokeLoadMore() {
        loadMoreListener?.let {
            it.onLoadMore()
        }
    }

    override fun convert(holder: VH, item: T) {
        // Request more data once the item preloadThreshold positions from the end is bound
        if (preloadThreshold > 0 && itemCount > preloadThreshold) {
            val absoluteAdapterPosition = holder.absoluteAdapterPosition
            if (absoluteAdapterPosition == itemCount - preloadThreshold) {
                // Posting defers the listener call until the current bind pass has returned.
                recyclerView.post {
                    invokeLoadMore()
                }
            }
        }
    }

    fun isAnimating(position: Int): Boolean {
        return animaList.contains(position)
    }

    fun stopAccostAnimation(position: Int) {
        // Yields null when the row is not currently laid out, and then nothing is stopped.
        val entity = getViewByPosition(position, com.evsato.home.R.id.accost_svg) as? SVGAImageView
        if (entity != null && entity.k()) {
            animaList.remove(position)
            entity.x()
        }
    }

    fun startAccostAnimation(position: Int) {
        val entity = getViewByPosition(position, com.evsato.home.R.id.accost_svg) as? SVGAImageView
        entity?.let {
            // Positions whose item is not a UserInfo get no animation.
            val data = getItemOrNull(position)
            if (data !is UserInfo) {
                return
            }
            // Rows that already have isAccost show the chat icon, and all others show the accost
            // icon.
            val icIcon = if (data.isAccost) {
                chatIconRes
            } else {
                accostIconRes
            }
            // 播放SVGA
            animaList.add(position)
            SvgaUtils.loadSimpleSvga(
                svgaParser,
                AppConstants.ACCOST_SVGA,
                it,
               icIcon,
                true
            ){
                animaList.remove(position)
            }
            it.setCallback(object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {
                    // When this check returns early, the entry stays in animaList.
                    if (Utils.isInvalid(recyclerView.context)) {
                        return
                    }
                    animaList.remove(position)
                }
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            })
        }
    }
}
