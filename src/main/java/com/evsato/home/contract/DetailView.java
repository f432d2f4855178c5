/*
 * View contract for a detail screen, covering an empty state and whether the shown user is
 * followed.
 */
package com.evsato.home.contract;

import com.evsato.lib_common.base.MvpView;

public interface DetailView extends MvpView {
    void showEmpty();

    void setFollowing(boolean isFollowing);
}
