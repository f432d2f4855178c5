package com.lzf.easyfloat.e

import android.view.WindowManager

object b {

    /**
     * Makes the floating window with the given tag not focusable.
     * Returns null when no such window exists.
     */
    @JvmStatic
    fun a(tag: String): Unit? {
        val managerImp = com.lzf.easyfloat.widget.appfloat.b
        return managerImp.a(tag)?.run {
            // Assignment replaces every earlier flag, so only these two stay set.
            this.b().flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // WindowManager applies the changed flags only after this call.
            this.c().updateViewLayout(this.a(), this.b())
        }
    }

}
