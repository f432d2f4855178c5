/*
 * Lets the user enter or paste an invite code and bind it through PublicService.inviteCode. The
 * constructor wires the long-press paste, the character whitelist and both buttons; onClick either
 * closes the popup or validates the text and calls bindInviteCode. The request is held in a
 * CompositeDisposable that is created in the constructor and disposed in onDestroy. A failed
 * request has no handler here beyond ResponseObserver's own, so the popup stays open.
 */
package com.evsato.lib_common.widget.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Takes an invite code and sends it to the server. On success it posts CommonEvent(1091) and calls
 * dismiss(). The popup stays open on an empty code or until the request succeeds.
 */
public class InviteCodePop extends BaseCenterPop implements View.OnClickListener {
    /**
     * Final and created once, so onDestroy can always dispose it; disposing it stops a pending
     * request from reaching onSuccess.
     */
    private final CompositeDisposable disposables;
    private EditText inviteCodeEdit;

    public InviteCodePop(Context context) {
        super(context);
        this.disposables = new CompositeDisposable();
        inviteCodeEdit = (EditText) findViewById(R.id.et_invite_code);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

        inviteCodeEdit.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only the first clip item is read. Its text replaces the whole field, and only
                // when StringUtils.isNumOrUnit accepts it; otherwise the field is left as it was.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData primaryClip = clipboardManager.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null && !TextUtils.isEmpty(item.getText())) {
                        if (StringUtils.isNumOrUnit(item.getText().toString())) {
                            inviteCodeEdit.setText(item.getText().toString());
                        }
                    }
                }
                // Returning false leaves the long press unconsumed, so the EditText still runs its
                // own long-click handling after the paste.
                return false;
            }
        });


        inviteCodeEdit.setKeyListener(new DigitsKeyListener() {
            @Override
            @NonNull
            protected char[] getAcceptedChars() {
                // Only ASCII digits and letters are accepted from key input; any other key is
                // rejected by the listener.
                char[] data = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                return data;
            }

            @Override
            public int getInputType() {
                // 1 equals InputType.TYPE_CLASS_TEXT, so the soft keyboard shows letters as well
                // as digits rather than a number pad.
                return 1;
            }
        });
    }


    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_invite_code);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dismiss();

            razerdp.util.KeyboardUtils.close(findViewById(R.id.cl_bind));
        } else if (i == R.id.tv_sure) {
            String code = this.inviteCodeEdit.getText().toString();
            // Only a zero-length code is blocked; text made of spaces is non-empty and is still
            // sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(BaseApplication.getInstance(), "邀请码不能为空");
                return;
            }

            bindInviteCode(code);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    public void bindInviteCode(String inviteCode) {
        // The request is tracked in disposables. The event is posted before dismiss() and KeyboardUtils.close run,
        // the same order the cancel branch uses.
        disposables.add(RetrofitManager.getInstance().createUserApi(PublicService.class).inviteCode(inviteCode).compose(BasePresenter.applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> r) {
                        // The Boolean body of r is not read, so the event is posted for any
                        // response that reaches onSuccess.
                        EventBus.getInstance().post(new CommonEvent(1091));
                        InviteCodePop.this.dismiss();

                        razerdp.util.KeyboardUtils.close(InviteCodePop.this.findViewById(R.id.cl_bind));
                    }
                }));
    }
}
