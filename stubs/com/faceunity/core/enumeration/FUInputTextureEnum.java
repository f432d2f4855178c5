// Stand-in for com.faceunity.core.enumeration.FUInputTextureEnum (FaceUnity beauty SDK, not served; native).
package com.faceunity.core.enumeration;

public enum FUInputTextureEnum {
    FU_ADM_FLAG_EXTERNAL_OES_TEXTURE
}
