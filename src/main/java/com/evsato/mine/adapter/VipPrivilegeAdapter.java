/*
 * Binds VIP privilege entries to item_vip_privilege rows through data binding, handing each entry
 * to the layout as its item variable.
 */
package com.evsato.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.adapter.DataBindBaseViewHolder;
import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;
import com.evsato.mine.databinding.ItemVipPrivilegeBinding;
import com.evsato.mine.entity.VipPrivilegeBean;

public class VipPrivilegeAdapter extends BaseQuickAdapter<VipPrivilegeBean, DataBindBaseViewHolder> {

    public VipPrivilegeAdapter() {
        super(R.layout.item_vip_privilege);
    }

    @Override
    protected void convert(DataBindBaseViewHolder holder, VipPrivilegeBean item) {
        ItemVipPrivilegeBinding binding = (ItemVipPrivilegeBinding) holder.getBinding();
        binding.setVariable(BindingVariables.item,item);
        // Applying bindings at once avoids a frame in which a recycled row still shows the
        // previous privilege.
        binding.executePendingBindings();
    }
}
