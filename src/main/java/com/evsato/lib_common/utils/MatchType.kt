package com.evsato.lib_common.utils

enum class MatchType(val type: Int) {
    Voice(1), Video(2), All(3);


    companion object {
        @JvmStatic
        fun getString(type: Int): String = when (getTye(type)) {
            Voice -> "voice"
            Video -> "video"
            else -> ""

        }

        @JvmStatic
        fun getTye(type: Int): MatchType {
            MatchType.values().forEach {
                if (type == it.type) {
                    return it;
                }
            }
            return All
        }

        @JvmStatic
        fun getType(cmd: String): MatchType {
            return when (cmd) {
                "voice_call_match_notice" -> Voice
                "video_call_match_notice" -> Video
                else -> All
            }
        }

    }
}
