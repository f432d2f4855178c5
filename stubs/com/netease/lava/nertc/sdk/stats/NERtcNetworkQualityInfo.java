// Stand-in for com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo (NetEase RTC SDK, not served): named in
// callback signatures only.
package com.netease.lava.nertc.sdk.stats;

public class NERtcNetworkQualityInfo {
}
