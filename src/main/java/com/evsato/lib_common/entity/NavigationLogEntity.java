package com.evsato.lib_common.entity;

/**
 * A buried-point payload: who, what, where from and when.
 */
public class NavigationLogEntity {
    public String trace_id;
    public String source;
    public long user_id;
    public String to_user_id;
    public int type;
    public int page;
    public long time;
    public String app_id;

    public NavigationLogEntity(long userId, int type, String source) {
        this.user_id = userId;
        this.type = type;
        this.source = source;
    }

    public NavigationLogEntity(long userId, int type, long time, String traceId, String appId) {
        this.user_id = userId;
        this.type = type;
        this.time = time;
        this.trace_id = traceId;
        this.app_id = appId;
    }

    public NavigationLogEntity(String traceId, String source, long userId, String toUserId, int type, int page, long time) {
        this.trace_id = traceId;
        this.source = source;
        this.user_id = userId;
        this.to_user_id = toUserId;
        this.type = type;
        this.page = page;
        this.time = time;
    }
}
