// Stand-in for com.netease.neliveplayer.sdk.model.NESDKConfig (NetEase live player SDK, not served).
package com.netease.neliveplayer.sdk.model;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class NESDKConfig {
    public NELivePlayer.OnDataUploadListener dataUploadListener;
}
