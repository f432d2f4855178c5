package com.evsato.lib_common.utils

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OneShotPreDrawListener

/**
 * Runs the action once before the next draw, then unregisters itself.
 */
fun View.doOnPreDraw(action: (View.() -> Unit)): OneShotPreDrawListener = OneShotPreDrawListener.add(this, Runnable { action(this) })

val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator() = this@children.iterator()
    }

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {

    private var index = 0

    override fun hasNext() = index < childCount

    // getChildAt gives null past the end, which is turned into an exception.
    override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()

    // Steps back so next() returns the child that shifted into the removed slot.
    override fun remove() = removeViewAt(--index)
}
