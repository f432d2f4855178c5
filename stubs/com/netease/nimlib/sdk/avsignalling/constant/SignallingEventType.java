// Stand-in for com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType (NetEase IM SDK, not served): what a
// signalling event reports.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum SignallingEventType {
    INVITE, CANCEL_INVITE, REJECT, ACCEPT, LEAVE
}
