// Stand-in for com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo (NetEase RTC SDK, not served): named in callback signatures only.
package com.netease.lava.nertc.sdk;

public class NERtcUserLeaveExtraInfo {
}
