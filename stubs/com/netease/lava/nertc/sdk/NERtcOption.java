// Stand-in for com.netease.lava.nertc.sdk.NERtcOption (NetEase RTC SDK, not served): the options an RTC engine is set up with; none is read here.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
