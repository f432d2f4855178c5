// Stand-in for com.faceunity.core.enumeration.FUTransformMatrixEnum (FaceUnity beauty SDK, not served; native).
package com.faceunity.core.enumeration;

public enum FUTransformMatrixEnum {
    CCROT0, CCROT0_FLIPVERTICAL
}
