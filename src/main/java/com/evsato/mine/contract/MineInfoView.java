/*
 * Extends MvpView with one callback that receives a ConfigInfo.MineInfo to show.
 */
package com.evsato.mine.contract;

import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.base.MvpView;

public interface MineInfoView extends MvpView {

    void showMineInfo(ConfigInfo.MineInfo mineInfo);
}
