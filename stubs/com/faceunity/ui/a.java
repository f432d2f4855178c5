// Stand-in for the FaceUnity UI module's renderer (com.faceunity.ui, not served; its beauty engine is native), under
// the shortened names the app calls: m() the renderer, v(app) sets it up, u/t switches, e input texture, a camera,
// c input orientation, b/d/f transform matrices, q(listener) prepares it, o(texture, width, height) renders a frame,
// s() releases it. The beauty engine is not rebuilt: a frame comes back as it went in.
package com.faceunity.ui;

import android.app.Application;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;

public class a {
    private static final a instance = new a();
    private com.faceunity.ui.e.a listener;

    public static a m() {
        return instance;
    }

    public void v(Application application) {
    }

    public void u(boolean on) {
    }

    public void t(boolean on) {
    }

    public void e(FUInputTextureEnum inputTexture) {
    }

    public void a(CameraFacingEnum facing) {
    }

    public void c(int orientation) {
    }

    public void b(FUTransformMatrixEnum matrix) {
    }

    public void d(FUTransformMatrixEnum matrix) {
    }

    public void f(FUTransformMatrixEnum matrix) {
    }

    /** Prepares the renderer; it is ready at once, so the listener hears so now. */
    public void q(com.faceunity.ui.e.a rendererListener) {
        listener = rendererListener;
        listener.a();
    }

    public int o(int texture, int width, int height) {
        return texture;
    }

    public void s() {
        if (listener != null) {
            listener.b();
            listener = null;
        }
    }
}
