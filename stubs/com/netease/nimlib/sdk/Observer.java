// Stand-in for com.netease.nimlib.sdk.Observer (NetEase IM SDK, not served).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
