/*
 * Builds a centered confirm dialog from R.layout.pop_custom with a title, a content text and
 * either a two-button row or one wide single button, configured through chained setters that
 * return this. layoutType picks the button row: 0 keeps the ConstraintLayout row, whose tv_sure1
 * and tv_cancel1 the text setters target, while 1 shows the LinearLayout row with tv_sure and
 * tv_cancel instead. Button taps pass through onClick to the SureCancelListener and then usually
 * dismiss the popup. The close icon only notifies the CloseListener, and the back key is answered
 * from the dismissable flag. Content can be plain text, HTML, or tip text whose links are routed
 * to handleLink.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

public class CustomPopWindow extends BaseCenterPop implements View.OnClickListener {

    /**
     * Selects the button row; the setters treat 0 as the constraint row and every other value as
     * the linear row, but initViews only switches rows for exactly 1.
     */
    private final int layoutType;
    private TextView titleText;
    private TextView contentText;
    private LinearLayout bottomButtons;
    private ConstraintLayout bottomConstraint;
    private TextView sureText;
    private TextView sureAltText;
    private TextView cancelText;
    private TextView cancelAltText;
    private TextView singleText;
    private ImageView closeImage;
    private View divider;
    private CloseListener closeListener;
    public SureCancelListener callback;
    /**
     * Starts true and is read only by the sure buttons in onClick and by the back-key branch of
     * onDispatchKeyEvent.
     */
    private boolean dismissable = true;

    public CustomPopWindow(Context mContext) {
        this(mContext, 0);
    }

    /**
     * initViews runs after the superclass constructor so that findViewById can resolve views of
     * the popup content before any setter is called.
     */
    public CustomPopWindow(Context mContext, int layoutType) {
        super(mContext);
        this.context = mContext;
        this.layoutType = layoutType;
        initViews();
        setOutSideTouchable(false);
    }

    private void initViews() {
        FrameLayout titleLayout = (FrameLayout) findViewById(R.id.fl_title);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.contentText = (TextView) findViewById(R.id.tv_content);
        this.bottomButtons = (LinearLayout) findViewById(R.id.ll_bot_0);
        this.bottomConstraint = (ConstraintLayout) findViewById(R.id.ll_bot_1);
        this.sureText = (TextView) findViewById(R.id.tv_sure);
        this.sureAltText = (TextView) findViewById(R.id.tv_sure1);
        this.cancelText = (TextView) findViewById(R.id.tv_cancel);
        this.cancelAltText = (TextView) findViewById(R.id.tv_cancel1);
        this.singleText = (TextView) findViewById(R.id.tv_single);
        this.closeImage = (ImageView) findViewById(R.id.ivClose);
        this.divider = findViewById(R.id.view1);

        // The single button stays hidden until one of the setSingle… methods or setKnownButton
        // reveals it.
        singleText.setVisibility(View.GONE);
        sureText.setOnClickListener(this);
        sureAltText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        cancelAltText.setOnClickListener(this);
        singleText.setOnClickListener(this);

        // For layoutType 1 the constraint row is hidden and the linear row, plus the view with id
        // view, is shown; for 0 the layout's own visibilities stand.
        if (layoutType == 1) {
            bottomConstraint.setVisibility(View.GONE);
            findViewById(R.id.view).setVisibility(View.VISIBLE);
            bottomButtons.setVisibility(View.VISIBLE);
        }

        closeImage.setOnClickListener(this::onCloseClicked);

        // setDebugMode is static, so this switches the library's debug mode for every popup in the
        // process, not only this one.
        BasePopupWindow.setDebugMode(true);

    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_custom);
    }

    @Override
    public void onClick(View v) {
        // When ClickUtil.canOperate() returns false the tap is dropped entirely, with no callback
        // and no dismissal.
        if (!ClickUtil.canOperate())
            return;

        int id = v.getId();

        if (id == R.id.tv_sure || id == R.id.tv_sure1) {
            if (callback != null) {
                callback.onSure();
            }
            // Only the confirm buttons respect dismissable; cancel and the single button always
            // reach dismiss().
            if (dismissable)
                dismiss();
        } else if (id == R.id.tv_cancel || id == R.id.tv_cancel1) {
            if (callback != null)
                callback.onCancel();
            dismiss();
        } else if (id == R.id.tv_single) {
            if (callback != null)
                callback.onSure();
            dismiss();
        }
    }

    private void onCloseClicked(View v) {
        // This only notifies the listener and never calls dismiss() itself, so the listener decides
        // whether the popup closes.
        if (closeListener != null)
            closeListener.onClose();
    }

    /**
     * Opens a link tapped in the content: web links in the in-app browser, app links through CommonUtil.
     */
    private void handleLink(String link) {
        if (link.contains("webview://")) {
            BaseWebViewActivity.start(context, "", link.substring(11, link.length() - 1), 0, 0);
        } else if (link.contains("yitian://")) {
            CommonUtil.performLink(AppManager.getAppManager().currentActivity(),
                    new ConfigInfo.MineInfo(link.substring(10, link.length() - 1)), 0, 0);
        }
    }

    public CustomPopWindow setTitle(String title) {
        this.titleText.setText(title);
        return this;
    }

    public CustomPopWindow setContent(CharSequence content) {
        this.contentText.setText(content);
        return this;
    }

    public CustomPopWindow setContentWithStyle(CharSequence content, int gravity, int color) {
        this.contentText.setText(content);
        contentText.setTextColor(color);
        this.contentText.setGravity(gravity);
        return this;
    }

    /**
     * Besides setting the text, other layout types force tv_cancel visible, which undoes an
     * earlier hideButtons or hideCancelButton on that view.
     */
    public CustomPopWindow setCancelText(String text) {
        if (layoutType == 0) {
            cancelAltText.setText(text);
        } else {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.setText(text);
        }
        return this;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public CustomPopWindow setSureText(String text) {
        if (layoutType == 0)
            sureAltText.setText(text);
        else
            sureText.setText(text);
        return this;
    }

    /**
     * The argument is a color resource id resolved through Utils.getColor, unlike
     * setContentWithStyle, which takes a color value.
     */
    public CustomPopWindow setSureTextColor(int color) {
        if (layoutType == 0)
            sureAltText.setTextColor(Utils.getColor(color));
        else
            sureText.setTextColor(Utils.getColor(color));
        return this;
    }

    @Override
    public boolean onDispatchKeyEvent(KeyEvent event) {
        // The back key is answered with the dismissable flag instead of the base handling; every
        // other key goes to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return dismissable;
        } else {
            return super.onDispatchKeyEvent(event);
        }
    }

    /**
     * Unlike hideCancelButton, this also hides view1, the divider between the two buttons.
     */
    public CustomPopWindow hideButtons() {
        cancelText.setVisibility(View.GONE);
        cancelAltText.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        return this;
    }

    public CustomPopWindow hideCancelButton() {
        // This hides the cancel button in both rows.
        cancelAltText.setVisibility(View.GONE);
        cancelText.setVisibility(View.GONE);
        return this;
    }

    /**
     * Always acts on the constraint-row views whatever layoutType is. The fresh params replace any
     * existing ones on tv_sure1, so earlier margins or weight are lost.
     */
    public CustomPopWindow setSureTextFullWidth(String text) {
        cancelAltText.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        sureAltText.setText(text);
        sureAltText.setLayoutParams(params);
        return this;
    }

    public CustomPopWindow setKnownButton() {
        // A fixed label shown in colorPrimary through setSingleText.
        setSingleText("我知道了");
        return this;
    }

    public CustomPopWindow setSingleText(String text) {
        setSingleTextColor(text, Utils.getColor(R.color.colorPrimary));
        return this;
    }

    public CustomPopWindow setSingleTextColor(String text, int color) {
        // Only the constraint row is hidden here; with layoutType 1 the linear row shown by
        // initViews stays visible next to the single button.
        bottomConstraint.setVisibility(View.GONE);
        singleText.setVisibility(View.VISIBLE);
        singleText.setText(text);
        singleText.setTextColor(color);
        return this;
    }

    public CustomPopWindow setSingleTextStyled(String text, boolean isFilled) {
        bottomConstraint.setVisibility(View.GONE);
        singleText.setVisibility(View.VISIBLE);
        singleText.setText(text);
        if (isFilled) {
            singleText.setTextColor(Utils.getColor(R.color.white));
            singleText.setBackgroundResource(R.drawable.bg_blue_enable);
            // The cast requires tv_single to sit directly inside a RelativeLayout. The filled
            // style gets 20dp margins on the left, right and bottom, and none on top.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) singleText.getLayoutParams();
            int margin = DensityUtils.dp2px(BaseApplication.getInstance(), 20f);
            layoutParams.setMargins(margin, 0, margin, margin);
            singleText.setLayoutParams(layoutParams);
        } else
            singleText.setTextColor(Utils.getColor(R.color.colorPrimary));
        return this;
    }

    public CustomPopWindow setCenteredContent(CharSequence content) {
        setContentWithGravity(content, Gravity.CENTER);
        return this;
    }

    public CustomPopWindow setContentWithGravity(CharSequence content, int gravity) {
        // Passes a fixed hex color string that getTipContent uses for the link text.
        setColoredContent(content, gravity, "#5CB6FF");
        return this;
    }

    public CustomPopWindow setColoredContent(CharSequence content, int gravity, String color) {
        // Null or empty content changes nothing, not even gravity. For example, "  <b>Hi</b> "
        // passes the trimmed bracket test and renders as HTML, while "Tap here" goes to
        // getTipContent.
        if (!TextUtils.isEmpty(content)) {
            String contentString = content.toString().trim();
            if (contentString.startsWith("<") && contentString.endsWith(">"))
                contentText.setText(Html.fromHtml(content.toString()));
            else try {
                SpannableStringBuilder spannableString = ChatMsgUtil.getTipContent(content.toString(), color, this::handleLink);
                contentText.setText(spannableString);
                // LinkMovementMethod is what lets taps reach the clickable spans that call
                // handleLink.
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                // On failure the previous text stays in place, but the gravity below is still
                // applied.
                e.printStackTrace();
            }
            contentText.setGravity(gravity);
        }
        return this;
    }

    public CustomPopWindow setCallback(SureCancelListener callback) {
        this.callback = callback;
        return this;
    }

    public TextView getContentText() {
        return contentText;
    }

    public void setCloseVisibility(int visibility) {
        // The null check covers a layout without ivClose, where findViewById would have left the
        // field null.
        if (closeImage != null)
            closeImage.setVisibility(visibility);
    }

    public interface SureCancelListener {
        void onCancel();

        void onSure();
    }

    public interface CloseListener {
        void onClose();
    }
}
