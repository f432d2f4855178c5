/*
 * Keeps a stored queue of log-notification send tasks and resends them on a 10-second handler
 * loop. The list is static, is loaded from MMKV as Gson JSON on the first getInstance call, and is
 * written back after each status change, so it survives restarts. enqueue, removeTask and
 * retryTask restart the loop through scheduleSend. Each pass of sendPendingTasks sets each live
 * task to 1 and sends it, and the send callbacks then record 2 or 4. Every change posts an empty
 * SendTask on EventBus as a refresh signal.
 */
package com.evsato.mine.utils;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.RequestCallback;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.api.ApiService;

import java.util.ArrayList;
import java.util.List;

public class MsgSendManager {
    private static MsgSendManager instance;
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that first call must be made on a thread that has a Looper.
     */
    private static Handler handler;
    public static UserProviderService userProviderService;
    public static ApiService userApi;
    /**
     * Status values as set below: 1 queued or sending, 2 sent, 3 file log uploaded, 4 failed, 5
     * cancelled.
     */
    public static List<SendTask> sendTasks = new ArrayList<>();
    public static String sendTasksKey = "msgSend";

    public static MsgSendManager getInstance() {
        if (instance == null) {
            instance = new MsgSendManager();
            init();
        }
        return instance;
    }

    /**
     * A stored list replaces the empty default only if it parses to at least one task; an empty
     * string or an empty array leaves the list as it is.
     */
    private static void init() {
        String tasksStr = MMKVUtils.getInstance().decodeString(MsgSendManager.sendTasksKey, "");
        if(!TextUtils.isEmpty(tasksStr)){
            ArrayList<SendTask> sendTasksArr = new Gson().fromJson(tasksStr, new TypeToken<ArrayList<SendTask>>() {}.getType());
            if (sendTasksArr != null && sendTasksArr.size() > 0) {
                MsgSendManager.sendTasks = sendTasksArr;
            }
        }

        if (handler == null) {
            handler = new Handler();
        }
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    private Runnable sendLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable posts its next run before sending, so the loop keeps going even if
            // sending throws.
            handler.postDelayed(this, 10000);
            try{
                sendPendingTasks();
            }catch (Exception err){
                err.printStackTrace();
            }

        }
    };

    public class SendTask {

        /**
         * 类构造函数
         */
        public SendTask(String account, int status, List<String> keywords) {
            this.account = account;
            this.status = status;
            this.keywords = keywords;
        }

        public SendTask() {
        }

        public String account;
        public int status;
        public List<String> keywords;

    }

    /**
     * The callbacks only record and save the outcome; whether the task is sent again is decided by
     * sendPendingTasks.
     */
    private synchronized void sendMessage(SendTask sendTask) {
        ChatMsgUtil.sendAppLogNotification(sendTask.account, userProviderService.getUserId() + "", sendTask.keywords, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("发送成功=" + sendTask.account);
                sendTask.status = 2;
                saveTasks();
                EventBus.getInstance().post(new SendTask());
            }

            @Override
            public void onFailed(int i) {
                sendTask.status = 4;
                saveTasks();
                ToastUtil.showToast("发送失败code=" + i + " " + sendTask.account);
            }

            @Override
            public void onException(Throwable throwable) {
                sendTask.status = 4;
                saveTasks();
                ToastUtil.showToast("发送失败onException=" + (throwable == null ? "" : throwable.getMessage()) + " " + sendTask.account);
            }
        });
    }

    private void sendPendingTasks() {
        // removeCallbacksAndMessages(null) drops every pending post on this handler, including the
        // one the runnable just made, so the loop stops until scheduleSend runs again.
        if (sendTasks.size() == 0 && handler != null) {
            //没待发的任务就停止循环
            handler.removeCallbacksAndMessages(null);
        }
        for (int i = 0; i < sendTasks.size(); i++) {
            SendTask task = sendTasks.get(i);
            // Any other status, including 2 and 4, is set back to 1, saved and sent again on every
            // pass. For example, a task at 4 is sent every 10 seconds until it reaches 3 or 5.
            if (task.status == 3 || task.status == 5) {
                continue;
            } else {
                sendTasks.get(i).status = 1;
                saveTasks();
                sendMessage(task);
            }
        }
    }

    public void enqueue(String accid, List<String> keyWords) {
        // The new task is saved before the loop starts, so it is in the stored list after a
        // restart.
        SendTask sendTask = new SendTask(accid, 1, keyWords);
        sendTasks.add(sendTask);

        MMKVUtils.getInstance().encode(sendTasksKey, new Gson().toJson(sendTasks));
        scheduleSend();
        EventBus.getInstance().post(new SendTask());
    }

    /**
     * A task matches when its account is equal and the argument's first keyword contains one of
     * the task's keywords: an argument keyword "crash_log.txt" matches a task holding "crash". A
     * task is marked, saved and announced once for each keyword that matches.
     */
    public void cancelTask(SendTask cancelTask) {
        if (sendTasks.size() > 0) {
            for (int i = 0; i < sendTasks.size(); i++) {
                SendTask task = sendTasks.get(i);
                if (task.keywords != null && task.keywords.size() > 0) {
                    for (int j = 0; j < task.keywords.size(); j++) {
                        if (task.account.equals(cancelTask.account) && cancelTask.keywords.get(0).contains(task.keywords.get(j))) {
                            sendTasks.get(i).status = 5;
                            saveTasks();
                            EventBus.getInstance().post(new SendTask());
                        }

                    }
                }
            }
        }

    }

    public void clearAll(){
        sendTasks.clear();
        MMKVUtils.getInstance().encode(sendTasksKey, "");
        EventBus.getInstance().post(new SendTask());
    }

    public void removeTask(SendTask removeTask) {
        if (sendTasks.size() > 0) {
            for (int i = 0; i < sendTasks.size(); i++) {
                SendTask task = sendTasks.get(i);
                if (task.keywords != null && task.keywords.size() > 0) {
                    for (int j = 0; j < task.keywords.size(); j++) {
                        if (task.account.equals(removeTask.account) && removeTask.keywords.get(0).contains(task.keywords.get(j))) {
                            // The object passed in is removed by equals, which SendTask does not
                            // override, so this removes only that exact instance.
                            sendTasks.remove(removeTask);
                            saveTasks();
                            scheduleSend();
                            EventBus.getInstance().post(new SendTask());
                        }

                    }
                }
            }
        }

    }

    public void retryTask(SendTask retryTask) {
        if (sendTasks.size() > 0) {
            for (int i = 0; i < sendTasks.size(); i++) {
                SendTask task = sendTasks.get(i);
                if (task.keywords != null && task.keywords.size() > 0) {
                    for (int j = 0; j < task.keywords.size(); j++) {
                        // Uses the same matching rule as cancelTask. The matched task goes back to
                        // 1 and the loop restarts at once.
                        if (task.account.equals(retryTask.account) && retryTask.keywords.get(0).contains(task.keywords.get(j))) {
                            sendTasks.get(i).status = 1;
                            saveTasks();
                            scheduleSend();
                            EventBus.getInstance().post(new SendTask());
                        }

                    }
                }
            }
        }
    }

    public void scheduleSend() {
        // Removing before posting leaves at most one pending run, and post runs it on the next
        // handler turn without the 10-second wait.
        handler.removeCallbacks(sendLoopRunnable);
        handler.post(sendLoopRunnable);
        EventBus.getInstance().post(new SendTask());
    }

    public void markFileLogUploaded(String account, ChatMsg.UpFileLogDate logDate) {
        if (sendTasks.size() > 0) {
            for (int i = 0; i < sendTasks.size(); i++) {
                SendTask task = sendTasks.get(i);
                if (task.keywords != null && task.keywords.size() > 0) {
                    for (int j = 0; j < task.keywords.size(); j++) {
                        // A task of the same account whose keyword appears in the first uploaded
                        // file name goes to 3 and is skipped from then on. fileNames needs at
                        // least one entry.
                        if (account.equals(task.account) && logDate.fileNames.get(0).contains(task.keywords.get(j))) {
                            sendTasks.get(i).status = 3;
                            saveTasks();
                            EventBus.getInstance().post(new SendTask());
                        }

                    }
                }
            }
        }
    }

    public void saveTasks() {
        // clearAll stores an empty string instead, and init reads that as no tasks.
        MMKVUtils.getInstance().encode(sendTasksKey, new Gson().toJson(sendTasks));
    }

}
