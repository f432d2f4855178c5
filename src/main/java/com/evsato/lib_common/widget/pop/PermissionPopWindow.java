/*
 * Top-anchored permission prompt with a title and a body that is either HTML or tip text with
 * tappable links. Callers fill it through the chaining setters and set a ResultListener for the
 * outcome. onClick maps two sure ids, two cancel ids and a single-button id onto onSure or
 * onCancel and then dismisses. Clicks are throttled by ClickUtil, outside touches are turned off,
 * and closeOnBack controls how the back key is handled.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ChatMsgUtil;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.utils.ClickUtil;

public class PermissionPopWindow extends BaseTopPop implements View.OnClickListener {

    private TextView titleView, contentView;
    private boolean closeOnBack = true;
    public ResultListener listener;

    public interface ResultListener{
        void onSure();
        void onCancel();
    }

    private void bindViews() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_title);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    private void openWebLink(String link) {
        if (link.contains("webview://")) {
            BaseWebViewActivity.start(context,
                    "",
                    link.substring(11, link.length() - 1),
                    0, 0);
        }
    }


    public PermissionPopWindow(Context context) {
        this(context, 0);
    }

    public PermissionPopWindow(Context context, int width) {
        super(context);
        this.context = context;
        bindViews();

        setOutSideTouchable(false);
    }

    @Override
    public boolean onDispatchKeyEvent(KeyEvent event) {
        // While closeOnBack is true, the back key is reported as handled instead of being passed
        // to the base handling. Other keys go to the base class.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                return closeOnBack;
        }
        return super.onDispatchKeyEvent(event);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_permission);
    }

    @Override
    public void onClick(View v) {
        // A click rejected by the throttle does nothing at all: it calls no listener and does not
        // dismiss.
        if (!ClickUtil.canOperate()) {
            return;
        }
        int id = v.getId();

        if (id == R.id.tv_sure || id == R.id.tv_sure1) {
            if (listener != null) {
                listener.onSure();

            }
            // Sure calls dismiss() only when closeOnBack is set. Cancel and single always call it.
            if (closeOnBack) {
                dismiss();
            }
        } else if (id == R.id.tv_cancel || id == R.id.tv_cancel1) {
            if (listener != null) {
                listener.onCancel();
            }

            dismiss();
        } else if (id == R.id.tv_single) {
            if (listener != null) {
                listener.onSure();
            }
            dismiss();
        }
    }

    public PermissionPopWindow setContent(CharSequence content, int gravity) {
        // Null or empty content leaves the body text and gravity untouched, and the method still
        // returns this.
        if (!TextUtils.isEmpty(content)) {
            String s = content.toString().trim();
            // Trimmed text that starts with < and ends with >, such as "<b>Hi</b>", is parsed as
            // HTML from the untrimmed string. Anything else, such as "Tap here", goes through
            // getTipContent, whose link callback leads to openWebLink.
            if (s.startsWith("<") && s.endsWith(">")) {
                contentView.setText(Html.fromHtml(content.toString()));
            } else {
                SpannableStringBuilder spannable = ChatMsgUtil.getTipContent(content.toString(), "", link -> openWebLink(link));
                contentView.setText(spannable);
                // Link spans react to taps only with this movement method, and it is set only in
                // the tip branch.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            contentView.setGravity(gravity);
        }

        return this;
    }

    public PermissionPopWindow setTitle(String title){
        titleView.setText(title);
        return this;
    }
}
