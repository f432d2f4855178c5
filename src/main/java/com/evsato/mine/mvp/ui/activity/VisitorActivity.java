package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.evsato.mine.adapter.VisitorAdapter;
import com.evsato.mine.contract.VisitorView;
import com.evsato.mine.databinding.ActVisitorBinding;
import com.evsato.mine.entity.VisitorDto;
import com.evsato.mine.mvp.presenter.VisitorPresenter;

/**
 * The users who visited the profile (visitors/list), page by page, with their count; the mine tab opens it for
 * VIPs only. A tap opens the visitor's profile.
 */
@Route(path = "/mine/VisitorActivity")
public class VisitorActivity extends BaseMvpActivity<VisitorView, VisitorPresenter> implements VisitorView {

    private ActVisitorBinding binding;
    private VisitorAdapter adapter;
    private int page = 1;

    @Override
    public VisitorPresenter initPresenter() {
        return new VisitorPresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_visitor);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("访客记录").build();
        adapter = new VisitorAdapter();
        adapter.setNicknameClear(true);
        adapter.setOnItemClickListener((a, view, position) ->
                ARouterUtils.toMineDetailActivity(String.valueOf(adapter.getItem(position).user_id)));
        binding.visitorList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.visitorList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    @Override
    protected void initData() {
        super.initData();
        load(1);
    }

    private void load(int page) {
        this.page = page;
        p.loadVisitor(page);
    }

    @Override
    public void showVisitor(VisitorDto info) {
        if (page == 1) {
            adapter.setList(info.list);
        } else if (info.list != null) {
            adapter.addData(info.list);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(info.list != null && !info.list.isEmpty());
        binding.setVisitorCount(info.count);
        binding.setEmptyVisible(adapter.getData().isEmpty());
    }
}
