/*
 * A card view that inflates its own layout and fills it from a ConfigInfo.Nav item. The item
 * supplies a rounded background image, two titles and optional title colors. setViewInfo can be
 * called again to refill the same view.
 */
package com.evsato.home.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.netease.nim.uikit.common.ConfigInfo
import com.evsato.home.R
import com.evsato.home.databinding.HomeRecommendTopItemViewBinding
import com.evsato.lib_common.utils.GlideUtils
import com.evsato.lib_common.utils.Utils

class HomeRecommendTopItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = HomeRecommendTopItemViewBinding.inflate(LayoutInflater.from(context), this)

    fun setViewInfo(info: ConfigInfo.Nav?, showButtonText: Boolean = false) {
        if (info != null) {
            // Shows the bg_gray drawable while the image loads or if it cannot be loaded.
            GlideUtils.loadRoundImage(context, binding.iv, info.bg_img, info.radius, R.drawable.bg_gray)
            binding.title.text = info.title_1
            binding.subtitle.text = info.title_2
            if (!TextUtils.isEmpty(info.title1_color)) {
                // A parse result of 0 is treated as no color, so the layout's default text color
                // stays.
                val color1 = Utils.parseColor(info.title1_color).takeIf { it != 0 }
                color1?.let { binding.title.setTextColor(it) }
            }
            if (!TextUtils.isEmpty(info.title2_color)) {
                val color2 = Utils.parseColor(info.title2_color).takeIf { it != 0 }
                color2?.let { binding.subtitle.setTextColor(it) }
            }
        }
        // Set even when info is null, so the button's visibility always follows showButtonText.
        binding.btn.visibility = if (showButtonText) VISIBLE else GONE
    }
}
