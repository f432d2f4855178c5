/*
 * Video view that clips its drawing to a rounded rectangle. The corner radius comes from the
 * RoundVideoView roundRadius attribute and is read once at construction.
 */
package com.evsato.chat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.evsato.lib_common.R

class RoundCornerNERtcVideoView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    NERtcVideoView(context, attrs) {
    /**
     * Corner radius in pixels; it stays 0, giving square corners, when the context or the
     * attribute is absent.
     */
    private  var radius = 0f

    init {
        if (context != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundVideoView)
            if (attributes != null) {
                radius = attributes.getDimension(R.styleable.RoundVideoView_roundRadius, 0f)
                attributes.recycle()
            }

        }
    }

    override fun onDraw(canvas: Canvas?) {
        val path = Path()
        val width = width.toFloat()
        val height = height.toFloat()
        path.addRoundRect(
            0f,
            0f,
            width,
            height,
            radius,
            radius,
            Path.Direction.CW
        )
        // Clipping before super.onDraw confines everything the parent draws to the rounded shape;
        // with radius 10, each corner becomes a 10-pixel arc.
        canvas?.clipPath(path)
        super.onDraw(canvas)
    }
}
