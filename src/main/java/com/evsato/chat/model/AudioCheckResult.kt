/*
 * Holds an id, a URL, a numeric suggestion and its text.
 */
package com.evsato.chat.model

data class AudioCheckResult(
    val id: String,
    val url: String,
    val suggestion: Int,
    val suggestion_txt: String
)
