// Stand-in for com.faceunity.ui.infe.AbstractFaceBeautyDataFactory (FaceUnity UI module, not served): the data a
// face beauty control view is bound to; the app's FaceBeautyDataFactory extends it. The stand-in panel reads the
// switch and the filter intensity from it and reports the user's changes to it.
package com.faceunity.ui.infe;

public abstract class AbstractFaceBeautyDataFactory {

    /** Whether the beauty is on, shown by the panel's switch. */
    public abstract boolean isFaceBeautyEnable();

    /** The panel's switch was turned. */
    public abstract void enableFaceBeauty(boolean enable);

    /** The filter intensity (0 to 100), shown by the panel's bar. */
    public abstract int getFilterIntensity();

    /** The panel's bar was moved. */
    public abstract void updateFilterIntensity(int intensity);
}
