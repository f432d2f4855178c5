/*
 * Shows the list of accost templates that the presenter loads, with two modes held in managerMode.
 * In normal mode (1) the bottom button opens the add screen. In edit mode (2) it deletes the
 * checked items. onManagerClick flips the mode and each item's edit flag, onBottomClick reads the
 * mode, and showAccostList and showEmptyAccost reset it to 1. A MineHelper event on the EventBus
 * reloads the list and scrolls to its end. initView must run first, because every handler uses the
 * views, adapter and subscription it sets up.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.evsato.mine.adapter.AccostManagerAdapter;
import com.evsato.mine.contract.AccostView;
import com.evsato.mine.entity.dto.AccostDto;
import com.evsato.mine.misc.MineHelper;
import com.evsato.mine.mvp.presenter.AccostListPresenter;

import java.util.List;

/**
 * 搭讪模板列表
 */
@Route(path = "/mine/AccostListActivity")
public class AccostListActivity extends BaseMvpActivity<AccostView, AccostListPresenter>
        implements AccostView {

    private ConstraintLayout toolbarLayout;
    private ImageView backIv;
    private Button rightBtn;
    private Button bottomBtn;
    private RecyclerView accostRv;
    private TextView emptyTv;

    /**
     * Holds the AccostDto list; the edit and checked flags live on each DTO, so list state and
     * selection share the same objects.
     */
    private AccostManagerAdapter adapter;
    // 1：普通模式，2：编辑模式
    private int managerMode = 1;

    private void initRecyclerView() {
        adapter = new AccostManagerAdapter();
        // With no item animator, notifyItemChanged redraws a toggled row without the default
        // change animation.
        accostRv.setItemAnimator(null);
        accostRv.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initListener() {
        backIv.setOnClickListener(this::onBackClick);
        rightBtn.setOnClickListener(this::onManagerClick);
        bottomBtn.setOnClickListener(this::onBottomClick);
    }

    private void initRxBus() {
        mCompositeDisposable.add(EventBus.getDefault().toObservable(MineHelper.class)
                .subscribe(this::onRefreshEvent));
    }

    /**
     * Only items with status 2 count here, so checked items of other statuses are ignored. An
     * empty list returns false.
     */
    private boolean hasCheckedItem() {
        boolean result = false;
        List<AccostDto> dataList = adapter.getData();
        for (AccostDto accostDto : dataList) {
            if (accostDto.getStatus() == 2 && accostDto.isChecked()) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * True only when exactly one status-2 item exists. For example, statuses [1,2,3] give count 1
     * and return true, while [2,2] gives count 2 and returns false.
     */
    private boolean hasSingleStatusTwoItem() {
        boolean result = false;
        int statusTwoCount = 0;
        List<AccostDto> dataList = adapter.getData();
        for (AccostDto accostDto : dataList) {
            if (accostDto.getStatus() == 2) {
                statusTwoCount++;
            }
        }

        if (statusTwoCount == 1) {
            result = true;
        }

        return result;
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Reads through the field because the parameter of the same name shadows it; position
        // indexes the adapter data directly.
        AccostDto accostDto = (AccostDto) this.adapter.getData().get(position);

        // Only rows put in edit mode by onManagerClick toggle, so a tap in normal mode changes
        // nothing.
        if (accostDto.isEditMode()) {
            accostDto.setChecked(!accostDto.isChecked());
            this.adapter.notifyItemChanged(position);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onManagerClick(View view) {
        // With an empty list the mode stays unchanged and no labels switch.
        if (adapter.getData().size() == 0) {
            return;
        }

        if (managerMode == 1) {
            rightBtn.setText(getString(R.string.complete));
            bottomBtn.setText(R.string.delete);
            managerMode = 2;

            List<AccostDto> dataList = adapter.getData();
            for (AccostDto accostDto : dataList) {
                // Status-1 items never enter edit mode, so they can't be checked by tapping.
                accostDto.setEditMode(accostDto.getStatus() != 1);
            }

            adapter.notifyDataSetChanged();
        } else if (managerMode == 2) {
            rightBtn.setText(getString(R.string.manager));
            bottomBtn.setText(R.string.add_call);
            managerMode = 1;

            List<AccostDto> dataList = adapter.getData();
            for (AccostDto accostDto : dataList) {
                accostDto.setEditMode(false);
            }

            adapter.notifyDataSetChanged();
        }
    }

    private void onBottomClick(View view) {
        if (managerMode == 1) { // 普通模式：添加搭讪

            // Caps the list at 10 templates before opening the add screen.
            if (adapter != null && adapter.getData().size() >= 10) {
                ToastUtil.showToast(getString(R.string.add_accost_limit_tips));
                return;
            }

            ARouterUtils.toAddAccostActivity();
        } else { // 编辑模式：删除选中的搭讪
            // 如果列表中只有一个状态为2的item，且该item被选中
            if (hasSingleStatusTwoItem() && hasCheckedItem()) {
                // Since hasCheckedItem only looks at status-2 items, both checks together block
                // deleting the last remaining status-2 template.
                ToastUtil.showToast(getString(R.string.save_accost_limit_tips));
                return;
            }

            List<AccostDto> dataList = adapter.getData();
            StringBuilder ids = new StringBuilder();

            // Collects checked ids from items of any status. For example, checked ids 5 and 8
            // build "5,8,", which is trimmed to "5,8" before the delete call.
            for (AccostDto accostDto : dataList) {
                if (accostDto.isChecked()) {
                    ids.append(accostDto.getId())
                            .append(",");
                }
            }

            // If nothing is checked the builder stays empty, so a toast is shown and no request is
            // made.
            if (TextUtils.isEmpty(ids)) {
                ToastUtil.showToast(getString(R.string.delete_accost_tips));
                return;
            }

            getP().deleteAccost(ids.substring(0, ids.length() - 1));
        }
    }

    private void onRefreshEvent(MineHelper event) throws Exception {
        // Passing true makes showAccostList scroll to the last row after the reload.
        getP().loadAccostList(true);
    }

    @Override
    public void showEmptyAccost() {
        // Reloads without scrolling and puts both buttons back to their normal-mode labels.
        getP().loadAccostList(false);

        managerMode = 1;
        rightBtn.setText(getString(R.string.manager));
        bottomBtn.setText(R.string.add_call);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_accost_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toolbarLayout = (ConstraintLayout) findViewById(R.id.toolbarLayout);
        // Lets ImmersionBar adjust the toolbar for the status bar area.
        ImmersionBar.setTitleBar(this, toolbarLayout);

        backIv = (ImageView) findViewById(R.id.backIv);
        rightBtn = (Button) findViewById(R.id.rightBtn);
        bottomBtn = (Button) findViewById(R.id.bottomBtn);
        accostRv = (RecyclerView) findViewById(R.id.accostRv);
        emptyTv = (TextView) findViewById(R.id.emptyTv);

        initRecyclerView();
        initRxBus();
        initListener();
        // The first load passes false, so the list opens at its top.
        getP().loadAccostList(false);
    }

    @Override
    public AccostListPresenter initPresenter() {
        return new AccostListPresenter();
    }

    @Override
    public void showAccostList(List<AccostDto> accostList, boolean smoothScroll) {
        // A non-empty list replaces the adapter data with new DTOs whose flags are not carried
        // over, so the mode drops back to 1.
        if (accostList != null && accostList.size() > 0) {
            managerMode = 1;
            rightBtn.setText(getString(R.string.manager));

            adapter.setList(accostList);

            accostRv.setVisibility(View.VISIBLE);
            emptyTv.setVisibility(View.GONE);

            if (smoothScroll) {
                // Scrolls to the last index; for example, 4 items give position 3.
                accostRv.scrollToPosition(adapter.getData().size() - 1);
            }
        } else {
            // A null or empty result clears the adapter and shows the empty text instead of the
            // list.
            adapter.setList(null);

            accostRv.setVisibility(View.GONE);
            emptyTv.setVisibility(View.VISIBLE);
        }
    }
}
