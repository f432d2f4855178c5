/*
 * Holds three mutable integer settings: check, interval and screenshot_num.
 */
package com.evsato.chat.model

data class RtcImgConfigBean(
    var check : Int,
    var interval : Int,
    var screenshot_num : Int
)
