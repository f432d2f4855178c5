/*
 * Extends MvpView with callbacks that show or hide a GiftCoinRemindBean reminder, show a
 * PrivacyDto, and update one privacy item by position, type and status.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.GiftCoinRemindBean;
import com.evsato.mine.entity.dto.PrivacyDto;

public interface GiftCoinRemindView extends MvpView {
    void showGiftCoinRemind(GiftCoinRemindBean response);
    void showGiftPrivacy(PrivacyDto privacy);
    void updateGiftPrivacy(int position,int type,Boolean status);
    void hideGiftCoinRemind();
}
