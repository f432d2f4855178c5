package com.evsato.trend.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.trend.R;
import com.evsato.trend.mvp.ui.fragment.MineTrendFragment;

/**
 * A user's trends (extras user_id and name); an empty user_id shows the current user's own.
 */
@Route(path = "/trend/TrendActivity")
public class TrendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.trend_activity_user;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String userId = getIntent().getStringExtra("user_id");
        String name = getIntent().getStringExtra("name");
        new ToolBarBuilder().showBack(true)
                .setTitle(TextUtils.isEmpty(userId) ? "我的动态" : (TextUtils.isEmpty(name) ? "" : name) + "的动态").build();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, MineTrendFragment.newInstance(userId))
                    .commit();
        }
    }
}
