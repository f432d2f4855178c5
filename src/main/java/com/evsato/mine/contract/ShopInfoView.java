/*
 * Extends MvpView with callbacks that show a list of ShopInfoDto entries, an exchange check with
 * an int grid value, a RealStatusInfoDto, and a Boolean update result.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.mine.entity.dto.CheckExchangeDto;
import com.evsato.mine.entity.dto.ShopInfoDto;

import java.util.List;

public interface ShopInfoView extends MvpView {

    void showShopList(List<ShopInfoDto> response);

    void showExchangeCheck(CheckExchangeDto response, int grid);

    void showShopRealStatus(RealStatusInfoDto info);

    void showShopRealUpdate(Boolean data);
}
