package com.evsato.trend.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.trend.R;
import com.evsato.trend.adapter.TrendNoticeAdapter;
import com.evsato.trend.mvp.entity.NoticeBean;
import com.evsato.trend.mvp.view.TrendNoticeView;
import com.evsato.trend.presenter.NoticePresenter;

import java.util.List;

/**
 * The trend notices: who liked, commented on or answered the user's trends. A tap opens the trend;
 * a tap on a comment's text opens the reply box for it. Opening the screen clears the badge.
 */
public class TrendNoticeActivity extends BaseMvpActivity<TrendNoticeView, NoticePresenter> implements TrendNoticeView {

    private int page = 1;
    private TrendNoticeAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private View replyBar;
    private EditText replyEdit;
    private NoticeBean replyNotice;

    public static void start(Context context) {
        Intent intent = new Intent(context, TrendNoticeActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.trend_activity_notice;
    }

    @Override
    public NoticePresenter initPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("消息通知").build();
        emptyView = findViewById(R.id.ll_empty);
        replyBar = findViewById(R.id.ll_reply);
        replyEdit = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(v -> sendReply());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrendNoticeAdapter(null);
        adapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_content);
        adapter.setOnItemClickListener((a, view, position) -> openTrend(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> onChildClick(view, adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            p.loadNotices(page);
        });
        refreshLayout.setOnLoadMoreListener(r -> p.loadNotices(++page));
    }

    @Override
    protected void initData() {
        super.initData();
        SPUtils.remove("blog_notice");
        EventBus.getInstance().post(new CommonEvent(1019));
        p.loadNotices(page);
    }

    private void openTrend(NoticeBean notice) {
        if (notice == null) {
            return;
        }
        if (notice.getStatus() == 0) {
            toastTip("该内容已删除");
            return;
        }
        p.loadCircleDetail(notice.blog_id);
    }

    private void onChildClick(View view, NoticeBean notice) {
        if (notice == null) {
            return;
        }
        if (view.getId() == R.id.iv_avatar) {
            ARouterUtils.toMineDetailActivity(String.valueOf(notice.user_id));
        } else if (notice.comment_id == 0 || notice.getStatus() == 0) {
            openTrend(notice);
        } else {
            replyNotice = notice;
            replyBar.setVisibility(View.VISIBLE);
            replyEdit.setHint("回复 " + notice.getNickname());
            Utils.setFocus(replyEdit);
        }
    }

    private void sendReply() {
        String content = replyEdit.getText().toString().trim();
        if (replyNotice == null || TextUtils.isEmpty(content)) {
            toastTip("请输入回复内容");
            return;
        }
        p.sendReply(replyNotice.comment_id, content);
    }

    @Override
    public void showNoticeList(List<NoticeBean> result) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        int count = result == null ? 0 : result.size();
        refreshLayout.setEnableLoadMore(count > 0);
        if (page == 1) {
            adapter.setList(result);
            emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        } else if (count > 0) {
            adapter.addData(result);
        }
    }

    @Override
    public void onSubmitResult(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            toastTip("回复成功");
            replyEdit.setText("");
            replyNotice = null;
            replyBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoticeError() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showContentUnavailable(String s) {
        toastTip(s);
    }

    @Override
    public void showCircle(CircleBean result) {
        if (result != null) {
            TrendDetailActivity.start(this, result.getBlog_id());
        }
    }
}
