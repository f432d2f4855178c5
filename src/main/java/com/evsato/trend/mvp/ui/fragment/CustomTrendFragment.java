package com.evsato.trend.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.VideoInfo;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.listener.trend.TrendActionListener;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.trend.R;
import com.evsato.trend.adapter.TrendAdapter;
import com.evsato.trend.mvp.ui.activity.TrendDetailActivity;
import com.evsato.trend.mvp.view.TrendView;
import com.evsato.trend.presenter.TrendPresenter;

import java.util.List;

/**
 * One trend list: the feed of a type (0 all, 2 followed) or, when built with a user id, that
 * user's trends (-1 or the own id: the current user's). Taps open the detail; the row buttons
 * like, say hi or chat, open the author and delete an own trend.
 */
public class CustomTrendFragment extends BaseMvpFragment<TrendView, TrendPresenter> implements TrendView, TrendActionListener {

    /**
     * Set once the view is built; the host resumes and refreshes only a child that has one.
     */
    public View contentView;
    private int type;
    private long userId;
    private boolean userTrends;
    private TrendAdapter adapter;
    private View emptyView;
    private CustomTrendListener listener;
    @Autowired
    UserProviderService userProvider;

    public static CustomTrendFragment newInstance(int type, CustomTrendListener listener) {
        CustomTrendFragment fragment = new CustomTrendFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    public static CustomTrendFragment newInstance(int type, long userId, CustomTrendListener listener) {
        CustomTrendFragment fragment = newInstance(type, listener);
        fragment.getArguments().putLong("userId", userId);
        fragment.getArguments().putBoolean("userTrends", true);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_trend_praise;
    }

    @Override
    protected TrendPresenter initPresenter() {
        return new TrendPresenter();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getLong("userId");
            userTrends = getArguments().getBoolean("userTrends");
        }
        emptyView = getView(R.id.ll_empty);
        RecyclerView recyclerView = getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(null);
        mSmartRefreshLayout = getView(R.id.refreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new TrendAdapter(mActivity, this);
        adapter.addChildClickViewIds(R.id.iv_avatar, R.id.iv_like, R.id.ll_chat, R.id.tv_del, R.id.tv_discuss_count);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(position));
        adapter.setOnItemChildClickListener(this::onChildClick);
        recyclerView.setAdapter(adapter);
        contentView = rootView;
    }

    @Override
    protected void initData() {
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .compose(bindToLifecycle()).subscribe(this::onCommonEvent));
        mPage = 1;
        load();
    }

    private void onCommonEvent(CommonEvent event) {
        // 10027: that user has been greeted, so the rows show the chat button.
        if (event.type == 10027) {
            Utils.runOnUiThread(() -> {
                List<CircleBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getUser_id() == event.userId && !data.get(i).isAccost()) {
                        data.get(i).setIs_accost(1);
                        adapter.notifyItemChanged(i);
                    }
                }
            });
        }
    }

    private void load() {
        if (!userTrends) {
            mPresenter.loadCircleList(String.valueOf(type), mPage);
        } else if (userId == -1 || (userProvider != null && userId == userProvider.getUserId())) {
            mPresenter.loadCircleItems(mPage);
        } else {
            mPresenter.loadCircleItemsPage(mPage, userId);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        load();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        load();
    }

    /**
     * Called by the host when it comes back: the list reloads once it is older than the cache time.
     */
    public void onParentResume() {
        if (mPresenter != null && mPresenter.isCacheExpired()) {
            refresh();
        }
    }

    public void refresh() {
        if (mSmartRefreshLayout == null) {
            return;
        }
        RecyclerView recyclerView = getView(R.id.recyclerView);
        recyclerView.scrollToPosition(0);
        mPage = 1;
        load();
    }

    private void openDetail(int position) {
        CircleBean bean = adapter.getItem(position);
        if (bean != null) {
            TrendDetailActivity.start(mContext, bean.getBlog_id());
        }
    }

    private void onChildClick(BaseQuickAdapter<?, ?> a, View view, int position) {
        CircleBean bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_avatar) {
            ARouterUtils.toMineDetailActivity(String.valueOf(bean.getUser_id()));
        } else if (id == R.id.iv_like) {
            mPresenter.likeTrend(position, bean.getBlog_id());
        } else if (id == R.id.tv_discuss_count) {
            openDetail(position);
        } else if (id == R.id.tv_del) {
            CustomPopWindow pop = new CustomPopWindow(mActivity);
            pop.setCenteredContent("确定删除这条动态吗？");
            pop.setCallback(new CustomPopWindow.SureCancelListener() {
                @Override
                public void onSure() {
                    mPresenter.unlikeTrend(position, bean.getBlog_id());
                }

                @Override
                public void onCancel() {
                }
            });
            pop.showPopupWindow();
        } else if (id == R.id.ll_chat) {
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            String uid = String.valueOf(bean.getUser_id());
            if (!bean.isAccost()) {
                mPresenter.accostUser(position, uid, CommonUtil.isBtnTextHome(userProvider) ? 1 : 2);
            } else if (userProvider.getUserInfo() != null && userProvider.getUserInfo().isGirl()) {
                mPresenter.loadMsgCheck(uid);
            } else {
                ARouterUtils.toChatP2PActivity(uid, NimUIKit.getCommonP2PSessionCustomization(), null);
            }
        }
    }

    @Override
    public void playVideo(int position, FrameLayout container) {
        CircleBean bean = adapter.getItem(position);
        if (bean != null && bean.getMedia() != null && !bean.getMedia().isEmpty()) {
            Utils.startTrendVideoViewActivity(mActivity, container, new VideoInfo(bean.getMedia().get(0)));
        }
    }

    @Override
    public void showCircleList(List<CircleBean> result) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        int count = result == null ? 0 : result.size();
        mSmartRefreshLayout.setEnableLoadMore(count > 0);
        if (mPage == 1) {
            adapter.setList(result);
            emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        } else if (count > 0) {
            adapter.addData(result);
        }
        if (count > 0) {
            StringBuilder ids = new StringBuilder();
            for (CircleBean bean : result) {
                ids.append(ids.length() == 0 ? "" : ",").append(bean.getBlog_id());
            }
            mPresenter.markRead(ids.toString());
        }
    }

    @Override
    public void onPraiseResult(int position, Boolean result) {
        CircleBean bean = adapter.getItem(position);
        if (bean == null || result == null) {
            return;
        }
        // The server turns the like over: true is now liked, false no longer.
        bean.is_praise = result ? 1 : 0;
        bean.praises = Math.max(0, bean.praises + (result ? 1 : -1));
        if (result) {
            adapter.updateLikeState(bean.getBlog_id(), bean.getPraises());
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onAccostResult(int position, AccostDto result) {
        if (result != null && CommonUtil.hasPerformAccost(result.tips_msg, result.is_real_alert, result.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        CircleBean bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }
        if (result != null && result.gift != null) {
            EventBus.getInstance().post(new CommonEvent(1003, result.gift.animation));
        }
        adapter.playAccostAnimation(position);
        CommonUtil.sendAccostGirlBoy(userProvider, bean.getUser_id(), result, 4);
    }

    @Override
    public void onMsgCheck(String userId, MsgCheckDto result) {
        if (result != null && CommonUtil.hasPerformAccost(result.tips_msg, result.is_real_alert, result.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        CommonUtil.checkMsg(userProvider.getConfigInfo(), userId, result);
    }

    /**
     * The answer to a delete of an own trend (see TrendPresenter.unlikeTrend).
     */
    @Override
    public void onCancelPraiseResult(int position, Boolean result) {
        if (Boolean.TRUE.equals(result) && position < adapter.getData().size()) {
            adapter.removeAt(position);
            emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            toastTip("删除成功");
            EventBus.getInstance().post(new CommonEvent(1068));
        }
    }

    @Override
    public void onCommentResult(boolean result) {
    }

    @Override
    public void showCircle(CircleBean result) {
    }

    @Override
    public void onAttentionChanged(boolean result) {
    }

    @Override
    public void showListError() {
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void showError(int errorNum, String msg) {
        showListError();
    }

    /**
     * The host of a trend list.
     */
    public interface CustomTrendListener {
    }
}
