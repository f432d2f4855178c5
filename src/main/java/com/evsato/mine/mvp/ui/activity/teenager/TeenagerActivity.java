/*
 * Shows the teenager-mode page, whose wording and button label depend on whether the mode is on,
 * and sends the user to TeenagerPasswordActivity either to set a password (page type "0") or to
 * enter one to leave the mode (page type "2"). While the mode is on, back press sends the user to
 * the home screen instead of closing the page.
 */
package com.evsato.mine.mvp.ui.activity.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;

@Route(path = "/mine/TeenagerActivity")
public class TeenagerActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }
    @Override
    protected int getLayout() {
        return R.layout.act_teenager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("青少年模式").build();

        final TextView titleView = findViewById(R.id.titleTv);
        final TextView openView = findViewById(R.id.openTv);
        // The value is read once here and captured by the click lambda, so the page type chosen on
        // click reflects the state when the view was built, not when the button is clicked.
        boolean isOpenTeenager = Utils.isOpenTeenager();
        if (isOpenTeenager){
            titleView.setText("青少年模式");
            openView.setText("关闭青少年模式");
        }
        openView.setOnClickListener(view -> onOpenClick(isOpenTeenager,view));


        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("青少年模式中，悦聊将不会为您提供服务，输入密码关闭青少年模式，才能继续使用悦聊服务。");
        SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder("悦聊是在线社交平台，禁止未满18周岁的未成年人注册使用，若您是未成年人，请退出应用，感谢您的配合！");
        // The BulletSpan constructor that takes a bullet radius exists only from API 28, so older
        // devices show both paragraphs without bullets; the same span covers characters 0 to 5 in
        // each builder.
        if (Build.VERSION.SDK_INT >= 28){
            BulletSpan span = new BulletSpan(SizeUtils.dp2px(6), Color.parseColor("#FFA3B9"), SizeUtils.dp2px(3));
            stringBuilder.setSpan(span,0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder2.setSpan(span,0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tvStartContent)).setText(stringBuilder);
        ((TextView) findViewById(R.id.tvNotice)).setText(stringBuilder2);
    }


    @Override
    public void onBackPressed() {
        // With the mode on, launching the home intent replaces normal back handling, so this page
        // cannot be closed with back.
        boolean isOpenTeenager = Utils.isOpenTeenager();
        if (isOpenTeenager){
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }else {
            super.onBackPressed();
        }
    }

    private void onOpenClick(boolean isOpenTeenager, View view) {
        if (isOpenTeenager){
            startActivity(TeenagerPasswordActivity.class, "pageType", "2");
        }else {
            startActivity(TeenagerPasswordActivity.class, "pageType", "0");
        }
        // Finishing here removes this page from the back stack once the password page is open.
        finish();
    }
}
