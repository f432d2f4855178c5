package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.contract.DressListView;
import com.evsato.mine.databinding.ActVipDressUpBinding;
import com.evsato.mine.entity.DressListDto;
import com.evsato.mine.mvp.presenter.DressPresenter;
import com.evsato.mine.mvp.ui.fragment.DressUpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The dress-up centre: a tab per dress-up category (dress/category/list), each a DressUpFragment of that type,
 * over the user's avatar. Extra "type" picks the category shown first.
 */
@Route(path = "/mine/VipDressUpActivity")
public class VipDressUpActivity extends BaseMvpActivity<DressListView, DressPresenter> implements DressListView {

    private ActVipDressUpBinding binding;

    @Override
    public DressPresenter initPresenter() {
        return new DressPresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_vip_dress_up);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        if (userProvider.getUserInfo() != null) {
            GlideUtils.loadImage(mContext, binding.avatarImage, userProvider.getUserInfo().getIcon());
        }
        if (userProvider.getUserInfo() == null || !userProvider.getUserInfo().isVip()) {
            binding.messageText.setText("开通超级VIP即可使用会员装扮");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadDressList();
    }

    @Override
    public void showDressList(List<DressListDto> dressLists) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int current = 0;
        int type = getIntent().getIntExtra("type", 1);
        for (int i = 0; i < dressLists.size(); i++) {
            DressListDto dress = dressLists.get(i);
            Bundle args = new Bundle();
            args.putInt("extra_type", dress.type);
            DressUpFragment fragment = new DressUpFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
            titles.add(dress.title);
            if (dress.type == type) {
                current = i;
            }
        }
        binding.viewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(current);
    }

    @Override
    public void showDressEmpty() {
        binding.tabLayout.setVisibility(View.GONE);
    }
}
