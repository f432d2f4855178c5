/*
 * Screen for buying or renewing a VIP membership. initView reads the intent's extra_id and sets up
 * the toolbar, avatar, agreement text and the two lists, and subscribes to CommonEvent; initData
 * creates the pay popup, binds the page-state manager and asks the presenter for the config when
 * the network is up. showVipConfig fills the price grid and records the preselected price in
 * selectedIndex, which onPriceItemSelected, the pay button text and submitPurchase all read.
 * Returning from request 997 sets needsRefresh, which onRestart turns into a CommonEvent 1004 that
 * dismisses the pay popup and reruns onResume.
 */
package com.evsato.mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.pagestate.PageStateListener;
import com.evsato.lib_common.pagestate.PageStateManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.LinkClickSpan;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.VipPriceAdapter;
import com.evsato.mine.adapter.VipPrivilegeAdapter;
import com.evsato.mine.contract.VipConfigView;
import com.evsato.mine.databinding.ActVipBinding;
import com.evsato.mine.entity.DressUpBean;
import com.evsato.mine.entity.VipPriceBean;
import com.evsato.mine.entity.dto.VipConfigBean;
import com.evsato.mine.mvp.presenter.DressUpPresenter;
import com.evsato.mine.widget.pop.VipPayPopWindow;
import com.evsato.mine.widget.pop.VipPrePopWindow;

import java.util.List;

@Route(path = "/mine/VipActivity")
public class VipActivity extends BaseMvpActivity<VipConfigView, DressUpPresenter> implements VipConfigView,
    View.OnClickListener, VipPrePopWindow.OnSureListener {
    /**
     * Assigned in getLayout by DataBindingUtil.setContentView; every view access in this class
     * goes through it.
     */
    private ActVipBinding binding;

    private VipPriceAdapter priceAdapter;
    private VipPrivilegeAdapter privilegeAdapter;
    /**
     * Position in priceAdapter of the chosen price, -1 until showVipConfig finds a selected item
     * or the user taps one; each reader checks it against getItemCount before use.
     */
    private int selectedIndex = -1;
    /**
     * Created once in initData and reused for every purchase; it is also dismissed by onRestart
     * and by event 1004.
     */
    private VipPayPopWindow payWindow;
    /**
     * Created on the first privilege tap or rl_privilege click, then reused.
     */
    private VipPrePopWindow prePopWindow;
    /**
     * Comes from the intent's "extra_id" with default 0; only a positive value makes showVipConfig
     * override the server's selection.
     */
    private int extraId;

    private PageStateManager pageState;
    /**
     * Set by onActivityResult for request 997 and cleared by the next onRestart, so each return
     * triggers one refresh.
     */
    private boolean needsRefresh;

    /**
     * Assigned by VipActivity$$ARouter$$Autowired.inject; the reads below do not check it for
     * null.
     */
    @Autowired
    UserProviderService userProvider;

    /**
     * Tapping the item that is already selected returns at once. Otherwise only two rows are
     * rewritten: the tapped one gets sel true and the previous one false. Example: moving from 0
     * to 2 updates rows 0 and 2 and leaves row 1 alone; with selectedIndex -1 only the tapped row
     * changes.
     */
    private void onPriceItemSelected(BaseQuickAdapter adapter, View view, int selectedPosition) {
        if (selectedIndex == selectedPosition) {
            return;
        }

        int itemCount = priceAdapter.getItemCount();
        for (int index = 0; index < itemCount; index++) {
            VipPriceBean priceBean = priceAdapter.getItem(index);
            if (selectedPosition == index || selectedIndex == index) {
                priceBean.setSel(selectedPosition == index);
                priceAdapter.setData(index, priceBean);
            }
        }

        // Must follow the loop, which compares each row against the old selectedIndex.
        selectedIndex = selectedPosition;
        // Refreshes the button so its price prefix matches the new selection.
        binding.xf.setText(buildPayButtonText());
    }

    /**
     * Type 1004 dismisses the pay popup and re-reads VIP state; type 1093 with dressUpId 1 redraws
     * the avatar, passing event.familyId as the third argument. Any other event is ignored.
     */
    private void onCommonEvent(CommonEvent event) throws Exception {
        if (event.type == 1004) {
            payWindow.dismiss();
            // Posted on layoutRoot, so onResume runs on the main thread 300 ms later rather than
            // inside the event callback.
            binding.layoutRoot.postDelayed(this::onResume, 300);
            return;
        }

        if (event.type == 1093 && event.dressUpId == 1) {
            binding.ivAvatar.setAvatarImg(userProvider.getUserInfo().getIcon(), userProvider.getUserInfo().isVip(), event.familyId);
        }
    }

    /**
     * Builds the agreement confirmation popup. Confirming ticks the agreement checkbox and opens
     * the pay popup exactly as submitPurchase's else branch does, so a later tap of the pay button
     * skips this dialog. If the config, its api or vip_recharge is null or empty, the method
     * returns before showPopupWindow and nothing appears.
     */
    private void showRechargeDialog() {
        CustomPopWindow dialog = new CustomPopWindow(this, 1);
        // 添加弹窗回调
        dialog.setCallback(new CustomPopWindow.SureCancelListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onSure() {
                binding.cbAgreement.setChecked(true);
                // selectedIndex was range-checked by submitPurchase before this dialog could open.
                VipPriceBean price = priceAdapter.getItem(selectedIndex);
                payWindow.setSelectedVipId(price.id);
                payWindow.setVipInfo(price.title, price.price);
                payWindow.onShowChanged(false);
                payWindow.showPopupWindow();
            }
        });

        dialog.setCloseListener(new CustomPopWindow.CloseListener() {
            @Override
            public void onClose() {
                dialog.dismiss();
            }
        });

        ConfigInfo configInfo = userProvider.getConfigInfo();
        if (configInfo == null) {
            return;
        }
        ConfigInfo.Api api = configInfo.api;
        if (api == null) {
            return;
        }
        List<ConfigInfo.MineInfo> list = api.vip_recharge;
        if (list == null || list.size() <= 0) {
            return;
        }

        SpannableStringBuilder ssb = buildAgreementText(configInfo);

        dialog.getContentText().setText(ssb);
        dialog.getContentText().setGravity(Gravity.START);
        // LinkMovementMethod makes the LinkClickSpan ranges respond to taps.
        dialog.getContentText().setMovementMethod(LinkMovementMethod.getInstance());
        dialog.setTitle("确认开通");
        dialog.setCancelText("取消");
        dialog.setSureText("确定开通");
        dialog.setSureTextColor(R.color.red);
        dialog.setCloseVisibility(View.GONE);
        dialog.showPopupWindow();
    }

    /**
     * Shared entry point for the pay button and the privilege popup's onSure. A missing or
     * out-of-range selection only shows a toast. The agreement dialog is required only when the
     * checkbox is visible and unchecked; with the checkbox hidden the pay popup opens directly.
     */
    private void submitPurchase() {
        if (selectedIndex >= 0 && selectedIndex < priceAdapter.getItemCount()) {
            if (binding.cbAgreement.getVisibility() == View.VISIBLE && !binding.cbAgreement.isChecked()) {
                showRechargeDialog();
            } else {
                VipPriceBean price = priceAdapter.getItem(selectedIndex);
                payWindow.setSelectedVipId(price.id);
                payWindow.setVipInfo(price.title, price.price);
                payWindow.onShowChanged(false);
                payWindow.showPopupWindow();
            }
        } else {
            toastTip("您还未选择套餐");
        }
    }

    @NonNull
    private SpannableStringBuilder buildAgreementText(ConfigInfo configInfo) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (ConfigInfo.MineInfo mineInfo : configInfo.api.vip_recharge) {

            if (TextUtils.isEmpty(mineInfo.link) || TextUtils.isEmpty(mineInfo.title)) {
                continue;
            }
            // The span covers this entry's title. Example: title "AB" as the first entry gives
            // start 8 and a span of 7..11, covering "《AB》".
            int start = ssb.length() + "我已阅读并同意《".length();
            ssb.append("我已阅读并同意《" + mineInfo.title + "》,确认开通该服务");

            // 可点击范围包含书名号
            ssb.setSpan(new LinkClickSpan(mContext, mineInfo),
                start - 1
                , start + mineInfo.title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * Yields "¥" plus the price and a trailing space for a valid selection, else an empty string,
     * so before any choice the button shows only the action words.
     */
    private String formatSelectedPrice() {
        if (selectedIndex >= 0 && selectedIndex < priceAdapter.getItemCount()) {
            VipPriceBean price = priceAdapter.getData().get(selectedIndex);
            return "¥" + price.price + " ";
        }
        return "";
    }

    /**
     * Example: a VIP user with price "30" selected gets "¥30 立即续费"; with no selection a non-VIP
     * sees "立即开通". isVip is read at each call.
     */
    private String buildPayButtonText() {
        return formatSelectedPrice() + (userProvider.getUserInfo().isVip() ? "立即续费" : "立即开通");
    }

    /**
     * Concatenates every entry's title; only entries with a non-empty link get a click span and an
     * underline over their title. Example: titles "A" with a link and "BC" without give "ABC" with
     * spans only over 0..1. Callers check vip_recharge for null first.
     */
    @NonNull
    private SpannableStringBuilder buildRechargeLinkText(ConfigInfo configInfo) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (ConfigInfo.MineInfo mineInfo : configInfo.api.vip_recharge) {
            ssb.append(mineInfo.title);
            if (!TextUtils.isEmpty(mineInfo.link)) {
                // The span covers this title, which was just appended at the end of the text.
                int start = ssb.length() - mineInfo.title.length();
                ssb.setSpan(new LinkClickSpan(mContext, mineInfo), start,
                    start + mineInfo.title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new UnderlineSpan(), start, start + mineInfo.title.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return ssb;
    }

    @Override
    public void showVipConfig(VipConfigBean vipConfigBean) {
        pageState.showContent();

        binding.xf.setVisibility(View.VISIBLE);
        binding.tvAgreement.setVisibility(View.VISIBLE);
        if (vipConfigBean.shopping != null && vipConfigBean.shopping.size() > 0) {
            // With extraId 0 the sel flags from the server are kept as they are.
            if (extraId > 0) {
                for (VipPriceBean bean : vipConfigBean.shopping) {
                    bean.setSel(bean.id == extraId);
                }
            }
            // The index search below walks the same list that was just handed to the adapter, so
            // positions match.
            priceAdapter.setList(vipConfigBean.shopping);
            // 找到选择Id的套餐
            for (int index = 0; index < vipConfigBean.shopping.size(); index++) {
                if (vipConfigBean.shopping.get(index).isSel()) {
                    selectedIndex = index;
                    break;
                }
            }
        }
        privilegeAdapter.setList(vipConfigBean.privilege);
        binding.tvPrivilegeTitle.setText(vipConfigBean.privilege_title);
        binding.tvShoppingTitle.setText(vipConfigBean.shopping_title);
        // Set last, after selectedIndex is known, so the price prefix is included.
        binding.xf.setText(buildPayButtonText());
    }

    /**
     * No action on this screen; present only to satisfy VipConfigView.
     */
    @Override
    public void showVipConfigUpdate(VipConfigBean vipConfigBean) {
    }

    @Override
    public void showDressUpList(List<DressUpBean> dressUpBeans) {

    }

    @Override
    public void hideDressUp() {

    }

    /**
     * Sets the content view itself through DataBindingUtil so binding is filled, and returns 0
     * instead of a layout id.
     */
    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_vip);
        return 0;
    }

    /**
     * Creates the pay popup, wires the two click listeners and binds page states over
     * layoutContent. onRetry shows loading and reloads; onExit finishes. Offline, the error page
     * appears and the pay button and agreement text are hidden until a later showVipConfig shows
     * them again.
     */
    @Override
    protected void initData() {
        payWindow = new VipPayPopWindow(mActivity);
        binding.xf.setOnClickListener(this);
        binding.rlPrivilege.setOnClickListener(this);

        pageState = PageStateManager.bind(binding.layoutContent, new PageStateListener() {
            @Override
            public int customErrorLayoutId() {
                return R.layout.pager_error_black;
            }

            @Override
            public void onRetry(View view) {
                pageState.showLoading();
                // The result comes back through showVipConfig.
                getP().loadVipConfig();
            }

            @Override
            public void onExit() {
                VipActivity.this.finish();
            }
        });

        if (!BaseApplication.isNetworkAvailable()) {
            pageState.showError(null);
            binding.xf.setVisibility(View.GONE);
            binding.tvAgreement.setVisibility(View.GONE);
        } else {
            pageState.showContent();
            getP().loadVipConfig();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(Bundle savedInstanceState) {
        // Default 0 means showVipConfig keeps the server's preselection.
        extraId = getIntent().getIntExtra("extra_id", 0);
        findViewById(R.id.toolbar_back_all).setOnClickListener(this::onBackClicked);
        StatusBarUtil.fullScreen(this);
        new ToolBarBuilder()
            .showBack(true)
            .setTitle("超级VIP")
            .setRightText("装扮中心", v -> ARouterUtils.toVipDressUp(1, false))
            .build();

        // The third argument is the user's picture_frame, which event 1093 later replaces with the
        // event's familyId.
        binding.ivAvatar.setAvatarImg(userProvider.getUserInfo().getIcon(),
            userProvider.getUserInfo().isVip(), userProvider.getUserInfo().picture_frame);

        // tvAgreement gets link text only when vip_recharge is non-empty; otherwise it keeps
        // whatever the layout gives it.
        ConfigInfo configInfo = userProvider.getConfigInfo();
        if (configInfo != null) {
            ConfigInfo.Api api = configInfo.api;
            if (api != null) {
                List<ConfigInfo.MineInfo> list = api.vip_recharge;
                if (list != null && list.size() > 0) {
                    SpannableStringBuilder ssb = buildRechargeLinkText(configInfo);
                    binding.tvAgreement.setText(ssb);
                    binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }

        // 仅渠道 "3" 显示协议勾选框
        if (TextUtils.equals(Utils.getChannel(), "3")){
            binding.cbAgreement.setVisibility(View.VISIBLE);
        }else {
            binding.cbAgreement.setVisibility(View.GONE);
        }

        priceAdapter = new VipPriceAdapter();
        priceAdapter.onAttachedToRecyclerView(binding.rvPrice);
        binding.rvPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvPrice.setAdapter(priceAdapter);
        // Clicks on each price item's R.id.root child are delivered to onPriceItemSelected with
        // that item's position.
        priceAdapter.addChildClickViewIds(R.id.root);
        priceAdapter.setOnItemChildClickListener((adapter, view, position) ->
            onPriceItemSelected(adapter, view, position));

        privilegeAdapter = new VipPrivilegeAdapter();
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,
            false));
        binding.rvPrivilege.setAdapter(privilegeAdapter);
        // Opens the privilege popup at the tapped position, passing the current button text and
        // this activity as OnSureListener, so confirming there calls onSure and then
        // submitPurchase.
        privilegeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (prePopWindow == null) {
                    prePopWindow = new VipPrePopWindow(mContext);
                }
                prePopWindow.showPrivileges(privilegeAdapter.getData(), position,
                    buildPayButtonText(), VipActivity.this);
                prePopWindow.showPopupWindow();
            }
        });

        // The subscription is held in mCompositeDisposable and bound to the lifecycle; each
        // CommonEvent is routed to onCommonEvent.
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
            .compose(bindToLifecycle()).subscribe(event -> onCommonEvent(event)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 997 only marks the flag; the refresh itself waits until onRestart.
        super.onActivityResult(requestCode, resultCode, data);
        // 返回后在 onRestart 中刷新
        if (requestCode == 997) {
            needsRefresh = true;
        }
    }

    /**
     * The pay button starts a purchase; the privilege header opens the popup at position 0.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.xf) {
            submitPurchase();
        } else if (id == R.id.rl_privilege) {
            if (prePopWindow == null) {
                prePopWindow = new VipPrePopWindow(mContext);
            }
            prePopWindow.showPrivileges(privilegeAdapter.getData(), 0, buildPayButtonText(), this);
            prePopWindow.showPopupWindow();
        }
    }

    private void onBackClicked(android.view.View v) {
        finish();
    }

    /**
     * Consumes needsRefresh once. The posted 1004 event also reaches this activity's own
     * subscription, which dismisses the pay popup again and schedules onResume.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (needsRefresh) {
            needsRefresh = false;
            payWindow.dismiss();
            EventBus.getInstance().post(new CommonEvent(1004));
        }
    }

    /**
     * Pushes isVip into the binding on every resume. For VIP users it asks the presenter to
     * refresh VIP info, sets the expiration text and requests user info for the user's id with a
     * null callback; for others the expiration text is left unchanged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.setIsVip(userProvider.getUserInfo().isVip());
        if (userProvider.getUserInfo().isVip()) {
            p.refreshVipInfo();

            binding.setExpirationDesc(userProvider.getUserInfo().vip_expiration_time_desc);
            NimUIKit.getUserInfoProvider().getUserInfoAsync(String.valueOf(userProvider.getUserId()),
                null);
        }
    }

    @Override
    public void onSure() {
        submitPurchase();
    }

    /**
     * DressUpPresenter supplies loadVipConfig and refreshVipInfo, which this screen calls.
     */
    @Override
    public DressUpPresenter initPresenter() {
        return new DressUpPresenter();
    }
}
