/*
 * Lists the user's binding and verification items from AuthPresenter in a RecyclerView and
 * dispatches taps on an item's status view by item type. The presenter holds the shared state:
 * authItems backs the adapter, and authInfo and bindInfo decide what each tap does. Auth and bind
 * info reload on every onResume, on error retry and on event 1112. Two separate subscriptions
 * listen to the CommonEvent stream, each handling its own event types. The binding, set in
 * getLayout, and the page-state manager, built in initView, must exist before initData uses them.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.pagestate.PageStateListener;
import com.evsato.lib_common.pagestate.PageStateManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.adapter.BindAuthAdapter;
import com.evsato.mine.contract.AuthItemView;
import com.evsato.mine.databinding.ActivityMineAuthenticationBinding;
import com.evsato.mine.entity.AuthItemBean;
import com.evsato.mine.entity.req.BindData;
import com.evsato.mine.mvp.presenter.AuthPresenter;

import java.util.ArrayList;

@Route(path = "/mine/MineAuthenticationActivity")
public class MineAuthenticationActivity extends BaseMvpActivity<AuthItemView, AuthPresenter> implements AuthItemView {

    /**
     * Assigned in getLayout through data binding; initView and initData read it.
     */
    private ActivityMineAuthenticationBinding binding;
    private PageStateManager pageState;
    private UserProviderService userProvider;
    private BindAuthAdapter adapter;

    /**
     * This subscription only reacts to 1112 by reloading. Both subscriptions receive every
     * CommonEvent and filter their own types.
     */
    private void initRxBus() {
        mCompositeDisposable.add(
                EventBus.getDefault().toObservable(CommonEvent.class).subscribe(this::onRefreshEvent)
        );
    }

    /**
     * A null authInfo, before the presenter has loaded it, counts as not verified.
     */
    private boolean isRealNameVerified() {
        return getP().authInfo != null && getP().authInfo.is_real == 1;
    }

    /**
     * Requests auth info and bind info together; used on resume, on retry and on event 1112.
     */
    private void loadAuthInfo() {
        getP().loadAuthInfo();
        getP().loadBindInfo();
    }

    private void subscribeCommonEvents() {
        mCompositeDisposable.add(
                EventBus.getDefault().toObservable(CommonEvent.class).subscribe(this::onBindEvent)
        );
    }

    /**
     * Only the status view reacts, and isFastClick drops rapid repeats before the tapped item is
     * dispatched.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_status) {
            if (isFastClick()) {
                return;
            }
            onAuthItemClick((AuthItemBean) adapter.getItem(position));
        }
    }

    private void onRefreshEvent(CommonEvent event) throws Exception {
        if (event.type == 1112) {
            loadAuthInfo();
        }
    }

    /**
     * Handles types 1006 and 1034 and ignores every other type.
     */
    private void onBindEvent(CommonEvent event) throws Exception {
        int type = event.type;
        if (type == 1006) {
            // WeChat authorization success, bind account
            BindData bindData = new BindData("wechat", new BindData.DataDTO(null, event.code));
            p.bindAccount(this, true, bindData);
        } else if (type == 1034) {
            // 1034 refreshes bind info only, not auth info.
            p.loadBindInfo();
        }
    }

    /**
     * Item type 1 starts WeChat auth and 2 opens the phone-binding hint with bindInfo. Type 3
     * routes real-person verification by is_real, and 4 loads the real status once verified; any
     * other type does nothing.
     */
    private void onAuthItemClick(AuthItemBean item) {
        int type = item.type;

        switch (type) {
            case 1:
                // The network is checked before WeChat auth starts, so auth is never launched
                // offline.
                if (!BaseApplication.isNetworkAvailable()) {
                    Utils.toast("很抱歉，好像网络出问题了");
                    return;
                }
                p.startWeChatAuth(mActivity);
                break;
            case 2:
                // Nothing happens until bindInfo has loaded.
                if (getP().bindInfo != null) {
                    if (!BaseApplication.isNetworkAvailable()) {
                        Utils.toast("很抱歉，好像网络出问题了");
                        return;
                    }
                    Intent intent = new Intent(mContext, BindPhoneHintActivity.class);
                    intent.putExtra("trend_data", getP().bindInfo);
                    startActivity(intent);
                }
                break;
            case 3:
                if (getP().authInfo != null) {
                    int isReal = getP().authInfo.is_real;
                    // is_real 0 or 3 opens the verification page and 1 or 2 shows a toast. Any
                    // other value, or a null authInfo, does nothing.
                    if (isReal == 3 || isReal == 0) {
                        ARouterUtils.toPathWithId("/mine/RealAuthenticationActivityNew");
                    } else if (isReal == 1) {
                        Utils.toast("已完成真人认证，无需重复认证");
                    } else if (isReal == 2) {
                        Utils.toast("审核中无法操作");
                    }
                }
                break;
            case 4:
                if (isRealNameVerified()) {
                    getP().loadRealStatus();
                } else {
                    Utils.toast("请先完成真人认证");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showAuthItems(ArrayList<AuthItemBean> authItemBeans) {
        // Replaces the adapter's list with the items passed in.
        adapter.setList(authItemBeans);
    }

    @Override
    protected int getLayout() {
        // The content view is set here through data binding, and 0 is returned instead of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_authentication);
        return 0;
    }

    @Override
    protected void initData() {
        super.initData();

        // The first page state depends only on connectivity at this moment; recovering later needs
        // the retry button.
        if (BaseApplication.isNetworkAvailable()) {
            pageState.showSuccess();
        } else {
            pageState.showError(null);
        }

        binding.authRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the presenter's authItems list.
        adapter = new BindAuthAdapter(getP().authItems);
        binding.authRecycler.setAdapter(adapter);

        // Registers tv_status so onItemChildClick receives its taps.
        adapter.addChildClickViewIds(R.id.tv_status);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.fullScreen(this);
        new BaseActivity.ToolBarBuilder()
                .showBack(true)
                .build();
        // User info comes from the ARouter-provided service. Sex 1 gets the first title and any
        // other value the second.
        userProvider = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(UserProviderService.class);
        int sex1 = userProvider.getUserInfo().getSex();
        binding.titleView.setText(sex1 == 1 ? "我的认证" : "陪伴师认证");

        // Retry on the error layout hides the error and reloads; exit finishes the activity.
        pageState = PageStateManager.bind(binding.contentLayout, new PageStateListener() {
            @Override
            public int customErrorLayoutId() {
                return R.layout.pager_error_exit;
            }

            @Override
            public void onRetry(View v) {
                pageState.hideError();
                loadAuthInfo();
            }

            @Override
            public void onExit() {
                MineAuthenticationActivity.this.finish();
            }
        });

        // Two subscriptions to the same event stream, handled by onBindEvent and onRefreshEvent.
        subscribeCommonEvents();
        initRxBus();
    }

    @Override
    public AuthPresenter initPresenter() {
        return new AuthPresenter();
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen returns to the foreground, for example back from the
        // verification page, so the statuses stay current.
        super.onResume();
        loadAuthInfo();
    }

    @Override
    public void showAuthStatus(RealStatusInfoDto realStatusInfo) {
        // A null result is ignored; anything else is handed to CommonUtil.performSelf.
        if (realStatusInfo != null) {
            CommonUtil.performSelf(realStatusInfo);
        }
    }
}
