/*
 * Lets a loading indicator have its animation speed scaled by a factor.
 */
package com.netease.nim.uikit.common.ui.widget.loading;

public interface PictureIndeterminate {

    void setAnimationSpeed(float scale);
}
