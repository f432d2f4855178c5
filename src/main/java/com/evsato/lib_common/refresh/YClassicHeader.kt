package com.evsato.lib_common.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.evsato.lib_common.R
import com.evsato.lib_common.base.BaseApplication
import com.evsato.lib_common.utils.SvgaUtils

class YClassicHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {
    private val svgaParser by lazy { SVGAParser(BaseApplication.getInstance()) }
    private val releaseCallback by lazy {
        object : SVGACallback {
            override fun onFinished() {

            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            /**
             * Once the release animation reaches frame 2, the pull animation is hidden, so the
             * swap happens after the release one has begun drawing.
             */
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 2) {
                    pullImage.visibility = View.GONE
                }

            }
        }
    }
    /**
     * Both are assigned in initViews from init; touching them earlier throws.
     */
    private lateinit var pullImage: SVGAImageView
    private lateinit var releaseImage: SVGAImageView

    /**
     * Runs after the property declarations, so the lazy parser is built on first use inside
     * initViews.
     */
    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = View.inflate(context, R.layout.common_yl_classics_header, this)
        pullImage = view.findViewById<SVGAImageView>(R.id.svga_pull)!!
        SvgaUtils.loadSimpleSvga(svgaParser, "refresh/pulling.svga", pullImage, 0, false, null, null)
        releaseImage = view.findViewById<SVGAImageView>(R.id.svga_release)!!
        SvgaUtils.loadSimpleSvga(svgaParser, "refresh/release.svga", releaseImage, 0, false, null, null)
        // Needed for onStep to fire while the release animation plays.
        releaseImage.callback = releaseCallback
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // percent is the drag offset relative to header height, so it passes 1 when pulled beyond
        // it.
        pullImage.w(percent, false)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // Restores the pull animation at rest and at the start of a new pull, so each pull
            // begins from the same frames.
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                pullImage.visibility = View.VISIBLE
                //隐藏释放动画   复位
                releaseImage.visibility = View.GONE
                releaseImage.x()
            }
            RefreshState.RefreshReleased -> {
                pullImage.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Called when the refresh animation starts, after release.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight)
        //显示释放动画
        releaseImage.visibility = View.VISIBLE
        releaseImage.startAnimation()
    }
}
