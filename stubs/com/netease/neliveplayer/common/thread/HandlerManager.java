// Stand-in for com.netease.neliveplayer.common.thread.HandlerManager (NetEase live player SDK, not served): one
// background thread per name.
package com.netease.neliveplayer.common.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public class HandlerManager {
    private static final HandlerManager instance = new HandlerManager();
    private final Map<String, Handler> handlers = new HashMap<>();

    public static HandlerManager getInstance() {
        return instance;
    }

    public synchronized Handler getHandler(String name) {
        Handler handler = handlers.get(name);
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
            handlers.put(name, handler);
        }
        return handler;
    }
}
