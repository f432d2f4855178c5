/*
 * Lets the user view a grouped list of selectable labels, change which are selected and save the
 * selection. The presenter loads labels at startup, on pull-to-refresh and on retry, then calls
 * showLabelList, which fills the adapter and records the selected ids as both the original and the
 * current snapshot. The adapter's select callback rebuilds the current snapshot and compares it
 * with the original to enable or dim the save menu. Saving, from the menu or from the back-press
 * dialog, sends the ids to the presenter, whose success callback posts an event and closes the
 * screen.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.pagestate.PageStateListener;
import com.evsato.lib_common.pagestate.PageStateManager;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.MineLabelAdapter;
import com.evsato.mine.contract.MineLabelView;
import com.evsato.mine.entity.dto.MineLabelDto;
import com.evsato.mine.mvp.presenter.MineLabelPresenter;

import java.util.List;

public class MineLabelActivity extends BaseMvpActivity<MineLabelView, MineLabelPresenter> implements View.OnClickListener, MineLabelView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PageStateManager pageState;
    private MineLabelAdapter adapter;
    private TextView tvMenu;
    /**
     * Both hold the selected ids as a comma-terminated string such as "3,7,", so equal strings
     * mean nothing changed; both stay null until the first list arrives.
     */
    private String currentIds, originalIds;
    private CustomPopWindow popWindow;

    private void initListener() {
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);
        tvMenu = findViewById(R.id.toolbar_tv_menu);
        tvMenu.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_label;
    }

    @Override
    protected void initData() {
        super.initData();
        // initData uses refreshLayout and recyclerView, so it depends on initView having already
        // assigned them.
        getP().loadLabels();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (BaseApplication.isNetworkAvailable()) {
                    getP().loadLabels();
                } else {
                    // When offline, the refresh is ended as failed so the spinner stops and the
                    // empty state shows instead of stale content.
                    pageState.showEmpty(null);
                    refreshLayout.finishRefresh(false);
                }
            }
        });
        adapter = new MineLabelAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setListener(new MineLabelAdapter.OnSelectListener() {
            @Override
            public void onSelectChanged() {
                // Walks every group and child in order and joins the ids of selected children;
                // e.g. groups [[3 selected, 5 not], [7 selected]] give "3,7,".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    for (int j = 0; j < adapter.getData().get(i).list.size(); j++) {
                        if (adapter.getData().get(i).list.get(j).is_select == 1) {
                            sb.append(adapter.getData().get(i).list.get(j).id);
                            sb.append(",");
                        }
                    }
                }
                currentIds = sb.toString();
                //是否处于编辑状态
                if (TextUtils.equals(originalIds, currentIds)) {
                    tvMenu.setEnabled(false);
                    tvMenu.setAlpha(0.3f);
                } else {
                    tvMenu.setEnabled(true);
                    tvMenu.setAlpha(1f);
                }
            }
        });
        // The wrapper reports retry taps here; it shows the loading state, starts the refresh
        // animation and reloads the labels.
        pageState = PageStateManager.wrap(refreshLayout, new PageStateListener() {
            @Override
            public void onRetry(View view) {
                pageState.showLoading();
                refreshLayout.autoRefresh();
                getP().loadLabels();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refreshLayout = findViewById(R.id.smartrefreshlayout);
        // Only pull-to-refresh is used; the whole list arrives in one load.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initListener();
    }


    @Override
    public MineLabelPresenter initPresenter() {
        return new MineLabelPresenter();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_all) {
            // If nothing changed, including before any list has loaded when both are null, back
            // simply closes the screen.
            if (TextUtils.equals(originalIds, currentIds)) {
                finish();
            } else {
                // The popup is created once and reused; its texts and callback are set again on
                // every back press.
                if (popWindow == null) {
                    popWindow = new CustomPopWindow(this);
                }
                popWindow.setCenteredContent("是否对新添加的按钮进行保存？");
                popWindow.setSureText("保存");
                popWindow.setCancelText("取消");
                popWindow.setCallback(new CustomPopWindow.SureCancelListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onSure() {
                        // Drops the trailing comma, so "3,7," becomes "3,7", and an empty
                        // selection becomes "".
                        getP().saveLabels(currentIds.length() > 0 ? currentIds.substring(0, currentIds.length() - 1) : "");
                    }
                });
                popWindow.showPopupWindow();
            }
        } else if (id == R.id.toolbar_tv_menu) {//保存标签
            // Sends the same trimmed id list as the dialog's save action.
            getP().saveLabels(currentIds.length() > 0 ? currentIds.substring(0, currentIds.length() - 1) : "");   //去除末尾的","
        }
    }

    @Override
    public void showLabelResult(Boolean aBoolean) {
        // Posts a CommonEvent carrying 1043 before the toast and finish.
        EventBus.getDefault().post(new CommonEvent(1043));

        toastTip("保存成功");
        finish();
    }

    @Override
    public void showLabelList(List<MineLabelDto> list) {
        refreshLayout.finishRefresh();
        adapter.setList(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            for (int j = 0; j < adapter.getData().get(i).list.size(); j++) {
                if (adapter.getData().get(i).list.get(j).is_select == 1) {
                    sb.append(adapter.getData().get(i).list.get(j).id);
                    sb.append(",");
                }
            }
        }
        // Both snapshots come from the same loaded selection, so the screen starts unchanged;
        // tvMenu's state is not updated here, only in the adapter's select callback.
        currentIds = sb.toString();
        originalIds = sb.toString();
    }
}
