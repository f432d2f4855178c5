// Stand-in for com.faceunity.core.faceunity.FURenderKit (FaceUnity beauty SDK, not served; its engine is native),
// under the shortened names the app calls: i() the kit, c() clears what it cached for the frames so far. No engine
// runs here, so nothing is cached.
package com.faceunity.core.faceunity;

public class FURenderKit {
    private static final FURenderKit instance = new FURenderKit();

    public static FURenderKit i() {
        return instance;
    }

    public void c() {
    }
}
