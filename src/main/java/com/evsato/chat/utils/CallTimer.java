/*
 * Runs a one-second call timer and checks the call's coin status with the server every six
 * seconds. setCallInfo must come before start, because a tick without callInfo ends the tick
 * chain. Each tick raises currentTime, schedules the next tick 1000 ms later and passes the count
 * to dispatchTick. dispatchTick advances NimCallManager's timing and countdown counters, posts the
 * shared CallTimeEvent with oprate 1 and, on ticks 1, 7, 13 and so on, calls checkCallStatus.
 * Check results come back on the main thread: a success posts the returned data and clears
 * failCount, while repeated failures post the event with oprate 2. stop clears all state, cancels
 * pending checks and blanks the stored last-call data.
 */
package com.evsato.chat.utils;

import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.model.CallStatusInfo;
import com.evsato.chat.model.CallTimeBean;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CallTimeEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.NimCallManager;
import com.evsato.lib_common.utils.AppLogUtils;

import io.reactivex.disposables.CompositeDisposable;

public class CallTimer {
    public static String TAG = "CallTimerHelper";
    /**
     * One event object is reused on every tick; because each tick sets oprate back to 1, an oprate
     * of 2 from onFail lasts only until the next tick.
     */
    public CallTimeEvent callTimeEvent;
    public int currentTime = 0;
    /**
     * Created by the first getInstance call with no arguments, so it uses the looper of that
     * thread; ticks and callbacks run there, and that thread needs a Looper.
     */
    private static Handler handler;
    private CallTimeBean callInfo;
    private static CallTimer instance;
    private static ChatApi callApi;
    private CompositeDisposable callSubscriptions;
    /**
     * Cleared only by stop; reset leaves it true.
     */
    boolean running;

    public static CallTimer getInstance() {
        if (instance == null) {
            instance = new CallTimer();
        }

        if (handler == null) {
            handler = new Handler();
        }

        return instance;
    }

    public void setCallInfo(CallTimeBean callInfo) {
        this.callInfo = callInfo;
        // callInfo must not be null here, since its callId is read and copied into the global
        // AppConstants.callId.
        AppConstants.callId = callInfo.callId;
    }

    public void start() {
        AppLogUtils.getInstance().writeCallLogFile("CallTimerHelper start()");
        currentTime = 0;
        failCount = 0;
        running = true;
        // Removing before posting keeps one tick chain even if start runs twice. The first tick
        // runs at once and makes currentTime 1.
        handler.removeCallbacks(tickRunnable);
        handler.post(tickRunnable);
    }

    public void stop() {
        AppLogUtils.getInstance().writeCallLogFile("CallTimerHelper stop()");
        // With callInfo null, a tick that is already queued returns without re-posting, even if
        // removeCallbacks misses it.
        callInfo = null;
        currentTime = 0;
        running = false;
        // Dropped so that the next check builds a new API object.
        callApi = null;
        handler.removeCallbacks(tickRunnable);

        if (NimCallManager.getInstance().isTiming()) {
            NimCallManager.getInstance().stopTiming();
        }

        if (callSubscriptions != null && !callSubscriptions.isDisposed()) {
            // Disposing cancels checks still in flight, so their onSuccess or onFail never posts
            // after the call ends; the field is then nulled so checkCallStatus makes a fresh
            // container.
            callSubscriptions.dispose();
            callSubscriptions.clear();
            callSubscriptions = null;
        }

        UserProviderService userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        // 重制call数据
        MMKVUtils.getInstance().encode(userProviderService.getUserId() + "last_call_user_data", "");
    }

    private Runnable tickRunnable = new Runnable() {
        public void run() {
            // When running is false or callInfo is null, the tick is not re-posted. The timer then
            // stays idle until start.
            if (!running) {
                return;
            }

            if (callInfo == null) {
                return;
            }

            currentTime++;
            String msg = "currentTime=" + currentTime;
            echo(msg);
            AppLogUtils.d(TAG, msg);
            // The next tick is posted before dispatchTick runs, so an exception there, which is
            // caught below, does not stop the timer.
            handler.postDelayed(tickRunnable, 1000);
            try {
                dispatchTick(currentTime);
            } catch (Exception e) {
                String error = "ex=" + e.getMessage();
                echo(error);
                AbsNimLog.d(TAG, error);
                e.printStackTrace();
            }
        }
    };

    private void dispatchTick(int t) {
        if (callInfo == null) {
            return;
        }

        // Created lazily on the first tick, so it already exists when onFail sets oprate to 2.
        if (callTimeEvent == null) {
            callTimeEvent = new CallTimeEvent();
        }

        callTimeEvent.time = t;
        callTimeEvent.oprate = 1;
        if (NimCallManager.getInstance().isTiming()) {
            NimCallManager.getInstance().timingSeconds++;
        }
        // The countdown drops by one per tick, and onCountdownEnd fires only on the tick where it
        // reaches exactly 0.
        if (NimCallManager.getInstance().isCountingDown()) {
            NimCallManager.countdownSeconds--;
            if (NimCallManager.countdownSeconds == 0) {
                NimCallManager.getInstance().onCountdownEnd();
            }
        }


        EventBus.getInstance().post(callTimeEvent);

        // (t - 1) % 6 == 0 holds for t = 1, 7, 13, so the first check runs on the first tick and
        // then every sixth second.
        if ((t - 1) % 6 == 0) {
            AppLogUtils.getInstance().writeCallLogFile("6s请求一次扣费接口 t: " + currentTime);
            checkCallStatus();
        }
    }

    /**
     * Counts consecutive failed checks of this call. A non-null success resets it, and so does
     * start, so a new call begins with none.
     */
    int failCount = 0;

    /**
     * The API object and the disposable container are built on demand, so a check after stop works
     * again.
     */
    private void checkCallStatus() {
        if (callApi == null) {
            callApi = RetrofitManager.getInstance().createIMApi(ChatApi.class);
        }
        if (callSubscriptions == null) {
            callSubscriptions = new CompositeDisposable();
        }

        ResponseObserver<BaseResponse<CallStatusInfo>> observer = new ResponseObserver<BaseResponse<CallStatusInfo>>() {
            @Override
            public void onFail(int state, String msg) {
                super.onFail(state, msg);
                AppLogUtils.getInstance().writeCallLogFile("call_check_coin onFail code=" + state + " msg=" + msg);
                // Failures with state 10000 are logged but not counted.
                if (state != 10000) {
                    failCount++;
                    // Failures 1 to 3 are only counted. The fourth in a row posts the event, and
                    // so does each further failure until a success resets the count.
                    if (failCount > 3) {
                        callTimeEvent.oprate = 2;
                        AppLogUtils.getInstance().writeCallLogFile("连续超过两次就挂断 code=" + state + " msg=" + msg);
                        EventBus.getInstance().post(callTimeEvent);
                    }
                }
            }

            @Override
            public void onSuccess(BaseResponse<CallStatusInfo> response) {
                if (null != response) {
                    failCount = 0;
                    AppLogUtils.getInstance().writeCallLogFile("call_check_coin 接口返回=currentTime==" + currentTime + " data=" + new Gson().toJson(response.getData()));
                    EventBus.getInstance().post(response.getData());
                } else {
                    // A null response is retried at once with a new request and does not count as
                    // a failure.
                    checkCallStatus();
                }
            }
        };
        // callInfo is non-null here because dispatchTick returns early without it.
        callApi.checkCallCoin(callInfo.callId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        // The observer is tracked so that stop can dispose pending checks.
        callSubscriptions.add(observer);
    }

    /**
     * Unlike stop, this keeps callInfo and running. Ticking stops until start posts again.
     */
    public void reset() {
        AppLogUtils.getInstance().writeCallLogFile("CallTimerHelper resert()");
        currentTime = 0;
        // A later start sets currentTime back to 0 and begins counting from 1 again.
        handler.removeCallbacks(tickRunnable);
    }

    public String echo(String msg) {
        return msg;
    }

}
