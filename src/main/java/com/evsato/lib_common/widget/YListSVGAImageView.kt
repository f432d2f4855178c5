/*
 * SVGAImageView subclass with a flag, read on each detach, that decides whether the parent's
 * detach handling runs. The flag starts false, so the view behaves like its parent until a caller
 * sets it.
 */
package com.evsato.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

// 设置 interceptDetachedFromWindow 后不再执行 SVGAImageView 的 onDetachedFromWindow
class YListSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SVGAImageView(context, attrs, defStyle) {

    var interceptDetachedFromWindow: Boolean = false

    override fun onDetachedFromWindow() {
        if (!interceptDetachedFromWindow) {
            super.onDetachedFromWindow()
        }
    }
}
