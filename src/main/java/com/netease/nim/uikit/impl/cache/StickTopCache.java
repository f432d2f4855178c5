package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * The sessions stuck to the top of the conversation list, as this process last set them.
 */
public class StickTopCache {

    private static final Set<String> stickTopSessions = new HashSet<>();

    private static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType + "/" + sessionId;
    }

    public static boolean isStickTop(String sessionId, SessionTypeEnum sessionType) {
        synchronized (stickTopSessions) {
            return stickTopSessions.contains(key(sessionId, sessionType));
        }
    }

    public static void recordStickTop(String sessionId, SessionTypeEnum sessionType, boolean isStickTop) {
        synchronized (stickTopSessions) {
            if (isStickTop) {
                stickTopSessions.add(key(sessionId, sessionType));
            } else {
                stickTopSessions.remove(key(sessionId, sessionType));
            }
        }
    }

    public static void recordStickTop(StickTopSessionInfo info, boolean isStickTop) {
        if (info != null) {
            recordStickTop(info.getSessionId(), info.getSessionType(), isStickTop);
        }
    }
}
