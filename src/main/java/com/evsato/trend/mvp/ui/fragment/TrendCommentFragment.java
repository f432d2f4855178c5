/*
 * Shows the paged comment list of one post (blogId) and turns taps and long presses on comments
 * into reply, copy and presenter actions. initUI reads the arguments, builds the list and wires
 * the refresh, load-more, event-bus and adapter listeners. initData asks TrendDetailPresenter for
 * a page, and the presenter answers through showCommentList and setRefreshing. The inherited mPage
 * is shared state: refresh and the 1005 event reset it to 1, load-more increments it, and
 * showComments reads it to choose between replacing and appending rows.
 */
package com.evsato.trend.mvp.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.widget.pop.CommentPopWindow;
import com.evsato.trend.R;
import com.evsato.trend.adapter.TrendCommentAdapter;
import com.evsato.trend.presenter.TrendDetailPresenter;
import com.evsato.trend.mvp.view.CommentListView;
import com.evsato.trend.entity.CommentListItem;
import com.evsato.trend.other.CommentEvent;

import java.util.List;

public class TrendCommentFragment extends BaseMvpFragment<CommentListView, TrendDetailPresenter> implements CommentListView {

    private int blogId;
    private TrendCommentAdapter adapter;
    /**
     * Id of the viewing user, passed to CommentPopWindow.show together with the comment author's
     * id.
     */
    private long userId;
    /**
     * Adapter position of the last long-pressed comment; setRefreshing removes the row at this
     * position.
     */
    private int selectedPosition;

    private View emptyView;

    /**
     * Resetting mPage to 1 before the request makes the reply replace the list instead of being
     * appended to it.
     */
    private void refreshComments(RefreshLayout refreshLayout) {
        mPage = 1;
        mPresenter.loadComments(mPage, blogId);
    }

    private void showComments(int mPage, List<CommentListItem> comments) {
        int count = comments == null ? 0 : comments.size();
        // Load-more stays enabled only while the last page had rows: if page 3 comes back empty,
        // count is 0, load-more is switched off and the list is left unchanged.
        mSmartRefreshLayout.setEnableLoadMore(comments != null
                && comments.size() > 0);
        // Page 1 replaces all rows, even with an empty or null list, and toggles the empty view;
        // later pages only append when they carry rows.
        if (mPage == 1) {
            adapter.setList(comments);
            if (count == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } else if (count > 0) {
            adapter.addData(comments);
        }
    }

    /**
     * Both listeners are registered on mSmartRefreshLayout, so initUI assigns it before calling
     * this.
     */
    private void setupRefreshLayout() {
        mSmartRefreshLayout.setOnLoadMoreListener(this::loadMoreComments);
        mSmartRefreshLayout.setOnRefreshListener(this::refreshComments);
    }

    public static TrendCommentFragment newInstance(int blogId, long userId) {
        Bundle args = new Bundle();
        args.putInt("blogId", blogId);
        args.putLong("userId", userId);
        TrendCommentFragment fragment = new TrendCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeEvents() {
        // The subscription is bound to the fragment lifecycle through bindToLifecycle and is also
        // held in mCompositeDisposable.
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .compose(bindToLifecycle()).subscribe(this::onCommonEvent));
    }

    private void setAdapterListeners() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChildClick(adapter, view, position);
        });
        // The lambda returns false whatever onChildLongClick returns.
        adapter.setOnItemChildLongClickListener((baseQuickAdapter, view, position) -> {
            onChildLongClick(baseQuickAdapter, view, position);
            return false;
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void onCommonEvent(CommonEvent commonEvent) throws Exception {
        // Only type 1005 reloads the list from page 1; every other CommonEvent is ignored.
        if (commonEvent.type == 1005) {
            mPage = 1;
            mPresenter.loadComments(mPage, blogId);
        }
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommentListItem item = this.adapter.getItem(position);
        // Avatar taps open the author's profile with the user id as a string. Taps on the row root
        // post a CommentEvent with the comment id, nickname and blogId, the same event that a
        // plain item click and pop-up action 0 post.
        int i = view.getId();
        if (i == R.id.iv_avatar) {
            if (item != null)
                ARouterUtils.toMineDetailActivity(String.valueOf(item.getUser_id()));
        } else if (i == R.id.item_trend_comment_root) {
            if (item != null)
                EventBus.getInstance().post(new CommentEvent(item.getComment_id(),item.getNickname(),blogId));
        }
    }

    private void handleMenuAction(CommentListItem comment, int action) {
        // Actions come from CommentPopWindow: 0 posts a reply CommentEvent, 1 copies the comment
        // text to the clipboard and shows a toast, and 2 passes the comment id to
        // checkFollowStatus; other values do nothing.
        switch (action) {
            case 0:
                EventBus.getInstance().post(new CommentEvent(comment.getComment_id(),comment.getNickname(),blogId));
                break;
            case 1:
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", comment.getContent());
                cmb.setPrimaryClip(clipData);
                ToastUtil.showToast(mContext, "复制成功");
                break;
            case 2:
                mPresenter.checkFollowStatus(comment.getComment_id());
                break;
        }
    }

    private boolean onChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is stored before the null check, so it changes even when the long press
        // opens no pop-up.
        selectedPosition = position;
        CommentPopWindow popWindow = new CommentPopWindow(mContext);
        CommentListItem comment = this.adapter.getItem(position);
        if (comment == null) {
            return false;
        }
        // The pop-up gets the viewer's id and the author's id. The listener captures this comment,
        // so the chosen action applies to it and not to selectedPosition.
        popWindow.show(userId, comment.getUser_id());
        popWindow.setOnActionListener(action -> handleMenuAction(comment, action));
        popWindow.showPopupWindow();
        return false;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //回复
        CommentListItem comment = this.adapter.getItem(position);
        if (comment != null)
            EventBus.getInstance().post(new CommentEvent(comment.getComment_id(),comment.getNickname(),blogId));

    }

    private void loadMoreComments(RefreshLayout refreshLayout) {
        // The pre-increment advances mPage before the request, so showCommentList sees the page
        // that was asked for; for example, 1 becomes 2 and the reply is appended.
        mPresenter.loadComments(++mPage, blogId);
    }

    @Override
    public void setRefreshing(boolean isReport) {
        // Only true has an effect: the row at selectedPosition is removed, a toast confirms it,
        // and a CommentEvent with -1 and blogId is posted.
        if (isReport) {
            adapter.remove(selectedPosition);
            toastTip("删除成功");
            EventBus.getInstance().post(new CommentEvent(-1,blogId));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_trend_praise;
    }

    @Override
    protected void initData() {
        // Requests page mPage for blogId; the reply arrives through showCommentList.
        mPresenter.loadComments(mPage, blogId);
    }

    @Override
    public void showCommentList(List<CommentListItem> comments) {
        // Both indicators are finished whichever one started the request, and then the rows are
        // applied for the current mPage.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        showComments(mPage, comments);
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Missing arguments leave blogId and userId at their defaults, and missing keys also
            // default to 0.
            blogId = getArguments().getInt("blogId", 0);
            userId = getArguments().getLong("userId", 0);
        }
        emptyView = getView(R.id.ll_empty);
        RecyclerView recyclerView = getView(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Must be assigned before setupRefreshLayout, which registers listeners on it, and before
        // any reply reaches showCommentList.
        mSmartRefreshLayout = getView(R.id.refreshLayout);
        setupRefreshLayout();

        // The adapter starts with no data, and the first page arrives through showComments.
        adapter = new TrendCommentAdapter(null);
        // Views must be registered as child click and long-click ids for the adapter's item-child
        // listeners to fire for them.
        adapter.addChildClickViewIds(R.id.iv_avatar, R.id.item_trend_comment_root);
        adapter.addChildLongClickViewIds(R.id.item_trend_comment_root);
        recyclerView.setAdapter(adapter);
        // With no item animator, row changes such as removing a deleted comment are not animated.
        recyclerView.setItemAnimator(null);
        // Both run after the adapter is created, since setAdapterListeners registers on it.
        subscribeEvents();
        setAdapterListeners();
    }

    @Override
    public TrendDetailPresenter initPresenter() {
        return new TrendDetailPresenter();
    }
}
