/*
 * Fans each CallEventListener event out to every registered listener, so many observers can follow
 * one call source through a single object. Listeners are stored as weak references in a
 * copy-on-write list. Each dispatch iterates a snapshot and skips entries whose listener has been
 * garbage-collected, so addListener and removeListener may run during a dispatch without
 * disturbing it. Because it implements CallEventListener itself, the dispatcher can be handed to
 * any code that expects one listener.
 */
package com.evsato.lib_common.nim.model.impl;

import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.evsato.lib_common.nim.call.CallEventListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallEventDispatcher implements CallEventListener {
    /**
     * Weak references do not keep a listener alive, so each caller must hold its own strong
     * reference, or its callbacks stop once the object is collected. Collected entries are skipped
     * during dispatch but stay in the list.
     */
    private CopyOnWriteArrayList<WeakReference<CallEventListener>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onJoinChannel(String message) {
        // Every method follows the same pattern: listeners are called in registration order on the
        // calling thread. A listener that throws ends the loop, so later listeners miss that
        // event.
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onJoinChannel(message);
            }
        }
    }

    @Override
    public void onUserJoined(long uid) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                // For example, with listener A and a collected listener B, onUserJoined(42) calls
                // A.onUserJoined(42) and skips B.
                callback.onUserJoined(uid);
            }
        }
    }

    @Override
    public void onUserLeft(long uid) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onUserLeft(uid);
            }
        }
    }

    @Override
    public void onCallRejected(String message) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onCallRejected(message);
            }
        }
    }

    @Override
    public void onInvited(InvitedEvent invitedEvent, String s) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onInvited(invitedEvent, s);
            }
        }
    }

    @Override
    public void onCallStarted(String channelId, String message) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onCallStarted(channelId, message);
            }
        }
    }

    @Override
    public void onCallEnded(String s) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onCallEnded(s);
            }
        }
    }

    @Override
    public void onCallCanceled(String s) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onCallCanceled(s);
            }
        }
    }

    @Override
    public void onUserAudioStart(long uid) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onUserAudioStart(uid);
            }
        }
    }

    @Override
    public void onRoomStatus(int status) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onRoomStatus(status);
            }
        }
    }

    @Override
    public void onNetworkQuality(NERtcNetworkQualityInfo[] infos) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onNetworkQuality(infos);
            }
        }
    }

    @Override
    public void onUserAudioMute(long uid, boolean mute) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onUserAudioMute(uid, mute);
            }
        }
    }

    @Override
    public void onRemoteVideoState(int state) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onRemoteVideoState(state);
            }
        }
    }

    public void addListener(CallEventListener eventListener) {
        // There is no duplicate check, so adding the same listener twice makes it receive each
        // event twice until it is removed. A null listener yields a reference that dispatch always
        // skips.
        WeakReference<CallEventListener> weakReference = new WeakReference<>(eventListener);
        listeners.add(weakReference);
    }

    public void removeListener(CallEventListener eventListener) {
        // Removes every entry that refers to this listener, so duplicates all go in one call.
        // Iteration runs over a snapshot, so removing inside the loop is allowed. Passing null
        // removes all entries whose listener was collected.
        for (WeakReference<CallEventListener> r : listeners) {
            if (r != null && r.get() == eventListener) {
                listeners.remove(r);
            }
        }
    }

    /**
     * Forwards the code, account and message unchanged. The one-argument onError below is a
     * separate event, so a listener that wants all errors must implement both.
     */
    @Override
    public void onError(int code, String account, String message) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onError(code, account, message);
            }
        }
    }

    @Override
    public void onUserVideoStop(long uid) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onUserVideoStop(uid);
            }
        }
    }

    @Override
    public void onError(int result) {
        for (WeakReference<CallEventListener> ref : listeners) {
            CallEventListener callback = ref.get();
            if (callback != null) {
                callback.onError(result);
            }
        }
    }
}
