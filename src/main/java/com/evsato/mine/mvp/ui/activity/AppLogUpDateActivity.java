/*
 * Debug screen that lets a tester queue log files to send to a user account, switch the stored API
 * user agent and token, and check whether a user is online. onCreate calls initView. initView
 * wires the screen's buttons to onClick, restores the saved "tempApiUa" value, binds the shared
 * MsgSendManager.sendTasks list to MsgSendAdapter and subscribes to bus events. Each SendTask
 * event makes refreshMsgList rebind that shared list. A TempUserOther event fills the token and
 * user agent fields and then closes all activities. The log-type and domain dialogs store the
 * tapped index in a field, and the confirm button reads it.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.netease.nim.uikit.bean.TempUserOther;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.TimeUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.entity.UserOnLineData;
import com.evsato.mine.utils.MsgSendManager;
import com.evsato.mine.utils.UserInfoCache;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppLogUpDateActivity extends BaseActivity implements View.OnClickListener {

    private TextView userStateView;
    private AlertDialog domainDialog;
    private AlertDialog logTypeDialog;
    private EditText accountEdit;
    private EditText contentEdit;
    private EditText sendAccountEdit;
    private EditText userIdEdit;
    private EditText tokenEdit;
    private EditText apiUaEdit;


    /**
     * Labels for the domain dialog. The picked index is used to read domainUrls, so the two arrays
     * must keep the same order and length; both hold four entries.
     */
    String[] domainNames = {
            "遇见她测试环境",
            "遇见她正式环境",
            "相见测试环境",
            "相见正式环境"
    };
    String[] domainUrls = {
            "http://user.test-one.example/",
            "http://user.prod-one.example/",
            "http://user.test-two.example/",
            "http://user.prod-two.example/"
    };
    /**
     * Index of the last tapped domain. It starts at 0 and is never reset, so reopening the dialog
     * preselects the previous choice.
     */
    int domainIndex;

    /**
     * Labels for the log-type dialog. The chosen index is used to read logTypePrefixes, so the two
     * arrays are parallel and both hold eleven entries.
     */
    String[] logTypeNames = {
            "闪退 crash-2023-09-15",
            "渠道 qudao-2023-09-15",
            "通话美颜脸 call-face-2023-09-15",
            "faceLog",
            "会话列表：chat-2023-09-15-12",
            "首页在线recomment-online-2023-09-15-12",
            "搭讪recomment-accost-2023-09-15",
            "通话日志 call-2023-09-15-12",
            "微信支付调起问题：pay-2023-09-15",
            "callprice",
            "首页搭讪操作",
    };
    /**
     * File name prefixes written into the content field on confirm. The time button can then
     * append a year-month-day-hour stamp, so "chat-" plus that stamp names one hourly file.
     */
    String[] logTypePrefixes = {
            "crash-",
            "qudao-",
            "call-face-",
            "faceLog",
            "chat-",
            "recomment-online-",
            "recomment-accost-",
            "call-",
            "pay-",
            "callprice-",
            "accost-oprate-",
    };

    /**
     * Index tapped in the current log-type dialog. It is reset to defaultLogTypeIndex each time
     * the dialog opens.
     */
    int logTypeIndex;

    /**
     * Entry preselected in the log-type dialog. The shown code never assigns it, so it keeps the
     * int default of 0.
     */
    int defaultLogTypeIndex;
    private MsgSendAdapter msgAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_app_log_up_date;
    }

    /**
     * Called from onCreate after super.onCreate. Views are looked up here rather than in the empty
     * initView(Bundle) override.
     */
    private void initView() {
        TextView title = findViewById(R.id.toolbar_title);
        title.setText("debug模式 日志上传");

        accountEdit = findViewById(R.id.etAccount);
        TextView type = findViewById(R.id.tvLogType);
        TextView logTime = findViewById(R.id.tvLogTime);
        TextView send = findViewById(R.id.tvSend);
        contentEdit = findViewById(R.id.tvContent);
        sendAccountEdit = findViewById(R.id.etSendAccount);

        userIdEdit = findViewById(R.id.etUserHao);
        userStateView = findViewById(R.id.tvUserState);

        tokenEdit = findViewById(R.id.etToken);
        apiUaEdit = findViewById(R.id.etApiUa);


        findViewById(R.id.bntLogin).setOnClickListener(this);
        findViewById(R.id.bntUpDevice).setOnClickListener(this);
        findViewById(R.id.bntDeviceClear).setOnClickListener(this);
        findViewById(R.id.tvClear).setOnClickListener(this);
        findViewById(R.id.bntGet).setOnClickListener(this);
        findViewById(R.id.bntYuMing).setOnClickListener(this);
        findViewById(R.id.bntUserState).setOnClickListener(this);
        type.setOnClickListener(this);
        logTime.setOnClickListener(this);
        send.setOnClickListener(this);
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);


        // A value saved earlier by bntUpDevice or onUserInfoReceived is copied into the static
        // AppUtils.tempApiUa and into the field. An empty value, as stored by bntDeviceClear,
        // leaves both untouched.
        String tempApiUa = MMKVUtils.getInstance().decodeString("tempApiUa");
        if (!TextUtils.isEmpty(tempApiUa)) {
            AppUtils.tempApiUa = tempApiUa;
            apiUaEdit.setText(tempApiUa);
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The manager instance is obtained before the static sendTasks list is read below.
        MsgSendManager.getInstance();
        msgAdapter = new MsgSendAdapter();
        recyclerView.setAdapter(msgAdapter);
        // The adapter starts from the manager's shared task list. Later changes arrive through the
        // SendTask bus event that refreshMsgList handles.
        msgAdapter.addData(MsgSendManager.sendTasks);
        msgAdapter.addChildClickViewIds(R.id.tvSend);
        msgAdapter.addChildClickViewIds(R.id.tvCancle);
        msgAdapter.addChildClickViewIds(R.id.tvDelete);
        // Each row's send, cancel and delete buttons act through the manager on the task at that
        // position: retry, cancel or remove.
        msgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvSend) {
                    MsgSendManager.getInstance().retryTask(msgAdapter.getItem(position));
                } else if (view.getId() == R.id.tvCancle) {
                    MsgSendManager.getInstance().cancelTask(msgAdapter.getItem(position));
                } else if (view.getId() == R.id.tvDelete) {
                    MsgSendManager.getInstance().removeTask(msgAdapter.getItem(position));
                }
            }
        });
        // If the shared list already holds tasks, sending is scheduled as the screen opens. An
        // empty list schedules nothing.
        if (MsgSendManager.sendTasks.size() > 0) {
            MsgSendManager.getInstance().scheduleSend();
        }
        initRxBus();
    }

    /**
     * Row adapter that shows a task's account and a status label followed by the task's keywords.
     */
    public class MsgSendAdapter extends BaseQuickAdapter<MsgSendManager.SendTask, BaseViewHolder> {
        public MsgSendAdapter() {
            super(R.layout.item_msg_log);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MsgSendManager.SendTask sendTask) {
            TextView tvSesstion = holder.getView(R.id.tvSesstion);
            tvSesstion.setText("用户id=" + sendTask.account);
            TextView state = holder.getView(R.id.tvState);
            // Keywords are joined with no separator. A task queued from onClick holds a single
            // keyword, which is the content text.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < sendTask.keywords.size(); i++) {
                stringBuffer.append(sendTask.keywords.get(i));
            }
            // Status codes 0 to 5 map to not sent, sending, sent, received, failed and cancelled.
            // Any other value sets no text, so the row keeps whatever the view held before.
            if (sendTask.status == 0) {
                state.setText("未发送 文件：" + stringBuffer);
            } else if (sendTask.status == 1) {
                state.setText("发送中 文件：" + stringBuffer);
            } else if (sendTask.status == 2) {
                state.setText("已发送 文件：" + stringBuffer);
            } else if (sendTask.status == 3) {
                state.setText("接受成功 文件：" + stringBuffer);
            } else if (sendTask.status == 4) {
                state.setText("发送失败 文件：" + stringBuffer);
            } else if (sendTask.status == 5) {
                state.setText("取消文件：" + stringBuffer);
            }
        }
    }


    /**
     * Ignores the event payload and rebinds the whole shared sendTasks list, so every status
     * change redraws all rows.
     */
    private void refreshMsgList(MsgSendManager.SendTask sendTask) throws Exception {
        msgAdapter.setNewInstance(MsgSendManager.sendTasks);
        msgAdapter.notifyDataSetChanged();
    }


    /**
     * Stores the received user agent under "tempApiUa", shows it together with the token, and
     * passes the trimmed token field to UserInfoCache. After a 2 * 1000 ms delay it shows a
     * success toast and finishes all activities.
     */
    private void onUserInfoReceived(TempUserOther sendTask) throws Exception {
        MMKVUtils.getInstance().encode("tempApiUa", sendTask.apiua);
        apiUaEdit.setText(sendTask.apiua);
        tokenEdit.setText(sendTask.token);
        UserInfoCache.getInstance().setToken(tokenEdit.getText().toString().trim());
        Utils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast("获取信息成功");
                AppManager.getAppManager().finishAllActivity();
            }
        }, 2 * 1000);
    }

    /**
     * Both subscriptions are added to mCompositeDisposable from the base class. SendTask events
     * refresh the list, and TempUserOther events apply the received user info.
     */
    public void initRxBus() {
        mCompositeDisposable.add(EventBus.getInstance().toObservable(MsgSendManager.SendTask.class)
                .subscribe(sendTask -> refreshMsgList(sendTask)));

        mCompositeDisposable.add(EventBus.getInstance().toObservable(TempUserOther.class)
                .subscribe(sendTask -> onUserInfoReceived(sendTask)));
    }

    /**
     * Sends an asynchronous GET. On a successful reply it parses the body as UserOnLineData and
     * shows either the online state or the last login time.
     */
    public void queryUserOnline(String userId) {
        long timestamp = System.currentTimeMillis() / 1000;
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        String url = "";
        builder.url(url);
        Request request = builder.build();
        // enqueue runs these callbacks on an OkHttp worker thread, so views are only touched
        // inside runOnUiThread. Failures are only printed.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body on the worker thread and closes it. The text
                    // is captured for the UI runnable.
                    String oldData = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The body was read off the UI thread; it is parsed here, so
                                // the UI is updated from the same block.
                                String data = decodeUnicodeEscapes(oldData);
                                Gson gson = new Gson();
                                UserOnLineData userOnLineData = gson.fromJson(data, UserOnLineData.class);
                                // A code of 0 is treated as success. Any other code shows the
                                // server's message instead.
                                if (userOnLineData.getCode() == 0) {
                                    accountEdit.setText(userOnLineData.getData().getUser_id() + "");
                                    if (userOnLineData.getData().getIs_online() == 0) {
                                        ToastUtil.showToast("用户不在线");
                                        // last_login_time is treated as seconds, and appending
                                        // "000" turns it into milliseconds. For example,
                                        // 1700000000 becomes 1700000000000 before TimeUtils
                                        // formats it.
                                        String time = (userOnLineData.getData().getLast_login_time() + "000");
                                        userStateView.setText("最近上线时间：" + TimeUtils.getTime(Long.parseLong(time)));
                                    } else {
                                        userStateView.setText("用户在线");
                                    }
                                } else {
                                    ToastUtil.showToast(userOnLineData.getMessage());
                                }

                                AppLogUtils.d("====data====", data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    // Unsuccessful replies are closed here because their body is never read.
                    response.close();
                }
            }
        });
    }

    public String decodeUnicodeEscapes(String input) {
        Pattern unicodeEscapePattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher matcher = unicodeEscapePattern.matcher(input);

        // The matcher scans the original text while input is being rewritten. replace swaps every
        // copy of the found escape, so a repeated escape is fully handled at its first match and
        // later matches find nothing left to replace.
        while (matcher.find()) {
            String hexValue = matcher.group(2);
            int codePoint = Integer.parseInt(hexValue, 16);
            char unicodeChar = (char) codePoint;
            input = input.replace(matcher.group(1), java.lang.String.valueOf(unicodeChar));
        }

        return input;
    }

    /**
     * Dispatches on view id to the following actions: back, the two dialogs, the online lookup,
     * the time stamp, queueing a send, login, storing or clearing the user agent, requesting user
     * info, and clearing tasks.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back_all) {
            finish();
        } else if (v.getId() == R.id.tvLogType) {
            showLogTypeDialog();
        } else if (v.getId() == R.id.bntYuMing) {
            showDomainDialog();
        } else if (v.getId() == R.id.bntUserState) {
            queryUserOnline(userIdEdit.getText().toString().trim());
        } else if (v.getId() == R.id.tvLogTime) {
            // Appends the current year-month-day-hour to the trimmed content. This completes a
            // prefix chosen in the log-type dialog into a file name.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH");
            String formatted = sdf.format(new Date());
            contentEdit.setText(contentEdit.getText().toString().trim() + formatted);
        } else if (v.getId() == R.id.tvSend) {

            // isFastClick from the base class drops rapid repeat taps, so a quick double tap does
            // not queue the same task twice.
            if (isFastClick()) {
                return;
            }

            if (TextUtils.isEmpty(accountEdit.getText().toString().trim())) {
                ToastUtil.showToast("输入用户的id");
                return;
            }
            // The content text becomes the task's only keyword. Empty content is still queued.
            List<String> stringList = new ArrayList<>();
            stringList.add(contentEdit.getText().toString().trim());
            MsgSendManager.getInstance().enqueue(accountEdit.getText().toString().trim(),
                    stringList);
        } else if (v.getId() == R.id.bntLogin) {
            if (TextUtils.isEmpty(tokenEdit.getText().toString().trim())) {
                ToastUtil.showToast("请输入token");
                return;
            }
            if (TextUtils.isEmpty(apiUaEdit.getText().toString().trim())) {
                ToastUtil.showToast("请输入etApiUa");
                return;
            }
            // Both fields must be non-empty, but only the token is stored here. Acting on
            // CommonEvent 1109 is left to its subscribers.
            UserInfoCache.getInstance().setToken(tokenEdit.getText().toString().trim());
            EventBus.getInstance().post(new CommonEvent(1109));
        } else if (v.getId() == R.id.bntUpDevice) {
            if (TextUtils.isEmpty(apiUaEdit.getText().toString().trim())) {
                ToastUtil.showToast("请输入etApiUa");
                return;
            }
            // Saves the user agent so initView restores it on the next open, then finishes all
            // activities.
            MMKVUtils.getInstance().encode("tempApiUa", apiUaEdit.getText().toString().trim());
            AppManager.getAppManager().finishAllActivity();

        } else if (v.getId() == R.id.bntDeviceClear) {
            // Stores an empty value, which initView's isEmpty check skips on the next open.
            MMKVUtils.getInstance().encode("tempApiUa", "");
            AppManager.getAppManager().finishAllActivity();
        } else if (v.getId() == R.id.bntGet) {
            ChatMsgUtil.sendAppUserInfo(sendAccountEdit.getText().toString().trim(), null);
        } else if (v.getId() == R.id.tvClear) {
            MsgSendManager.getInstance().clearAll();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Opens the log-type picker with the default entry checked. logTypeIndex is reset first, so
     * confirming without a tap uses that default rather than a pick left over from an earlier
     * opening.
     */
    public void showLogTypeDialog() {
        // 创建选择日志类型的弹窗
        logTypeIndex = defaultLogTypeIndex;
        logTypeDialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("选择日志类型")
                .setSingleChoiceItems(logTypeNames, defaultLogTypeIndex, (dialog, which) -> onLogTypeSelected(dialog, which))
                .setNegativeButton("确定", (dialog, which) -> onLogTypeConfirmed(dialog, which))
                .create();

        logTypeDialog.show();
    }

    /**
     * Opens the domain picker with the last chosen domain checked. Unlike the log-type dialog, the
     * index is not reset, so a tap made without confirming carries over.
     */
    public void showDomainDialog() {
        // 创建选择域名类型的弹窗
        domainDialog = new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("选择域名类型")
                .setSingleChoiceItems(domainNames, domainIndex, (dialog, which) -> onDomainSelected(dialog, which))
                .setNegativeButton("确定", (dialog, which) -> onDomainConfirmed(dialog, which))
                .create();
        domainDialog.show();
    }

    /**
     * Only records the tap; the dialog stays open until the confirm button is pressed.
     */
    private void onLogTypeSelected(DialogInterface dialog, int which) {
        logTypeIndex = which;
    }

    /**
     * Uses the last tapped item. If nothing was tapped, logTypeIndex is the preselected default.
     */
    private void onLogTypeConfirmed(DialogInterface dialog, int which) {
        logTypeDialog.dismiss();
        contentEdit.setText(logTypePrefixes[logTypeIndex].toString());
    }

    private void onDomainSelected(DialogInterface dialog, int which) {
        domainIndex = which;
    }

    /**
     * Writes the chosen domain URL into the user-state text view, the same view that
     * queryUserOnline writes to.
     */
    private void onDomainConfirmed(DialogInterface dialog, int which) {
        domainDialog.dismiss();
        TextView domainTView = (TextView) findViewById(R.id.tvUserState);
        domainTView.setText(domainUrls[domainIndex].toString());
    }

    /**
     * Left empty; all setup happens in the no-argument initView called from onCreate.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
