// Stand-in for com.faceunity.core.enumeration.CameraFacingEnum (FaceUnity beauty SDK, not served; native).
package com.faceunity.core.enumeration;

public enum CameraFacingEnum {
    CAMERA_FRONT
}
