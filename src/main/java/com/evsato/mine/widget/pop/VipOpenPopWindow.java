package com.evsato.mine.widget.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.widget.pop.BaseCenterPop;
import com.evsato.mine.R;
import com.evsato.mine.databinding.PopVipOpenBinding;

/**
 * Asks a non-member to open VIP for a member feature; the open type says which one (1 visitors, 21 hidden stories,
 * 22 hidden gifts, 23 hidden wealth rank, 24 hidden location). Opening leads to the VIP page.
 */
public class VipOpenPopWindow extends BaseCenterPop {

    private PopVipOpenBinding binding;

    public VipOpenPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_vip_open);
        binding = DataBindingUtil.bind(view);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/mine/VipActivity").navigation();
        });
        return view;
    }

    public void setOpenType(int openType) {
        String feature;
        switch (openType) {
            case 1:
                feature = "查看访客记录";
                break;
            case 21:
                feature = "隐藏动态";
                break;
            case 22:
                feature = "隐藏礼物";
                break;
            case 23:
                feature = "隐藏财富等级";
                break;
            case 24:
                feature = "隐藏位置";
                break;
            default:
                feature = "该功能";
                break;
        }
        binding.tvTitle.setText("开通超级VIP");
        binding.tvContent.setText("开通超级VIP后即可" + feature);
    }

    public void showPopup() {
        showPopupWindow();
    }
}
