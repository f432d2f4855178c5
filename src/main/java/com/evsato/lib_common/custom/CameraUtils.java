/*
 * Returns the sensor orientation of the first camera whose facing equals direction, or 90 when
 * none matches or the device reports no camera.
 */
package com.evsato.lib_common.custom;

import android.hardware.Camera;

public final class CameraUtils{
  public static int getCameraOrientation(int direction)
  {
    Camera.CameraInfo info = new Camera.CameraInfo();
    int cameraCount = Camera.getNumberOfCameras();
    int ret = -1;
    for (int id = 0; id < cameraCount; id++)
    {
      Camera.getCameraInfo(id, info);
      if (info.facing == direction)
      {
        ret = id;
        break;
      }
    }
    // ret still holds the matched camera id here and is then replaced by that camera's
    // orientation.
    if (ret < 0)
    {
      ret = 90;
    }
    else
    {
      ret = info.orientation;
    }
    return ret;
  }
}
