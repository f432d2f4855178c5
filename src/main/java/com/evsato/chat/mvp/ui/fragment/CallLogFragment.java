/*
 * Shows a paged, pull-to-refresh list of call records, and each row can open a chat, open a
 * profile or call the other party back. initUI sets up the adapter, the empty view and the refresh
 * listener. Loads go to the presenter with the current pageIndex, and the presenter answers
 * through showCallLogs or showCallLogFailure. pageIndex is shared state: refresh, onResume and
 * becoming visible reset it to 1, while load-more advances it. In every row the other party is
 * to_user_id when is_from is true and from_user_id otherwise.
 */
package com.evsato.chat.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evsato.chat.R;
import com.evsato.chat.adapter.CallLogAdapter;
import com.evsato.chat.presenter.CallPresenter;
import com.evsato.chat.view.CallLogView;
import com.evsato.chat.databinding.FragmentCallLogBinding;
import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.PermissionUtil;

import java.util.List;

/**
 * @Describe 通话记录页
 */
public class CallLogFragment extends BaseMvpFragment<CallLogView, CallPresenter> implements CallLogView {

    private FragmentCallLogBinding binding;
    private CallLogAdapter adapter;
    private View emptyView;
    /**
     * The 1-based page last requested; showCallLogs reads it to choose between replacing and
     * appending, so it must still match the request in flight.
     */
    private int pageIndex = 1;
    private UserProviderService userProviderService;
    /**
     * The last value given to setUserVisibleHint; onResume reloads only while this is true.
     */
    private boolean userVisible;

    @Override
    protected CallPresenter initPresenter() {
        return new CallPresenter();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getBindLayout() {
        return R.layout.fragment_call_log;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        binding = (FragmentCallLogBinding) getBind();

        binding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CallLogAdapter();
        adapter.onAttachedToRecyclerView(binding.recy);
        binding.recy.setAdapter(adapter);

        // Inflated against the list with attachToRoot false, so it gets layout params without
        // being added; updateList attaches it only when page 1 comes back empty.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, binding.recy, false);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无通话");
        iv_empty.setImageResource(R.mipmap.ic_empty_call_xd);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; showCallLogFailure steps it back if the load fails,
                // so the next load-more asks for the same page again.
                pageIndex++;
                p.loadCallLogs(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                p.loadCallLogs(pageIndex);
            }
        });

        adapter.addChildClickViewIds(R.id.root, R.id.icon, R.id.end_call);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userVisible) {
            pageIndex = 1;
            p.loadCallLogs(pageIndex);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // The hint can arrive before the fragment is added or before the presenter exists; then no
        // load starts here, and onResume loads instead because userVisible is already true.
        if (isVisibleToUser && isAdded()) {
            if (p != null) {
                pageIndex = 1;
                p.loadCallLogs(pageIndex);
            }
        }
    }

    private void startCallFromLog(CallLogDto callLogDto) {
        // A video record passes session type 2 and any other record passes 1, with the other
        // party's id as the session id.
        startCall(String.valueOf(callLogDto.is_from ? callLogDto.to_user_id : callLogDto.from_user_id), callLogDto.isVideo() ? 2 : 1);
    }

    private void startCall(String sessionId, int sessionType) {
        if (getActivity() == null) {
            return;
        }
        // The call is placed only when the permission callback reports success; a refusal does
        // nothing.
        mCompositeDisposable.add(PermissionUtil.getPermissionCall(true, getActivity(), new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    p.callUser(sessionId, sessionType, sessionType);
                }
            }
        }));
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A missing row item ends the click with no action.
        CallLogDto item = adapter.getData().get(position);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.root) {
            ARouterUtils.toChatP2PActivity(String.valueOf(item.is_from ? item.to_user_id : item.from_user_id), NimUIKit.getCommonP2PSessionCustomization(), null);
        } else if (id == R.id.icon) {
            ARouterUtils.toMineDetailActivity(String.valueOf(item.is_from ? item.to_user_id : item.from_user_id));
        } else if (id == R.id.end_call) {
            // Taps that canOperate(1000) refuses are dropped before the accost check or any call.
            if (!ClickUtil.canOperate(1000)) {
                return;
            }
            // When hasPerformAccost is true for the current user, no call is started from the log.
            if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                return;
            }
            startCallFromLog(item);
        }
    }

    private void updateList(int pageIndex, List<CallLogDto> list) {
        // A null list counts as size 0, so it is handled like an empty page.
        int size = list == null ? 0 : list.size();
        // Page 1 replaces all rows; an empty refresh clears the list and shows emptyView. A later
        // page with, say, 5 items is appended and keeps load-more on, while 0 items turns
        // load-more off.
        if (pageIndex == 1) {
            adapter.setList(list);
            if (size == 0) {
                adapter.setEmptyView(emptyView);
            } else {
                binding.refresh.setEnableLoadMore(true);
            }
        } else {
            if (size > 0) {
                binding.refresh.setEnableLoadMore(true);
                adapter.addData(list);
            } else {
                binding.refresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showCallLogFailure() {
        // A failed load-more of page 3 sets pageIndex back to 2; a failed page-1 load leaves it at
        // 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Both are finished because the failed request may have been either a refresh or a
        // load-more.
        binding.refresh.finishRefresh(false);
        binding.refresh.finishLoadMore(false);
    }

    @Override
    public void showCallLogs(List<CallLogDto> list) {
        binding.refresh.finishRefresh(true);
        binding.refresh.finishLoadMore(true);
        updateList(pageIndex, list);
    }
}
