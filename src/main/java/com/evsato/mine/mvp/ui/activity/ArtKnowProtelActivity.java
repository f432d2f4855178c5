/*
 * Shows the talent service application notice and requires agreement before moving on to
 * ArtVideoShowApplyActivity. initView reads an ArtVideoApplyBean extra, builds the agreement line
 * with a tappable title, and wires the next button. If the box is checked, the next screen opens
 * at once. Otherwise a confirm popup containing the same tappable title asks first, and its agree
 * button opens the same screen. Both paths finish this activity after starting the next one, which
 * receives the bean under the same key.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.common.util.VestUtils;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.entity.ArtVideoApplyBean;

/**
 * 艺人申请须知协议
 */
public class ArtKnowProtelActivity extends BaseMvpActivity {
    /**
     * Bean from the launching intent, passed unchanged to ArtVideoShowApplyActivity; it is null if
     * the extra is absent.
     */
    private ArtVideoApplyBean applyBean;

    private CheckBox agreeCheckBox;

    /**
     * An unchecked box shows the consent popup rather than blocking, and a checked box continues
     * directly.
     */
    private void onNextClick(View v) {
        if (!agreeCheckBox.isChecked()) {
            showProtocolDialog();
        } else {
            openApplyShowActivity();
            finish();
        }
    }
    /**
     * Makes the bracketed agreement title in this line tappable and coloured; tapping it opens the
     * agreement page in BaseWebViewActivity.
     */
    private void setupAgreementText(TextView agreementTextView) {

        String agreement = "我已阅读并承诺遵守《才艺服务申请协议》";
        SpannableStringBuilder agreementSpannable = new SpannableStringBuilder(agreement);

        // 设置可点击文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 在这里设置点击后的处理逻辑
                BaseWebViewActivity.start(ArtKnowProtelActivity.this, "才艺服务申请协议",
                        "http://pages.agreement.example/talentagreement.html?__app_name=sampleapp", 0, 8);
            }

            // updateDrawState is left empty because ClickableSpan would otherwise apply the link
            // colour and an underline. The colour therefore comes only from the
            // ForegroundColorSpan below.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 不显示下划线
            }
        };

        // The range 9 to 19 covers the ten characters of the bracketed title that follow the nine
        // leading characters, and it ends at the end of the string. Changing the text means
        // recounting both offsets.
        agreementSpannable.setSpan(clickableSpan, 9, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文本颜色
        int startIndex = 9;
        int endIndex = 19;
        agreementSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(VestUtils.getPrtoTipTxtColor())), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The LinkMovementMethod set next is what routes taps to the ClickableSpan; without it,
        // the title would not open the page.
        agreementTextView.setText(agreementSpannable);

        // 启用超链接功能
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Builds a confirm popup whose agree button continues as a checked box would. Cancel does
     * nothing, which leaves the user on this screen.
     */
    private void showProtocolDialog() {
        CustomPopWindow customPopWindow = new CustomPopWindow(this);
        customPopWindow.setCallback(new CustomPopWindow.SureCancelListener() {
            @Override
            public void onSure() {
                openApplyShowActivity();
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
        String content = "继续申请才艺服务，是否同意遵守平台《才艺服务申请协议》?";
        SpannableStringBuilder agreementSpannable = new SpannableStringBuilder(content);

        // 设置可点击文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 在这里设置点击后的处理逻辑
                BaseWebViewActivity.start(ArtKnowProtelActivity.this, "才艺服务申请协议",
                        "http://pages.agreement.example/talentagreement.html?__app_name=sampleapp", 0, 8);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 不显示下划线
            }
        };

        // Here the title starts after seventeen characters, so the span runs from 17 to 27 and
        // leaves the trailing question mark uncoloured.
        agreementSpannable.setSpan(clickableSpan, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文本颜色
        int startIndex = 17;
        int endIndex = 27;
        agreementSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(VestUtils.getPrtoTipTxtColor())), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        customPopWindow.getContentText().setText(agreementSpannable);
        // Start gravity is set first, then link movement, so the span in the popup text responds
        // to taps.
        customPopWindow.getContentText().setGravity(Gravity.START);
        // 启用超链接功能
        customPopWindow.getContentText().setMovementMethod(LinkMovementMethod.getInstance());
        customPopWindow.setTitle("温馨提示");
        customPopWindow.setSureText("同意");
        customPopWindow.showPopupWindow();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_art_know_protel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        new ToolBarBuilder()
                .showBack(true)
                .setTitle("才艺服务申请须知")
                .build();

        applyBean = (ArtVideoApplyBean) getIntent().getSerializableExtra("ArtVideoApplyBean");
        agreeCheckBox = findViewById(R.id.checkbox);
        TextView tvNext = findViewById(R.id.tv_next);
        TextView tvProto = findViewById(R.id.tv_agreement);
        setupAgreementText(tvProto);
        tvNext.setOnClickListener(view -> {
            onNextClick(view);
        });
    }

    /**
     * No presenter is used by this screen.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * Forwards the bean under the same "ArtVideoApplyBean" key it was read from.
     */
    public void openApplyShowActivity() {
        Intent intent = new Intent(this, ArtVideoShowApplyActivity.class);
        intent.putExtra("ArtVideoApplyBean", applyBean);
        startActivity(intent);
    }
}
