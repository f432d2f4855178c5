/*
 * Lists the shop items for one income type in a three-column grid and runs the exchange flow for
 * the selected item. initUI reads the type and binds the list behind an empty view; initData asks
 * the presenter for items and starts listening for balance events. Pressing the button sends the
 * selected item to checkExchange. showExchangeCheck then gates on the lock flag, real-person
 * status and item type, comparing the balance in coinValue with the item's points before it opens
 * a confirm dialog or the withdraw screen. A successful exchange posts event 1004 to the bus.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.custom.AbstractGridOffset;
import com.evsato.lib_common.custom.GridMultiLayoutItemDecoration;
import com.evsato.lib_common.custom.GridSpanOffset;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.widget.dialog.BaseDialog;
import com.evsato.lib_common.widget.dialog.ConfirmDialog;
import com.evsato.mine.R;
import com.evsato.mine.adapter.IncomeAdapter;
import com.evsato.mine.contract.ShopInfoView;
import com.evsato.mine.entity.dto.CheckExchangeDto;
import com.evsato.mine.entity.dto.ShopInfoDto;
import com.evsato.mine.mvp.presenter.MineInfoPresenter;
import com.evsato.mine.mvp.ui.activity.WithdrawActivity;

import java.util.List;

public class MineIncomeFragment extends BaseMvpFragment<ShopInfoView, MineInfoPresenter> implements ShopInfoView, View.OnClickListener {

    private RecyclerView recyclerView;
    private View emptyView;
    private TextView exchangeButton;
    private IncomeAdapter incomeAdapter;
    /**
     * Read from the "income_type" argument that newInstance sets; passed both to the presenter and
     * to IncomeAdapter.
     */
    private String incomeType;
    /**
     * Latest balance string from the event bus; null until an event arrives, which
     * showExchangeCheck treats as 0.
     */
    private String coinValue;
    /**
     * Set by MineIncomeFragment$$ARouter$$Autowired.inject; showExchangeCheck reads the current
     * user from it.
     */
    @Autowired
    UserProviderService userProvider;
    @Override
    protected int getLayout() {
        return R.layout.mine_income_fragment;
    }

    @Override
    protected void initData() {
        mPresenter.loadShopList(incomeType);
        subscribeEvents();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        if (getArguments() != null) {
            incomeType = getArguments().getString("income_type");
        }
        recyclerView = (RecyclerView) getView(R.id.recycleview);
        emptyView = getView(R.id.empty_view);
        exchangeButton = (TextView) getView(R.id.tv_btn);
        // The empty view stays until showShopList receives a non-null list, even an empty one.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        exchangeButton.setOnClickListener(this);
        incomeAdapter=new IncomeAdapter(incomeType);

        recyclerView.setAdapter(incomeAdapter);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // With no item animator, selection changes redraw without the default change animation.
        recyclerView.setItemAnimator(null);
        GridMultiLayoutItemDecoration itemDecoration=new GridMultiLayoutItemDecoration();
        // Spacing for the three-span grid, converted from dp to pixels, with edge spacing turned
        // off.
        AbstractGridOffset gridOffset=new GridSpanOffset(3);
        gridOffset.setSize(SizeUtils.dp2px(11f));
        gridOffset.setSpacing(SizeUtils.dp2px(10f));
        gridOffset.setIncludeEdge(false);
        itemDecoration.addOffsetProvider(gridOffset);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected MineInfoPresenter initPresenter() {
        return new MineInfoPresenter();
    }

    @Override
    protected boolean getImmersionBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_btn){
            int position = incomeAdapter.getSelectedPosition();
            // A negative selection means no item was chosen, so the user gets a prompt and nothing
            // is sent.
            if(incomeAdapter.getSelectedPosition()<0){
                toastTip("请先选择");
                return;
            }
            List<ShopInfoDto> list = incomeAdapter.getData();
            if (list.isEmpty())
                return;
            // Skips a selection that lies beyond the current list; the position goes with the id
            // so showExchangeCheck can fetch the same item.
            if (position >=0 && position < list.size()) {
                mPresenter.checkExchange(list.get(position).id, position);

            }
        }
    }

    @Override
    public void showShopList(List<ShopInfoDto> result) {
        if (result == null){

            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        incomeAdapter.setList(result);
        // Tapping an item records it as the adapter's selection, which onClick reads back.
        incomeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        incomeAdapter.setSelectedPosition(position);
    }

    /**
     * Stores the type under "income_type", the key initUI reads back.
     */
    public static MineIncomeFragment newInstance(String coinType){
        Bundle bundle = new Bundle();
        bundle.putString("income_type", coinType);
        MineIncomeFragment fragment = new MineIncomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeEvents() {
        mCompositeDisposable.add(
                EventBus.getInstance().toObservable(CommonEvent.class)
                        .compose(this.<CommonEvent>bindToLifecycle())
                        .subscribe(event -> onCoinEvent(event))
        );
    }

    private void onCoinEvent(CommonEvent event) throws Exception {
        // keeps the balance that exchanges are checked against
        if (event.type == 1090) {
            // Stored as the raw string; it is parsed only when an exchange is checked.
            coinValue = event.code;
        }
    }

    /**
     * Passes the status straight to CommonUtil.performSelf.
     */
    @Override
    public void showShopRealStatus(RealStatusInfoDto dto) {
        CommonUtil.performSelf(dto);
    }

    /**
     * On success posts type 1004, which MineDetailFragment answers by reloading the user info.
     */
    @Override
    public void showShopRealUpdate(Boolean updated) {
        if (updated){
            toastTip("兑换成功");
            EventBus.getInstance().post(new CommonEvent(1004));
        }else {
            toastTip("兑换失败");
        }
    }

    /**
     * A null result is ignored. A lock value of 0 continues the flow; any other value shows the
     * server's lock message as a toast.
     */
    @Override
    public void showExchangeCheck(CheckExchangeDto result,int currentPosition) {
        if (result == null){
            return;
        }
        if (result.is_lock == 0) {
            // Looks up the item by the position captured at click time, so the list must still
            // hold that index.
            ShopInfoDto shopInfoDto = incomeAdapter.getData().get(currentPosition);
            if (shopInfoDto == null)
                return;
            // Only users whose info reports isReal() continue; others get a dialog that routes to
            // the real-authentication page.
            if (userProvider.getUserInfo().isReal()){
                if (TextUtils.equals("coin", shopInfoDto.type)) {
                    // The balance must be strictly greater than the item's points: a balance of
                    // 100 against 100 points shows the not-enough toast. A non-numeric points
                    // value makes parseDouble throw.
                    double money = TextUtils.isEmpty(coinValue) ? 0 : Double.parseDouble(coinValue);
                    double p = Double.parseDouble(shopInfoDto.integral);
                    if (money > p) {
                        ConfirmDialog dialog = new ConfirmDialog(getActivity());
                        dialog.setTitleText("确定兑换" + shopInfoDto.cost + shopInfoDto.cost_name + "吗？");
                        dialog.setContentText("需要花费" + shopInfoDto.integral + "积分");
                        dialog.setIcon(shopInfoDto.image, R.drawable.shape_bg_common_dialog_radius_12);
                        dialog.setButtons("确定", "取消", new BaseDialog.DialogListener() {
                            @Override
                            public void onSelected(int which) {

                            }

                            @Override
                            public void onResult(int which, Object ob) {
                                // Confirming requests the exchange for this item's id.
                                mPresenter.fetchExchangeStatus(shopInfoDto.id);
                            }
                        });
                        dialog.show();
                    } else {
                        toastTip("你的积分不够");
                    }

                } else {
                    // Non-coin items open WithdrawActivity when the user reports isSelf() and the
                    // balance is large enough; otherwise a dialog offers verification through
                    // loadRealStatus.
                    if (userProvider.getUserInfo().isSelf()) {
                        double money = TextUtils.isEmpty(coinValue) ? 0 : Double.parseDouble(coinValue);
                        double p = Double.parseDouble(shopInfoDto.integral);
                        if (money > p) {
                            WithdrawActivity.start(getActivity(), incomeAdapter.getData().get(currentPosition));
                        } else {
                            toastTip("你的积分不够");
                        }
                    }else {
                        ConfirmDialog dialog = new ConfirmDialog(getActivity());
                        dialog.setTitleText("温馨提示");
                        dialog.setContentText("您需要通过实名认证后才可兑换哦");
                        dialog.setButtons("去认证", "取消", new BaseDialog.DialogListener() {
                            @Override
                            public void onSelected(int which) {

                            }

                            @Override
                            public void onResult(int which, Object ob) {
                                mPresenter.loadRealStatus();
                            }
                        });
                        dialog.show();
                    }

                }

            }else {
                ConfirmDialog dialog = new ConfirmDialog(getActivity());
                dialog.setTitleText("温馨提示");
                dialog.setContentText("您需要通过真人认证后才可兑换哦");
                dialog.setButtons("去认证", "取消", new BaseDialog.DialogListener() {
                    @Override
                    public void onSelected(int which) {

                    }

                    @Override
                    public void onResult(int which, Object ob) {
                        ARouterUtils.toPathWithId("/mine/RealAuthenticationActivityNew");

                    }
                });
                dialog.show();
            }
        } else {
            toastTip(result.is_lock_msg);
        }

    }
}
