/*
 * Shows a three-column grid of noble privileges passed in through the extra_all_data argument, and
 * broadcasts each tapped position as a NobleItemClickEvent on the common EventBus. It uses the
 * data-binding layout from getBindLayout, has no presenter and loads nothing itself.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.mine.R;
import com.evsato.mine.adapter.NoblePrivilegeItemAdapter;
import com.evsato.mine.databinding.FraNobleLevelBinding;
import com.evsato.mine.entity.NobleItemClickEvent;
import com.evsato.mine.entity.dto.NoblePrivilegeDto;

import java.util.ArrayList;

public class NobleLevelFragment extends BaseMvpFragment implements OnItemClickListener {

    /**
     * Stays null when the fragment has no arguments, and that null is handed to the adapter.
     */
    private ArrayList<NoblePrivilegeDto> privilegeList;

    @Override
    public int getBindLayout() {
        return R.layout.fra_noble_level;
    }

    @Override
    protected int getLayout() {
        // Returns 0 because the view comes from the binding layout given by getBindLayout.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        FraNobleLevelBinding binding = (FraNobleLevelBinding) getBind();
        Bundle bundle = getArguments();
        if (bundle != null) {
            privilegeList = (ArrayList<NoblePrivilegeDto>) bundle.getSerializable("extra_all_data");
        }
        // Three columns, so for example 7 privileges fill rows of 3, 3 and 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseQuickAdapter<NoblePrivilegeDto, BaseViewHolder> adapter = new NoblePrivilegeItemAdapter(privilegeList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the position is sent; subscribers must map it back onto the same privilege list
        // order.
        EventBus.getDefault().post(new NobleItemClickEvent(position));
    }
}
