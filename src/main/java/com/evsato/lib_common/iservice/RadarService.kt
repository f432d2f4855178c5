package com.evsato.lib_common.iservice

import com.alibaba.android.arouter.facade.template.IProvider
import com.evsato.lib_common.utils.MatchType

/**
 * ARouter provider, so callers get it by route rather than by constructing it.
 */
interface RadarService : IProvider {
    fun videoMatch()
    fun voiceMatch()


    fun cancelRequest(type: MatchType)
    fun videoBeat()
    fun voiceBeat()
    fun quitVideoMatch()
    fun quitVoiceMatch()
    fun backgroundWaiting(type:MatchType, isBackground: Boolean)
}
