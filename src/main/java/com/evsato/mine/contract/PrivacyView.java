/*
 * Extends MvpView with callbacks that show a PrivacyDto and update one switch by position, type
 * and status.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.PrivacyDto;

public interface PrivacyView extends MvpView {

    void showPrivacy(PrivacyDto privacy);

    void updatePrivacySwitch(int position, int type, Boolean status);
}
