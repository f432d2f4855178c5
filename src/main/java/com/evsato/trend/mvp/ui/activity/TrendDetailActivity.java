package com.evsato.trend.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.lib_common.base.BaseMvpActivity;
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
import com.evsato.trend.R;
import com.evsato.trend.adapter.TrendAdapter;
import com.evsato.trend.mvp.ui.fragment.TrendCommentFragment;
import com.evsato.trend.mvp.view.TrendView;
import com.evsato.trend.other.CommentEvent;
import com.evsato.trend.presenter.TrendPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A trend with its comments (TrendCommentFragment) and the comment box. A tap on a comment
 * (CommentEvent) makes the next comment a reply to it; after a comment is sent, event 1005 reloads
 * the list.
 */
public class TrendDetailActivity extends BaseMvpActivity<TrendView, TrendPresenter> implements TrendView, TrendActionListener {

    private int blogId;
    private int replyCommentId;
    private CircleBean circle;
    private TrendAdapter adapter;
    private EditText commentEdit;
    @Autowired
    UserProviderService userProvider;

    public static void start(Context context, int blogId) {
        Intent intent = new Intent(context, TrendDetailActivity.class);
        intent.putExtra("blog_id", blogId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.trend_activity_detail;
    }

    @Override
    public TrendPresenter initPresenter() {
        return new TrendPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("动态详情").build();
        RecyclerView recyclerView = findViewById(R.id.rv_trend);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrendAdapter(this, this);
        adapter.addChildClickViewIds(R.id.iv_avatar, R.id.iv_like, R.id.ll_chat, R.id.tv_del);
        adapter.setOnItemChildClickListener(this::onChildClick);
        recyclerView.setAdapter(adapter);
        commentEdit = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(v -> sendComment());
    }

    @Override
    protected void initData() {
        super.initData();
        blogId = getIntent().getIntExtra("blog_id", 0);
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommentEvent.class)
                .compose(bindToLifecycle()).subscribe(this::onCommentEvent));
        p.loadCircle(blogId);
    }

    private void onCommentEvent(CommentEvent event) {
        Utils.runOnUiThread(() -> {
            if (event.commentId == -1) {
                if (circle != null && event.blogId == blogId) {
                    circle.comments = Math.max(0, circle.comments - 1);
                    adapter.refreshItem(0, circle);
                }
                // The long press that deleted a comment also clicked it: it is no reply target.
                clearReplyTarget();
            } else if (event.blogId == blogId) {
                replyCommentId = event.commentId;
                commentEdit.setHint("回复 " + event.nickname);
                Utils.setFocus(commentEdit);
            }
        });
    }

    private void clearReplyTarget() {
        replyCommentId = 0;
        commentEdit.setHint("说点什么吧");
    }

    private void sendComment() {
        String content = commentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toastTip("请输入评论内容");
            return;
        }
        p.submitComment(blogId, replyCommentId, content);
    }

    private void onChildClick(BaseQuickAdapter<?, ?> a, View view, int position) {
        if (circle == null) {
            return;
        }
        int id = view.getId();
        String uid = String.valueOf(circle.getUser_id());
        if (id == R.id.iv_avatar) {
            ARouterUtils.toMineDetailActivity(uid);
        } else if (id == R.id.iv_like) {
            p.likeTrend(0, blogId);
        } else if (id == R.id.tv_del) {
            p.unlikeTrend(0, blogId);
        } else if (id == R.id.ll_chat) {
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            if (!circle.isAccost()) {
                p.accostUser(0, uid, CommonUtil.isBtnTextHome(userProvider) ? 1 : 2);
            } else if (userProvider.getUserInfo() != null && userProvider.getUserInfo().isGirl()) {
                p.loadMsgCheck(uid);
            } else {
                ARouterUtils.toChatP2PActivity(uid, NimUIKit.getCommonP2PSessionCustomization(), null);
            }
        }
    }

    @Override
    public void playVideo(int position, FrameLayout container) {
        if (circle != null && circle.getMedia() != null && !circle.getMedia().isEmpty()) {
            Utils.startTrendVideoViewActivity(this, container, new VideoInfo(circle.getMedia().get(0)));
        }
    }

    @Override
    public void showCircle(CircleBean result) {
        if (result == null) {
            return;
        }
        circle = result;
        List<CircleBean> list = new ArrayList<>();
        list.add(result);
        adapter.setList(list);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, TrendCommentFragment.newInstance(blogId, result.getUser_id()))
                    .commit();
        }
    }

    @Override
    public void onCommentResult(boolean result) {
        if (!result) {
            return;
        }
        toastTip("评论成功");
        commentEdit.setText("");
        clearReplyTarget();
        if (circle != null) {
            circle.comments++;
            adapter.refreshItem(0, circle);
        }
        EventBus.getInstance().post(new CommonEvent(1005));
    }

    @Override
    public void onPraiseResult(int position, Boolean result) {
        if (circle == null || result == null) {
            return;
        }
        circle.is_praise = result ? 1 : 0;
        circle.praises = Math.max(0, circle.praises + (result ? 1 : -1));
        if (result) {
            adapter.updateLikeState(blogId, circle.getPraises());
        } else {
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onAccostResult(int position, AccostDto result) {
        if (result != null && CommonUtil.hasPerformAccost(result.tips_msg, result.is_real_alert, result.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        if (result != null && result.gift != null) {
            EventBus.getInstance().post(new CommonEvent(1003, result.gift.animation));
        }
        adapter.playAccostAnimation(0);
        CommonUtil.sendAccostGirlBoy(userProvider, circle.getUser_id(), result, 4);
    }

    @Override
    public void onMsgCheck(String userId, MsgCheckDto result) {
        if (result != null && CommonUtil.hasPerformAccost(result.tips_msg, result.is_real_alert, result.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        CommonUtil.checkMsg(userProvider.getConfigInfo(), userId, result);
    }

    /**
     * The answer to the delete of the own trend (see TrendPresenter.unlikeTrend).
     */
    @Override
    public void onCancelPraiseResult(int position, Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            toastTip("删除成功");
            finish();
        }
    }

    @Override
    public void onAttentionChanged(boolean result) {
    }

    @Override
    public void showCircleList(List<CircleBean> result) {
    }

    @Override
    public void showListError() {
    }

    @Override
    public void showError(int errorNum, String msg) {
    }
}
