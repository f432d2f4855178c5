// Stand-in for com.netease.nimlib.sdk.msg.MsgServiceObserve (NetEase IM SDK, not served): the observers registered in
// this process, which MsgService hands each sent message and notification to, on the main thread. A sent message is
// incoming only for the account it is meant for; its sender sees it through the status observers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receive = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> status = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notification = new CopyOnWriteArrayList<>();

    MsgServiceObserve() {
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notification, observer, register);
    }

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    void received(IMMessage message) {
        deliver(receive, Collections.singletonList(message));
    }

    /** A sent message reaches the incoming observers when it is meant for the account logged in here by then: a P2P
     * message its receiver, a team message each member but its sender. */
    void sent(IMMessage message) {
        Done.post(() -> {
            if (message.getSessionType() == SessionTypeEnum.P2P ? Objects.equals(message.getSessionId(), Nim.account)
                    : !Objects.equals(message.getFromAccount(), Nim.account)) {
                received(message);
            }
        });
    }

    void statusChanged(IMMessage message) {
        deliver(status, message);
    }

    void notified(CustomNotification custom) {
        deliver(notification, custom);
    }

    private static <T> void deliver(List<Observer<T>> list, T event) {
        Done.post(() -> {
            for (Observer<T> observer : list) {
                observer.onEvent(event);
            }
        });
    }
}
