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
 * The users the account has blocked (black/list); each can be taken off the list (behavior/cancel/black).
 */
public class BlackListActivity extends BaseActivity {

    private final ApiService api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    private BlackAdapter adapter;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("黑名单").build();
        emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BlackAdapter();
        adapter.addChildClickViewIds(R.id.tv_remove);
        adapter.setOnItemChildClickListener((a, view, position) -> removeBlack(adapter.getItem(position)));
        adapter.setOnItemClickListener((a, view, position) ->
                ARouterUtils.toMineDetailActivity(String.valueOf(adapter.getItem(position).user_id)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mCompositeDisposable.add(api.getBlackList().compose(BasePresenter.applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<List<FriendDto>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<FriendDto>> response) {
                        adapter.setList(response.getData());
                        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    private void removeBlack(FriendDto friend) {
        mCompositeDisposable.add(api.cancelBlack(friend.user_id).compose(BasePresenter.applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                        toastTip("已移出黑名单");
                        initData();
                    }
                }));
    }

    private static class BlackAdapter extends BaseQuickAdapter<FriendDto, BaseViewHolder> {
        BlackAdapter() {
            super(R.layout.item_black_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FriendDto item) {
            GlideUtils.loadCircleImage(getContext(), (ImageView) holder.getView(R.id.iv_avatar), item.icon);
            holder.setText(R.id.tv_name, item.nickname);
        }
    }
}
