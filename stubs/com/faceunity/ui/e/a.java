// Stand-in for the FaceUnity UI module's renderer listener (com.faceunity.ui, not served), under the shortened names
// the app overrides: a() the renderer is ready, b() it is released, c(processor, status) face tracking changed,
// d(fps, renderTime) frame timing.
package com.faceunity.ui.e;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

public interface a {
    void a();

    void b();

    void c(FUAIProcessorEnum processor, int status);

    void d(double fps, double renderTime);
}
