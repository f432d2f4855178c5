/*
 * Holds four nullable listener lambdas inside an inner holder created once per instance of a; each
 * stays null until a caller assigns it.
 */
package com.lzf.easyfloat.d

import android.view.MotionEvent
import android.view.View

/**
 * @desc：监听回调方法
 */
class a {

    val a: a_2 = a_2()

    inner class a_2 {

        var a: (() -> Unit)? = null
        var b: ((View, MotionEvent) -> Unit)? = null
        var c: ((View) -> Unit)? = null
        var d: ((View, MotionEvent) -> Unit)? = null
    }
}
