/*
 * Binds each top sign-in entry through data binding, then sets the width of its container from the
 * current screen width.
 */
package com.evsato.lib_common.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.lib_common.BindingVariables;
import com.evsato.lib_common.databinding.ItemTopSignBinding;
import com.evsato.lib_common.entity.SignInBean;

 public  class TopSinAdapter extends BaseQuickAdapter<SignInBean.SignTopBean, DataBindBaseViewHolder> {


     @Override
     protected void convert(DataBindBaseViewHolder helper, SignInBean.SignTopBean item) {
          // The holder's binding must be an ItemTopSignBinding, or this cast throws
          // ClassCastException.
          ItemTopSignBinding binding =(ItemTopSignBinding)helper.getBinding();
          binding.setVariable(BindingVariables.item,item);
          // Executing pending bindings pushes the item into the views during this bind instead of
          // on a later frame.
          binding.executePendingBindings();

          // half the screen width minus 60dp
          ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.itemContainer.getLayoutParams();
          // Width in whole pixels: on a 1080px-wide screen at density 3, 1080/2 - 180 = 360px; an
          // odd screen width loses half a pixel to integer division.
          layoutParams.width =ScreenUtils.getScreenWidth()/2-ConvertUtils.dp2px(60.0F);
          binding.itemContainer.setLayoutParams(layoutParams);
     }

     protected TopSinAdapter() {
          super(0);
     }
}
