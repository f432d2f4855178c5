// Stand-in for com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver (NetEase IM SDK, not served): the
// observers of signalling events registered in this process; SignallingService hands them each event, on the main
// thread, when it is meant for the account logged in here by then.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignallingServiceObserver {
    private final List<Observer<ChannelCommonEvent>> observers = new CopyOnWriteArrayList<>();

    SignallingServiceObserver() {
    }

    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    void deliver(String to, ChannelCommonEvent event) {
        Done.post(() -> {
            if (to == null || !to.equals(Nim.account)) {
                return;
            }
            for (Observer<ChannelCommonEvent> observer : observers) {
                observer.onEvent(event);
            }
        });
    }
}
