// Stand-in for com.faceunity.ui.infe.AbstractFaceBeautyDataFactory (FaceUnity UI module, not served): the data a
// face beauty control view is bound to; the app's FaceBeautyDataFactory extends it.
package com.faceunity.ui.infe;

public abstract class AbstractFaceBeautyDataFactory {
}
