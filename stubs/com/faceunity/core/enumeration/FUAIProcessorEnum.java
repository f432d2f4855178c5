// Stand-in for com.faceunity.core.enumeration.FUAIProcessorEnum (FaceUnity beauty SDK, not served; native).
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
