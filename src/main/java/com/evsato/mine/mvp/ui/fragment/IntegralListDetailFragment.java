package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.mine.R;
import com.evsato.mine.adapter.IntegralGroupAdapter;
import com.evsato.mine.contract.ExchangeRecordView;
import com.evsato.mine.databinding.FragmentMineIntegralDetailBinding;
import com.evsato.mine.entity.dto.ExchangeRecord;
import com.evsato.mine.mvp.presenter.ExchangePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One record list of the integral detail screen, grouped by day and loaded page by page. The type picks the list:
 * 0 integral flow, 1 coin flow, 2 exchanges, 3 chat card use, 4 note flow, 5 note exchanges, 6 frozen integral.
 */
public class IntegralListDetailFragment extends BaseMvpFragment<ExchangeRecordView, ExchangePresenter>
        implements ExchangeRecordView {

    private int type;
    private FragmentMineIntegralDetailBinding binding;
    private IntegralGroupAdapter adapter;
    private final ArrayList<ExchangeRecord> records = new ArrayList<>();

    public static IntegralListDetailFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        IntegralListDetailFragment fragment = new IntegralListDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ExchangePresenter initPresenter() {
        return new ExchangePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_integral_detail;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        type = getArguments() == null ? 0 : getArguments().getInt("extra_type");
        binding = FragmentMineIntegralDetailBinding.bind(rootView);
        adapter = new IntegralGroupAdapter(mContext, records, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> loadPage(1, false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadPage(mPage + 1, false));
    }

    @Override
    protected void initData() {
        loadPage(1, true);
    }

    private void loadPage(int page, boolean showLoading) {
        mPage = page;
        switch (type) {
            case 1:
                p.loadIncomeRecords(page, showLoading);
                break;
            case 2:
                p.loadSpendRecords(page, showLoading);
                break;
            case 3:
                p.loadRedeemRecords(page, showLoading);
                break;
            case 4:
                p.loadRechargeRecords(page, showLoading);
                break;
            case 5:
                p.loadTransferRecords(page, showLoading);
                break;
            case 6:
                p.loadExchangeDetail(page, showLoading);
                break;
            default:
                p.loadWithdrawRecords(page, showLoading);
                break;
        }
    }

    @Override
    public void showExchangeRecords(List<ExchangeRecord> data) {
        if (mPage == 1) {
            records.clear();
        }
        if (data != null) {
            records.addAll(data);
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(data != null && !data.isEmpty());
        binding.emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showExchangeError(String resp) {
        if (mPage > 1) {
            mPage--;
        }
        binding.refreshLayout.finishRefresh(false);
        binding.refreshLayout.finishLoadMore(false);
    }
}
