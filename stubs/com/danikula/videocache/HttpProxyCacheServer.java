// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served): a video cache of at
// most maxCacheSize bytes. Nothing in the app plays through it.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private final long maxCacheSize;

    private HttpProxyCacheServer(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public static final class Builder {
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(maxCacheSize);
        }
    }
}
