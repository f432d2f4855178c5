// Stand-in for com.netease.nimlib.sdk.media.player.OnPlayListener (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    void onPlaying(long curPosition);
}
