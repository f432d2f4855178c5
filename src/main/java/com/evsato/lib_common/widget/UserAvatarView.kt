/*
 * Shows a user's avatar inside a framed ConstraintLayout. The constructor inflates the layout into
 * this view, reads the size and corner attributes, sizes or insets the inner ImageView, and
 * installs its own copy of the frame selector as the background. setAvatarImg then loads a rounded
 * image through GlideUtils and sets the selected state that the selector background can match on.
 */
package com.evsato.lib_common.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.evsato.lib_common.R
import com.evsato.lib_common.utils.GlideUtils

class UserAvatarView : ConstraintLayout {

    /**
     * Two dp in pixels, computed on first use. It is the inset around the image when no size is
     * given, which leaves the background showing as a border.
     */
    private val dp2 by lazy { SizeUtils.dp2px(2f) }
    private var avatarView: ImageView;
    private var avatarSize: Float
    private var avatarCornerPx: Int = 6
    private var frameCorner: Float

    private var defaultMargin: Int = SizeUtils.dp2px(8f)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UserAvatar)
        val rootView = LayoutInflater.from(context).inflate(R.layout.common_user_avatar_view, this)
        avatarView = rootView.findViewById<ImageView>(R.id.riv_avatar)!!
        avatarSize = array.getDimension(R.styleable.UserAvatar_avatarSize, SizeUtils.dp2px(0f).toFloat())
        // The default equals defaultMargin (8dp), and the corners are changed later only when the
        // value differs from it. So an attribute that resolves to exactly 8dp keeps the drawable's
        // own corners.
        frameCorner = array.getDimension(R.styleable.UserAvatar_frameCorner, defaultMargin.toFloat())
        val avatarCornerTemp = array.getDimension(R.styleable.UserAvatar_avatarCorner, 0f)
        array.recycle()
        if (avatarCornerTemp > 0) {
            avatarCornerPx = SizeUtils.px2dp(avatarCornerTemp);
        }

        val avatarParams = avatarView.layoutParams as ConstraintLayout.LayoutParams
        // A positive avatarSize fixes the image to a square of that many pixels with no inset.
        // Otherwise the image keeps its layout size and is inset by dp2 on every side.
        if (avatarSize > 0) {
            //根据xml设置大小
            avatarParams.height = avatarSize.toInt()
            avatarParams.width = avatarSize.toInt()
        } else {
            avatarParams.setMargins(dp2, dp2, dp2, dp2)
        }

        avatarView.layoutParams = avatarParams;

        // mutate() gives this view its own drawable state, so the corner change below does not
        // alter other views built from the same resource.
        val bg = rootView.resources.getDrawable(
            R.drawable.selector_avatar_frame_bg
        ).mutate() as StateListDrawable
        if (frameCorner != defaultMargin.toFloat()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Children 0 and 1 of the selector must be GradientDrawables or these casts throw.
                // Below Android Q the corners stay as the resource defines them.
                val normalShape = bg.getStateDrawable(0) as GradientDrawable
                val selectedShape = bg.getStateDrawable(1) as GradientDrawable
                normalShape.cornerRadius = frameCorner
                selectedShape.cornerRadius = frameCorner
            }
        }

        background = bg;
    }

    /**
     * A negative avatarCorner falls back to avatarCornerPx, which is 6 unless the avatarCorner
     * attribute was above zero. The frame is selected only when showFrame is true and selected is
     * non-zero. For example, (url, true, 1) selects it and (url, false, 1) clears it.
     */
    @JvmOverloads
    fun setAvatarImg(
        url: String?,
        showFrame: Boolean,
        selected: Int = 0,
        avatarCorner: Int = -1,
        defaultImg: Int = 0
    ) {

        if (avatarCorner >= 0) {
            GlideUtils.loadRoundImage(
                avatarView.context,
                avatarView,
                url,
                avatarCorner,
                defaultImg
            )
        } else {
            GlideUtils.loadRoundImage(
                avatarView.context,
                avatarView,
                url,
                avatarCornerPx,
                defaultImg
            )
        }

        if (showFrame) {
            isSelected = selected != 0
        } else {
            isSelected = false
        }
    }

}
