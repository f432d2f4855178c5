/*
 * Builds a row of user badges: a sex/age label, an animated VIP badge, and a verification marker
 * that is either a text label or an icon, depending on the authType attribute. The constructor
 * inflates the child views and reads overrides for the four drawables. The chainable setters
 * adjust padding, text size, corners and height. setLabelsWithVip fills the badges and decides
 * visibility and margins, and setLabels and setUserTags lead into it; setUserTags first works out
 * the age from a birthday string. Within one call, the margin of the verification marker depends
 * on the sex and VIP visibility set just before it.
 */
package com.evsato.lib_common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.evsato.lib_common.AppConstants
import com.evsato.lib_common.R
import com.evsato.lib_common.base.BaseApplication
import com.evsato.lib_common.utils.SvgaUtils
import com.evsato.lib_common.utils.Utils

class UserLabelView : ConstraintLayout {

    /**
     * Created the first time a VIP badge is shown, using BaseApplication.getInstance() rather than
     * the view's context.
     */
    private val svgaParser by lazy { SVGAParser(BaseApplication.getInstance()) }

    private var maleIconRes: Int = R.drawable.ic_boy
    private var femaleIconRes: Int = R.drawable.ic_girl
    private var realAvatarRes: Int = R.drawable.ic_auth_blue
    private var realNameRes: Int = R.drawable.ic_auth_pink


    private var sexLabel: TextView
    private var authLabel: TextView
    private var authIcon: ImageView
    private var vipView: SVGAImageView
    /**
     * It is 0 unless set in XML. A value of 1 shows verification as an icon, and any other value
     * shows it as a text label.
     */
    private var authType: Int = 0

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
        val array = context.obtainStyledAttributes(attrs, R.styleable.UserLabel)
        val rootView = LayoutInflater.from(context).inflate(R.layout.common_user_label_view, this)
        sexLabel = rootView.findViewById<TextView>(R.id.tv_sex)!!
        authLabel = rootView.findViewById<TextView>(R.id.tv_auth)!!
        authIcon = rootView.findViewById<ImageView>(R.id.iv_auth)!!
        vipView = rootView.findViewById<SVGAImageView>(R.id.siv_vip)!!

        authType = array.getInteger(R.styleable.UserLabel_authType, 0)
        // Each resource falls back to the same default as its field initializer when the attribute
        // is absent.
        maleIconRes = array.getResourceId(R.styleable.UserLabel_maleRes, R.drawable.ic_boy)
        femaleIconRes = array.getResourceId(R.styleable.UserLabel_femaleRes, R.drawable.ic_girl)
        realAvatarRes =
            array.getResourceId(R.styleable.UserLabel_realAvatarRes, R.drawable.ic_auth_blue)
        realNameRes = array.getResourceId(R.styleable.UserLabel_realNameRes, R.drawable.ic_auth_pink)
        array.recycle()
    }


    /**
     * Values of zero or below are ignored, so this can raise the drawable padding but never reset
     * it to 0.
     */
    fun setDrawablePadding(left: Int, right: Int): UserLabelView {
        if (left > 0) {
            sexLabel.compoundDrawablePadding = left
        }
        if (right > 0) {
            authLabel.compoundDrawablePadding = right
        }
        return this
    }

    /**
     * Left and top pad the sex label, and right and bottom pad the verification label, each
     * mirrored to both sides. For example, (6, 2, 0, 0) gives the sex label 6,2,6,2 and leaves the
     * verification label unchanged.
     */
    fun setLabelsPadding(left: Int, top: Int, right: Int, bottom: Int): UserLabelView {
        if (left > 0 || top > 0) {
            sexLabel.setPadding(left, top, left, top)
        }
        if (right > 0 || bottom > 0) {
            authLabel.setPadding(right, bottom, right, bottom)
        }
        return this;
    }

    fun setLabelsWithVip(
        isMale: Boolean? = null,
        age: String? = null,
        isRealAvatar: Boolean = false,
        isRealName: Boolean = false,
        isVip: Boolean = false
    ): UserLabelView {
        // The sex label hides only when both sex and age are missing. A null sex with an age still
        // shows, using the female icon, colour and background, because only isMale == true selects
        // the male ones.
        if (isMale == null && TextUtils.isEmpty(age)) {
            sexLabel.visibility = View.GONE
        } else {
            sexLabel.visibility = View.VISIBLE
            sexLabel.setCompoundDrawablesWithIntrinsicBounds(
                if (isMale == true) maleIconRes else femaleIconRes,
                0,
                0,
                0
            )
            sexLabel.text = if (age.isNullOrBlank()) "" else age
            sexLabel.setTextColor(
                if (isMale == true) Utils.getColor(R.color.blue) else Color.parseColor(
                    "#FF285A"
                )
            )
            sexLabel.setBackgroundResource(
                if (isMale == true) R.drawable.bg_boy else R.drawable.bg_girl
            )
        }

        // The SVGA animation is loaded again on every call with isVip true.
        if (isVip) {
            SvgaUtils.loadSimpleSvga(
                svgaParser,
                AppConstants.VIP_SVGA,
                vipView,
                R.mipmap.vip_icon_bg,
                null
            )
            vipView.visibility = View.VISIBLE
        } else {
            vipView.visibility = View.GONE
        }

        // In icon mode the text label is always hidden. The real-name icon is used whenever
        // real-name is set, and the avatar icon only when the avatar flag alone is set.
        if (authType == 1) {
            authLabel.visibility = View.GONE
            if (isRealAvatar || isRealName) {
                if (isRealAvatar && !isRealName) {
                    authIcon.setImageResource(realAvatarRes)
                } else {
                    authIcon.setImageResource(realNameRes)
                }
                authIcon.visibility = View.VISIBLE
                val layoutParams = authIcon.layoutParams as LayoutParams
                // The 4dp start margin is kept only when a visible badge comes before the icon, so
                // a lone icon sits flush at the start.
                layoutParams.marginStart =
                    if (sexLabel.visibility == View.VISIBLE || vipView.visibility == View.VISIBLE) SizeUtils.dp2px(
                        4f
                    ) else 0
                authIcon.layoutParams = layoutParams
            } else {
                authIcon.visibility = View.GONE
            }
        } else {
            // In text mode authIcon is not touched. Avatar-only verification uses the male-style
            // colour and background. Any real-name verification uses the female-style ones and
            // adds the avatar wording when both flags are set.
            if (isRealAvatar || isRealName) {
                if (isRealAvatar && !isRealName) {
                    authLabel.text = "头像本人"
                    authLabel.setTextColor(Utils.getColor(R.color.blue))
                    authLabel.setBackgroundResource(R.drawable.bg_boy)
                    authLabel.setCompoundDrawablesWithIntrinsicBounds(realAvatarRes, 0, 0, 0)
                    authLabel.visibility = View.VISIBLE
                } else {
                    authLabel.text = if (isRealAvatar) "实名·头像本人" else "实名"
                    authLabel.setTextColor(Color.parseColor("#FF285A"))
                    authLabel.setBackgroundResource(R.drawable.bg_girl)
                    authLabel.setCompoundDrawablesWithIntrinsicBounds(realNameRes, 0, 0, 0)
                    authLabel.visibility = View.VISIBLE
                }
                val layoutParams = authLabel.layoutParams as LayoutParams
                // This follows the same spacing rule as icon mode, but uses 5dp.
                layoutParams.marginStart =
                    if (sexLabel.visibility == View.VISIBLE || vipView.visibility == View.VISIBLE) SizeUtils.dp2px(
                        5f
                    ) else 0
                authLabel.layoutParams = layoutParams
            } else {
                authLabel.visibility = View.GONE
            }
        }
        return this
    }

    /**
     * A null unit makes the sizes use the TextView default unit (sp). An authSize of zero or below
     * leaves the verification text unchanged, while the sex size is always applied.
     */
    fun setTextSize(
        sexSize: Float,
        authSize: Float,
        unit: Int?,
        corner: Float?
    ): UserLabelView {
        if (unit != null) {
            sexLabel.setTextSize(unit, sexSize)
            if (authSize > 0) {
                authLabel.setTextSize(unit, authSize)
            }
        } else {
            sexLabel.textSize = sexSize
            if (authSize > 0) {
                authLabel.textSize = authSize
            }
        }
        if (corner != null) {
            // Both backgrounds must be GradientDrawables. mutate() keeps the new radius from
            // reaching other views that share the resource, and below Android Q the radius is not
            // changed.
            val bg = sexLabel.background.mutate() as GradientDrawable
            val bg2 = authLabel.background.mutate() as GradientDrawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bg.cornerRadius = corner
                bg2.cornerRadius = corner
            }
        }
        return this;
    }

    /**
     * Gives all four children the same height in pixels. Unlike the other setters, it does not
     * return this.
     */
    fun setLabelsHeight(height: Int) {
        val layoutParams = sexLabel.layoutParams as LayoutParams
        layoutParams.height = height
        sexLabel.layoutParams = layoutParams
        val layoutParams2 = authLabel.layoutParams as LayoutParams
        layoutParams2.height = height
        authLabel.layoutParams = layoutParams2
        val layoutParams4 = vipView.layoutParams as LayoutParams
        layoutParams4.height = height
        vipView.layoutParams = layoutParams4
        val layoutParams3 = authIcon.layoutParams as LayoutParams
        layoutParams3.height = height
        authIcon.layoutParams = layoutParams3
    }

    /**
     * The sex label with the age worked out from a "yyyy-MM-dd" birthday, and the verification labels.
     */
    fun setUserTags(isMale: Boolean, birthday: String?, isRealAvatar: Boolean, isRealName: Boolean): UserLabelView {
        // Parses yyyy-MM-dd by position: characters 0-3 are the year, 5-6 the month and 8-9 the
        // day. An unparsable year gives an empty age. An unparsable month or day becomes 0, which
        // counts as the birthday having passed.
        val year = birthday?.take(4)?.toIntOrNull()
        val now = java.util.Calendar.getInstance()
        val month = birthday?.drop(5)?.take(2)?.toIntOrNull() ?: 0
        val day = birthday?.drop(8)?.take(2)?.toIntOrNull() ?: 0
        // Compares month*100+day. A birthday in month 6 on day 15 gives 615, which is above 310
        // for month 3 day 10, so one year is subtracted. Calendar.MONTH counts from zero, hence
        // the +1.
        val notYet = month * 100 + day >
            (now.get(java.util.Calendar.MONTH) + 1) * 100 + now.get(java.util.Calendar.DAY_OF_MONTH)
        // Because isMale is non-null here, the sex label is always shown, even with an empty age.
        val age = if (year == null) "" else (now.get(java.util.Calendar.YEAR) - year - (if (notYet) 1 else 0)).toString()
        return setLabelsWithVip(isMale, age, isRealAvatar, isRealName)
    }

    fun setLabels(
        isMale: Boolean?,
        age: String?,
        isRealAvatar: Boolean,
        isRealName: Boolean
    ): UserLabelView {
        // Passes isVip as false, so every call hides the VIP badge.
        setLabelsWithVip(isMale, age, isRealAvatar, isRealName)
        return this
    }
}
