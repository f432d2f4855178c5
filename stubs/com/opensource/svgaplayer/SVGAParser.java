// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer, not served), under the shortened name m the app
// calls for decoding from the app's assets: hands the asset over as an entity on the main thread, or reports an
// error when there is no such asset.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    public void m(String assetName, ParseCompletion callback, PlayCallback playCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = context.getAssets().open(assetName)) {
            SVGAVideoEntity entity = new SVGAVideoEntity(assetName);
            main.post(() -> callback.onComplete(entity));
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Hears the files an animation plays from; the stand-in plays none. */
    public interface PlayCallback {
    }
}
