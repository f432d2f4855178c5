/*
 * Bottom popup that offers pin, unpin and delete actions for one recent conversation. The
 * constructor stores the contact, then wires the clicks and copies the contact's id and session
 * type into fields that onClick later passes to every SDK call. The title label reflects the pin
 * state read from StickTopCache, and onClick asks the same cache again at tap time to decide
 * between adding and removing the pin. Results go back through OperationListener as an integer
 * code, and the popup dismisses itself after a successful or handled outcome.
 */
package com.evsato.chat.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.cache.StickTopCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.evsato.chat.R;
import com.evsato.chat.model.ContactInfo;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.widget.pop.BaseBottomPop;

public class MessageOperationPopWindow extends BaseBottomPop implements View.OnClickListener {
    private ContactInfo contactInfo;
    private MsgService msgService;
    private SessionTypeEnum sessionType;
    private String contactId;
    public OperationListener operationListener;
    private boolean titleHidden;

    /**
     * contactInfo must be assigned before setupViews runs, because setupViews reads the contact's
     * id and session type.
     */
    public MessageOperationPopWindow(Context context, ContactInfo collectInfo) {
        super(context);
        contactInfo = collectInfo;
        setupViews();
    }

    private void setupViews() {
        if (titleHidden) {
            findViewById(R.id.tv_title).setVisibility(View.GONE);
            findViewById(R.id.view).setVisibility(View.GONE);
        }
        findViewById(R.id.tv_del).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setOnClickListener(this);
        msgService = NIMClient.getService(MsgService.class);
        // With no contact, these guards leave contactId and sessionType null, and onClick then
        // passes those nulls to the SDK.
        contactId = contactInfo != null ? contactInfo.getContactId() : null;
        sessionType = contactInfo != null ? contactInfo.getSessionType() : null;
        // The label is chosen once, at setup: a pinned conversation offers unpinning, and any
        // other conversation offers pinning.
        titleView.setText(StickTopCache.isStickTop(contactId, sessionType) ? "取消置顶该对话" : "置顶该对话");
        tv_name.setText(UserInfoHelper.getUserTitleName(contactInfo.getContactId(), contactInfo.getSessionType()));
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_message_operation);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title) {
            // The cache is checked again at tap time rather than relying on the label, so the
            // action matches the current pin state.
            if (StickTopCache.isStickTop(contactId, sessionType)) {
                // The call is asynchronous, so the popup stays open until the callback arrives.
                // Only code 200 closes it, and any other code leaves it showing.
                msgService.removeStickTopSession(contactId, sessionType, "").setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (200 == code) {
                            if (operationListener != null) {
                                // The cache records the conversation as unpinned from the stored
                                // id and type. Both this update and the notification run only when
                                // a listener is set.
                                StickTopCache.recordStickTop(contactId, sessionType, false);
                                // 0: stick-top state changed
                                operationListener.onOperationDone(0);
                            }
                            MessageOperationPopWindow.this.dismiss();
                        }
                    }
                });
            } else {
                msgService.addStickTopSession(contactId, sessionType, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                    @Override
                    public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                        if (200 == code) {
                            if (operationListener != null) {
                                // When pinning, the cache is updated from the StickTopSessionInfo
                                // returned by the SDK, not from the stored fields.
                                StickTopCache.recordStickTop(result, true);
                                operationListener.onOperationDone(0);
                            }
                            MessageOperationPopWindow.this.dismiss();
                        } else if (419 == code) {
                            // Too many sticky sessions
                            ToastUtil.showToast(BaseApplication.getInstance(), "置顶人数超过限制");
                            MessageOperationPopWindow.this.dismiss();
                        }
                    }

                });
            }
        } else if (id == R.id.tv_del) {
            // Deletion removes the recent-contact entry, then local history, then server history.
            // The listener hears 1 and the popup closes straight away, since none of these calls
            // is given a callback here.
            msgService.deleteRecentContact(contactInfo);
            msgService.clearChattingHistory(contactId, sessionType);
            msgService.clearServerHistory(contactId, true);
            if (operationListener != null) {
                // 1: conversation deleted
                operationListener.onOperationDone(1);
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOperationListener(OperationListener listener) {
        operationListener = listener;
    }

    /**
     * operationType is 0 after a pin change and 1 after a deletion.
     */
    public interface OperationListener {
        void onOperationDone(int operationType);
    }
}
