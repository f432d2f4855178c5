/*
 * Runs a paged user search. A keyword entered with Enter or the menu button goes to the presenter,
 * and the answers come back through the UserListView callbacks, which fill the adapter, switch the
 * empty text and turn load-more on or off. Tapping a row opens that user's detail page. Tapping
 * the like view either opens a chat or message check for a user already accosted, or sends an
 * accost whose result marks and animates the row. pageIndex and keyword are shared between
 * requests and their responses. initData uses views that initView looks up, so initView has to
 * have run first.
 */
package com.evsato.home.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.evsato.home.R;
import com.evsato.home.adapter.RecommendAdapter;
import com.evsato.home.contract.UserListView;
import com.evsato.home.presenter.UserListPresenter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keyboard.util.KeyboardHelper;

/**
 * Registered with ARouter under this path; SearchActivity$$ARouter$$Autowired fills
 * userProviderService.
 */
@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseMvpActivity<UserListView, UserListPresenter> implements View.OnClickListener, UserListView {
    private RecyclerView recyclerView;
    private EditText etSearch;
    /**
     * Last submitted query, which refresh and load-more reuse, so typed text that was not
     * submitted is ignored until Enter or the menu button; it is null until the first submission.
     */
    private String keyword;
    /**
     * One-based page of the latest request; showUserList reads it when the answer arrives, so it
     * must still hold the page that was requested.
     */
    private int pageIndex = 1;
    private RecommendAdapter adapter;
    protected SmartRefreshLayout refreshLayout;

    private View emptyView;
    private TextView emptyText;
    private LottieAnimationView animationView;
    /**
     * Users waiting for an accost answer, keyed by the adapter position sent with
     * presenter.accost; a second tap on the same position before the answer overwrites the first
     * entry.
     */
    private final Map<Integer, UserInfo> accostTargets = new HashMap<>();

    @Autowired
    UserProviderService userProviderService;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public UserListPresenter initPresenter() {
        return new UserListPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new RecommendAdapter(1);
        adapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        // Until a search returns nothing, the empty view shows the app-name prompt set in
        // initView.
        adapter.setEmptyView(emptyView);
        // Only taps on ll_like children reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.ll_like);
        adapter.setOnItemClickListener((adapter, view, position) -> openUserDetail(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        etSearch.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.toolbar_tv_menu).setOnClickListener(this);
        etSearch = findViewById(R.id.et_search);

        // The parent is passed only for layout params and the view is not attached, because the
        // adapter places it as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyText = emptyView.findViewById(R.id.tv_empty);
        emptyText.setText(String.format("快速陪聊 就上%s", AppUtils.getAPPName()));
        ImageView emptyImage = emptyView.findViewById(R.id.iv_empty);
        emptyImage.setImageResource(R.mipmap.ic_search_empty);
        animationView = findViewById(R.id.animation_view);
        // Lottie resolves the animation's image assets under the gift/ assets folder.
        animationView.setImageAssetsFolder("gift/");
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.toolbar_back_all) {
            finish();
        } else if (i == R.id.toolbar_tv_menu) {
            // The menu button starts a new search from page 1 with whatever text is in the field.
            pageIndex = 1;
            keyword = etSearch.getText().toString();
            presenter.searchUsers(pageIndex, keyword);
        }
    }

    private void openUserDetail(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the activity's adapter, not the lambda parameter, and casts it to
        // UserInfo to get the id.
        ARouterUtils.toMineDetailActivity(String.valueOf(((UserInfo) this.adapter.getData().get(position)).getUser_id()));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.ll_like) {
            UserInfo userInfo = this.adapter.getItem(position);
            if (userInfo == null) {
                return;
            }
            if (userInfo.isAccost()) {
                // For an already accosted user, the girl flag decides the path: a presenter
                // message check whose answer reaches showMsgCheck, or a direct P2P chat plus an
                // analytics event.
                if (userProviderService.getUserInfo().isGirl()) {
                    presenter.checkMsg("" + (userInfo.getUser_id()));
                } else {
                    ARouterUtils.toChatP2PActivity("" + userInfo.getUser_id(), NimUIKit.getCommonP2PSessionCustomization(), null);
                    MobclickAgent.onEvent(mContext, "home_accost_message_boy");
                }
                return;
            }
            // The user tapped is kept under the row position that travels with the request, so
            // showAccostResult updates that user even when a new search has replaced the rows.
            accostTargets.put(position, userInfo);
            presenter.accost(position, String.valueOf((userInfo.getUser_id())));
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.searchUsers(pageIndex, keyword);
    }

    /**
     * The page is advanced before the request, and showSearchFailed steps it back: on page 2 a
     * pull asks for 3, and if that fails pageIndex returns to 2.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        presenter.searchUsers(pageIndex, keyword);
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                //按下的如果是回车键
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardHelper.hideSoftInput(this);
                    pageIndex = 1;
                    keyword = etSearch.getText().toString();
                    presenter.searchUsers(pageIndex, keyword);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Page 1 replaces the list and may switch to the not-found text; later pages only append
     * non-empty results. Load-more stays on after a full page of mPageSize and goes off after a
     * shorter one, e.g. 5 of 20.
     */
    private void showUsers(int pageIndex, List<UserInfo> users) {
        int size;
        // A null result is counted as zero users.
        if (users == null) {
            size = 0;
        } else {
            size = users.size();
        }
        if (pageIndex == 1) {
            adapter.setList(users);
            if (size == 0) {
                // The not-found text replaces the prompt for the rest of this screen, since
                // nothing sets the prompt again.
                emptyText.setText("用户不存在");
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (size > 0) {
                adapter.addData(users);
            }
        }
        // An empty first page also disables load-more, because 0 is below any positive mPageSize.
        refreshLayout.setEnableLoadMore(size >= mPageSize);
    }

    @Override
    public void showUserList(List<UserInfo> users) {
        showUsers(pageIndex, users);
        // Both indicators are closed because either a refresh or a load-more may have started this
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMsgCheck(String sessionId, MsgCheckDto msgCheckDto) {
        // The message check runs when the answer is null or hasPerformAccost returns false.
        boolean isReal = msgCheckDto != null && CommonUtil.hasPerformAccost(msgCheckDto.tips_msg, msgCheckDto.is_real_alert, msgCheckDto.is_self_alert, userProviderService.getUserInfo());
        if (!isReal) {
            CommonUtil.checkMsg(userProviderService.getConfigInfo(), sessionId, msgCheckDto);
        }
    }

    @Override
    public void showAccostFailed(String reason) {
        // Only the refresh and load-more indicators are stopped here.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showSearchFailed() {
        // A failed load-more gives its page back, so the next pull asks for the same page.
        if (pageIndex > 1) {
            pageIndex--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showAccostResult(int position, AccostDto result) {
        boolean isReal = result != null && CommonUtil.hasPerformAccost(result.tips_msg, result.is_real_alert, result.is_self_alert, userProviderService.getUserInfo());
        // Removed before the branch, so the entry is dropped whether or not the accost counts as
        // performed.
        UserInfo target = accostTargets.remove(position);
        if (!isReal) {
            // Posts two CommonEvents, one carrying the gift animation, or null when there is no
            // result, and one carrying the target's user id.
            EventBus.getInstance().post(new CommonEvent(1003, result == null ? null : result.gift.animation));
            EventBus.getInstance().post(new CommonEvent(10027, target.getUser_id()));
            try {
                // Setting the flag sends the next tap on this user through the isAccost branch,
                // and getItemPosition finds the user's current row by the object rather than by
                // the stored position.
                target.setIs_accost(1);
                adapter.playAccostAnimation(adapter.getItemPosition(target));
            } catch (Exception e) {
                // A failure in the flag update or the animation is printed and does not stop
                // sendAccostGirlBoy below.
                e.printStackTrace();
            }
            CommonUtil.sendAccostGirlBoy(userProviderService, target.getUser_id(), result, 2);
        }
    }
}
