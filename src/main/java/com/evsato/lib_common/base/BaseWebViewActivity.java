package com.evsato.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.Utils;

/**
 * A web page in the app: the title bar shows the given title (or the page's own), optionally in
 * the page's theme colour and centred, and links open in the same view. The two trailing ints of
 * start name where the page was opened from; the screen itself does not use them.
 */
public class BaseWebViewActivity extends BaseActivity {

    private WebView webView;

    public static void start(Context context, String title, String url, int type, int from) {
        start(context, title, null, true, url, type, from);
    }

    public static void start(Context context, String title, String themeColor, boolean isCenter, String url, int type, int from) {
        Intent intent = new Intent(context, BaseWebViewActivity.class)
                .putExtra("title", title)
                .putExtra("theme_color", themeColor)
                .putExtra("is_center", isCenter)
                .putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String themeColor = getIntent().getStringExtra("theme_color");
        new ToolBarBuilder().showBack(true).setTitle(title).build();
        TextView titleView = findViewById(R.id.toolbar_title);
        titleView.setGravity(getIntent().getBooleanExtra("is_center", true) ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        if (!TextUtils.isEmpty(themeColor)) {
            findViewById(R.id.ll_toolbar).setBackgroundColor(Utils.parseColor(themeColor));
        }
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    titleView.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
