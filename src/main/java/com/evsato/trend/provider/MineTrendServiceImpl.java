/*
 * Registered with ARouter at /trend/mintTrendFragment so other modules can obtain a
 * MineTrendFragment; each call builds a new one from the given phone, and init does no setup.
 */
package com.evsato.trend.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.iservice.MineTrendProvider;
import com.evsato.trend.mvp.ui.fragment.MineTrendFragment;

@Route(path = "/trend/mintTrendFragment", name = "我的动态服务")
public class MineTrendServiceImpl implements MineTrendProvider {
    @Override
    public Fragment getMineTrendFragment(String phone) {
        return MineTrendFragment.newInstance(phone);
    }

    @Override
    public void init(Context context) {

    }
}
