/*
 * Lists the dress-up items of the type given by the "extra_type" argument in a three-column grid,
 * loads them through DressUpPresenter and tracks one selected position. Tapping an item's
 * background asks the presenter to apply that item, and tapping its preview plays its SVGA
 * animation in a popup. The presenter calls showDressUpList with the loaded items and hideDressUp
 * after applying one. Both sync the selected position into the adapter and post a CommonEvent with
 * the type and item id.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.widget.pop.SVGAPlayerPop;
import com.evsato.mine.R;
import com.evsato.mine.adapter.DressUpAdapter;
import com.evsato.mine.contract.VipConfigView;
import com.evsato.mine.databinding.DressUpBubbleBinding;
import com.evsato.mine.entity.DressUpBean;
import com.evsato.mine.entity.dto.VipConfigBean;
import com.evsato.mine.mvp.presenter.DressUpPresenter;

import java.util.List;

public class DressUpFragment extends BaseMvpFragment<VipConfigView, DressUpPresenter> implements VipConfigView {
    private DressUpBubbleBinding binding;
    private DressUpAdapter adapter;
    private int type;
    /**
     * -1 means nothing is selected, so the first background tap on any item always sends a
     * request.
     */
    private int selectedPosition = -1;
    private SVGAPlayerPop svgPlayerPop;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initData() {
        // Uses the adapter created in initUI, so initUI must have run before this.
        adapter.addChildClickViewIds(R.id.du_bg, R.id.svg_image);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public int getBindLayout() {
        return R.layout.dress_up_bubble;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments that hold "extra_type".
        type = getArguments().getInt("extra_type");
        binding = (DressUpBubbleBinding) getBind();

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.barColor(R.color.transparent);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new DressUpAdapter();
        adapter.onAttachedToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(null);
        p.getDressUpList(type);
    }

    @Override
    protected DressUpPresenter initPresenter() {
        return new DressUpPresenter();
    }


    @Override
    public void showVipConfig(VipConfigBean vipConfigBean) {
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtil.canOperate()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.du_bg) {
            // Tapping the item already selected sends nothing; the position is marked before the
            // presenter's result arrives.
            if (selectedPosition != position) {
                DressUpBean data = this.adapter.getItem(position);
                p.setDressUp(type, data.getId());
                selectedPosition = position;
                this.adapter.setSelectedPosition(position);
            }
        } else if (id == R.id.svg_image) {
            DressUpBean bean = this.adapter.getItem(position);
            // The popup is created on the first preview and reused after that.
            if (svgPlayerPop == null) {
                svgPlayerPop = new SVGAPlayerPop(mContext);
            }
            svgPlayerPop.play(bean.getSvg_name(), bean.getSvg_link(), true);
        }
    }

    @Override
    public void showDressUpList(List<DressUpBean> datas) {
        adapter.setList(datas);
        // Only the first active item is selected: with items [inactive, active, active], position
        // 1 is chosen and a single event is posted. With no active item, selectedPosition keeps
        // its earlier value.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DressUpBean data = adapter.getItem(i);
            if (data.isActive()) {
                selectedPosition = i;
                adapter.setSelectedPosition(i);
                EventBus.getInstance().post(new CommonEvent(1093, type, data.getId()));
                break;
            }
        }
    }

    @Override
    public void hideDressUp() {
        toastTip("设置成功");
        EventBus.getInstance().post(new CommonEvent(1086));
        // Rewrites is_active on every item so only selectedPosition holds 1, toggling the badge
        // directly on laid-out rows and refreshing the rest through setData; with selectedPosition
        // at -1 every item is cleared and no 1093 event is posted.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            DressUpBean bean = (DressUpBean) adapter.getData().get(i);
            bean.setIs_active(i == selectedPosition ? 1 : 0);
            TextView activeTv = (TextView) adapter.getViewByPosition(i, R.id.tv_is_active);
            if (activeTv != null) {
                activeTv.setVisibility(i == selectedPosition ? View.VISIBLE : View.GONE);
            } else {
                // item not laid out yet, refresh it through the adapter
                adapter.setData(i, bean);
            }
            if (i == selectedPosition) {
                adapter.setSelectedPosition(i);
                EventBus.getInstance().post(new CommonEvent(1093, type, bean.getId()));
            }
        }
    }

    @Override
    public void showVipConfigUpdate(VipConfigBean vipConfigBean) {
    }
}
