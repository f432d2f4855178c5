package com.lzf.easyfloat.e

import android.util.Log

object c {

    private var a_4 = "EasyFloat--->"

    /**
     * Read once when the object initializes; later changes to the switch are not seen here.
     */
    private var b: Boolean = com.lzf.easyfloat.a.a()

    /**
     * Info output is disabled; only the debug switch is read.
     */
    fun a(tag: String, msg: String) {
        if (b) {
        }
    }

    fun b(msg: Any) {
        c(a_4, msg.toString())
    }

    fun c(tag: String, msg: String) {
        if (b) {
            // Logs at error level whenever the switch is on.
            Log.e(tag, msg)
        }
    }

    fun d(msg: Any) {
        e(a_4, msg.toString())
    }

    /**
     * Verbose output is disabled; only the debug switch is read.
     */
    fun e(tag: String, msg: String) {
        if (b) {
        }
    }
}
