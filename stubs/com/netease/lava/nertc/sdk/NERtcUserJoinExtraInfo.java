// Stand-in for com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo (NetEase RTC SDK, not served): named in callback signatures only.
package com.netease.lava.nertc.sdk;

public class NERtcUserJoinExtraInfo {
}
