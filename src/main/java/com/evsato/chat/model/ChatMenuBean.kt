/*
 * Mutable menu entry: a drawable resource id, 0 by default, and title text.
 */
package com.evsato.chat.model

class ChatMenuBean {
    var icon = 0
    var title = ""
}
