/*
 * Builds a centered confirm-or-cancel dialog from one inflated layout, configured through chained
 * setters that fill in and reveal the icon, title, content and buttons. All views are looked up
 * while the object is constructed, so the setters can run before onCreate, which then attaches the
 * root view at a width taken from the screen. A button tap dismisses the dialog and then reports
 * to the inherited listener: confirm calls onResult with 0 and data, and cancel calls onSelected
 * with -1.
 */
package com.evsato.lib_common.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evsato.lib_common.R
import com.evsato.lib_common.utils.GlideUtils

class ConfirmDialog(
    context: Context
) : BaseDialog(context), View.OnClickListener {

    // Screen width minus a 60dp margin
    val dialogWidth: Int get() = getScreenWidth() - dpToPx(60)

    /**
     * The layout is inflated with no parent, so its size comes from the layout params passed to
     * setContentView in onCreate.
     */
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.common_yl_common_dialog, null)

    /**
     * The !! makes construction throw at once if the layout lacks any of these ids.
     */
    private val backgroundView = rootView.findViewById<View>(R.id.view_bg)!!
    private val iconView = rootView.findViewById<ImageView>(R.id.iv_head_icon)!!
    private val titleView = rootView.findViewById<TextView>(R.id.tv_title)!!
    private val contentView = rootView.findViewById<TextView>(R.id.tv_content)!!
    private val dividerView = rootView.findViewById<View>(R.id.v_divide)!!
    /**
     * Both buttons share this dialog as their click listener, and onClick tells them apart by
     * identity.
     */
    private val cancelView = rootView.findViewById<TextView>(R.id.tv_cancel)!!.apply {
        setOnClickListener(this@ConfirmDialog)
    }
    private val confirmView = rootView.findViewById<TextView>(R.id.tv_confirm)!!.apply {
        setOnClickListener(this@ConfirmDialog)
    }

    /**
     * The window is set up here, after all the view properties above have been initialized.
     */
    init {
        initWindow()
    }

    fun setIcon(
        image: Any?,
        @DrawableRes background: Int? = null
    ): ConfirmDialog {
        // A string loads only when it is not blank, and any Int goes to Glide unchanged. Anything
        // else hides the icon, so setIcon(null) and setIcon("") both hide it.
        when {
            image is String && image.isNotBlank() -> {
                GlideUtils.loadImage(context,iconView,image)
                iconView.isVisible = true
            }
            image is Int -> {
                GlideUtils.loadImage(context,iconView,image)
                iconView.isVisible = true
            }
            else -> iconView.isGone = true
        }
        // A null background leaves the current background in place.
        if (background != null) backgroundView.setBackgroundResource(background)
        return this
    }

    /**
     * A null title leaves the view as it was and never hides it. Gravity is applied on its own, so
     * setTitle(null, Gravity.START) only changes alignment.
     */
    fun setTitle(title: CharSequence?, gravity: Int? = null) = apply {
        if (title != null) {
            titleView.isVisible = true
            titleView.text = title
        }
        if (gravity != null) titleView.gravity = gravity
    }

    fun setTitleText(title: CharSequence?): ConfirmDialog {
        return setTitle(title, null)
    }

    /**
     * Works like setTitle: a null content leaves visibility alone, and gravity applies
     * independently.
     */
    fun setContent(content: CharSequence?, gravity: Int? = null) = apply {
        if (content != null) {
            contentView.text = content
            contentView.isVisible = true
        }
        if (gravity != null) contentView.gravity = gravity
    }

    fun setContentText(content: CharSequence?): ConfirmDialog {
        return setContent(content)
    }

    fun setButtons(
        confirmButton: String?,
        cancelButton: String?,
        listener: BaseDialog.DialogListener?
    ) = apply {
        // Buttons are shown when their text is non-null, but the divider needs non-blank text. For
        // example, setButtons("OK", "", l) shows both buttons with no divider.
        if (confirmButton != null) {
            confirmView.text = confirmButton
            confirmView.isVisible = true
        }
        if (cancelButton != null) {
            cancelView.text = cancelButton
            cancelView.isVisible = true
        }
        // The divider only shows when both buttons have text
        dividerView.isVisible = !confirmButton.isNullOrBlank() && !cancelButton.isNullOrBlank()
        // A null listener keeps whatever listener was already set.
        if (listener != null) this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialogWidth is read here, so the width reflects the screen at first creation, and the
        // height wraps the content.
        setContentView(rootView, ViewGroup.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onClick(v: View) {
        when {
            // dismiss runs first, so the dialog is already closing when the listener is called.
            v == confirmView -> {
                dismiss()
                listener?.onResult(0,data)
            }
            v == cancelView -> {
                dismiss()
                listener?.onSelected(-1)
            }
        }
    }

    private fun initWindow() {
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        window!!.apply {
            attributes.alpha = 1.0f
            attributes.gravity = Gravity.CENTER
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowParams(attributes)
        }
    }

}
