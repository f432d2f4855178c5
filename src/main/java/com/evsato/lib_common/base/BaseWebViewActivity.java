package com.evsato.lib_common.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.CommonUtil;
import com.netease.nim.uikit.common.ConfigInfo;

/**
 * The app's web page: the url in a WebView with JavaScript on, under a title bar (the given title, or the page's
 * own when none is given; a theme colour and a centred title when the caller asks). A "yitian://" link in the page
 * is handled as an app link. The two ints are the caller's page flags, handed on with the intent.
 */
public class BaseWebViewActivity extends BaseActivity {

    public static void start(Context context, String title, String url, int flag, int from) {
        start(context, title, null, false, url, flag, from);
    }

    public static void start(Context context, String title, String themeColor, boolean isCenter, String url,
                             int flag, int from) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("theme_color", themeColor);
        intent.putExtra("is_center", isCenter);
        intent.putExtra("url", url);
        intent.putExtra("flag", flag);
        intent.putExtra("from", from);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        TextView titleView = findViewById(R.id.toolbar_title);
        titleView.setText(title);
        String themeColor = getIntent().getStringExtra("theme_color");
        if (!TextUtils.isEmpty(themeColor)) {
            try {
                titleView.setBackgroundColor(Color.parseColor(themeColor));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the title bar keeps its own
            }
        }
        if (getIntent().getBooleanExtra("is_center", false)) {
            titleView.setGravity(Gravity.CENTER);
        }
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("yitian://")) {
                    CommonUtil.performLink(BaseWebViewActivity.this, new ConfigInfo.MineInfo(url), 0, 0);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(view.getTitle())) {
                    titleView.setText(view.getTitle());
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

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
