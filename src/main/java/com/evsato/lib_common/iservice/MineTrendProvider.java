package com.evsato.lib_common.iservice;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Gives the trends list of one user, for the profile page.
 */
public interface MineTrendProvider extends IProvider {

    Fragment getMineTrendFragment(String userId);
}
