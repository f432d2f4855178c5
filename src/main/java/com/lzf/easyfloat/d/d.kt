/*
 * Declares one method that builds an Animator for a view within its parent for a given
 * SidePattern.
 */
package com.lzf.easyfloat.d

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.lzf.easyfloat.enums.SidePattern

interface d {
    fun a(view: View, parent: ViewGroup, spatternNew: SidePattern): Animator
}
