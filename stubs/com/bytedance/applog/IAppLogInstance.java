// Stand-in for com.bytedance.applog.IAppLogInstance (ByteDance AppLog, not served; it reports to a vendor server).
package com.bytedance.applog;

public interface IAppLogInstance {
}
