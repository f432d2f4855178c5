// Stand-in for com.netease.nimlib.sdk.SDKOptions (NetEase IM SDK, not served): the options NIMClient is started with.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
