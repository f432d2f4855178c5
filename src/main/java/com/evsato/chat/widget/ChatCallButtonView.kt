/*
 * Compound view that inflates view_chat_call_button into itself and fills its ImageView and
 * TextView from the CommonView attributes at construction. Afterwards, callers can swap the image
 * and optionally the label. Every setter skips the label update when the given text is null, so
 * the previous label stays.
 */
package com.evsato.chat.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsato.chat.R

class ChatCallButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var iv: ImageView
    private lateinit var tv: TextView

    init {
        // Both attribute values are applied inside the inflate block, and the array is recycled
        // only after that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonView)
        LayoutInflater.from(context).inflate(R.layout.view_chat_call_button, this).apply {
            iv = findViewById<ImageView>(R.id.iv)!!
            tv = findViewById<TextView>(R.id.tv)!!
            // Without imgRes the image falls back to ic_default_avatar; without titleText the
            // label keeps the layout's own text.
            iv.setImageResource(typedArray.getResourceId(R.styleable.CommonView_imgRes, R.drawable.ic_default_avatar))
            typedArray.getString(R.styleable.CommonView_titleText)?.let {
                tv.text = it
            }
        }
        typedArray.recycle()
    }

    @JvmOverloads
    fun setImageDrawable(drawable: Drawable, text: CharSequence? = null) {
        iv.setImageDrawable(drawable)
        text?.let { tv.text = it }
    }

    @JvmOverloads
    fun setImageResource(@DrawableRes id: Int, text: CharSequence? = null) {
        iv.setImageResource(id)
        text?.let { tv.text = it }
    }

    fun setText(text: CharSequence?) {
        text?.let { tv.text = it }
    }
}
