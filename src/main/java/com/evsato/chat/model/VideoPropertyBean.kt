/*
 * Holds a video frame's width, height, fps and color_format as integers.
 */
package com.evsato.chat.model

data class VideoPropertyBean(
    val width: Int,
    val height: Int,
    val fps: Int,
    val color_format: Int,

)
