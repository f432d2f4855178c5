// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer, not served): finds an animation file in the app's
// assets (decodeFromAssets) or fetches it from a URL (decodeFromURL) and hands
// it over as an entity on the main thread, or reports an error when there is no such file. Reading the animation
// inside is the player's renderer, which is not rebuilt.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    private static final ExecutorService downloads = Executors.newSingleThreadExecutor();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try (InputStream in = context.getAssets().open(name)) {
            SVGAVideoEntity entity = new SVGAVideoEntity(name);
            main.post(() -> callback.onComplete(entity));
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        downloads.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    while (in.read(new byte[8192]) > 0) {
                        // The file is only fetched; see the class comment.
                    }
                } finally {
                    connection.disconnect();
                }
                SVGAVideoEntity entity = new SVGAVideoEntity(url.toString());
                main.post(() -> callback.onComplete(entity));
            } catch (IOException e) {
                main.post(callback::onError);
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Hears the files an animation plays from; the stand-in plays none. */
    public interface PlayCallback {
    }
}
