/*
 * Shows the talent application screen reached after submitting. Both the OK button and the toolbar
 * back button post an ArtApplyEvent with value 1 on the greenrobot EventBus default instance and
 * then finish, so subscribers are notified whichever button is used.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.event.ArtApplyEvent;
import com.evsato.mine.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 艺人申请中界面
 */
public class ArtVideoApplyingActivity extends BaseMvpActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_art_skill_applying;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder()
                .showBack(true)
                .setTitle("才艺申请")
                .build();


        findViewById(R.id.tvOk).setOnClickListener(view -> {
            onOkClick(view);
        });
        findViewById(R.id.toolbar_back_all).setOnClickListener(view -> {
            onBackClick(view);
        });
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    private void onOkClick(View v) {
        ArtApplyEvent event=new ArtApplyEvent(1);
        EventBus.getDefault().post(event);
        finish();
    }


    /**
     * The toolbar back button gets its own listener so that leaving this way posts the same event
     * as OK.
     */
    private void onBackClick(View v) {
        ArtApplyEvent event=new ArtApplyEvent(1);
        EventBus.getDefault().post(event);
        finish();
    }

}
