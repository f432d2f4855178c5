package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.entity.dto.FriendDto;

import java.util.List;

/**
 * The user's friends (extra "friend_type" 0), fans (1) or follows (2) from watch/list, page by page; a tap opens
 * the user's profile.
 */
public class MineFriendActivity extends BaseActivity {

    private final ApiService api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    private FriendAdapter adapter;
    private View emptyView;
    private int friendType;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        friendType = getIntent().getIntExtra("friend_type", 0);
        String[] titles = {"好友", "粉丝", "关注"};
        new ToolBarBuilder().showBack(true).setTitle(titles[Math.max(0, Math.min(2, friendType))]).build();
        emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FriendAdapter();
        adapter.setOnItemClickListener((a, view, position) ->
                ARouterUtils.toMineDetailActivity(String.valueOf(adapter.getItem(position).user_id)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(page + 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadPage(1);
    }

    private void loadPage(int page) {
        mCompositeDisposable.add(api.getWatchList(page, String.valueOf(friendType)).compose(BasePresenter.applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<List<FriendDto>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendDto>> response) {
                        MineFriendActivity.this.page = page;
                        List<FriendDto> list = response.getData();
                        if (page == 1) {
                            adapter.setList(list);
                        } else if (list != null) {
                            adapter.addData(list);
                        }
                        if (list == null || list.isEmpty()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    private static class FriendAdapter extends BaseQuickAdapter<FriendDto, BaseViewHolder>
            implements com.chad.library.adapter.base.module.LoadMoreModule {
        FriendAdapter() {
            super(R.layout.item_friend);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FriendDto item) {
            GlideUtils.loadCircleImage(getContext(), (ImageView) holder.getView(R.id.iv_avatar), item.icon);
            holder.setText(R.id.tv_name, item.nickname);
            holder.setText(R.id.tv_desc, item.desc);
        }
    }
}
