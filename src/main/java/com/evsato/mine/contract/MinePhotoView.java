/*
 * Extends MvpView with callbacks for editing a profile: saving or refusing the avatar, the photo
 * list and user info, picked values for height, weight, job, marital status, income, hometown and
 * birthday, and a saved message.
 */
package com.evsato.mine.contract;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.MinePhotoDto;

import java.util.List;

public interface MinePhotoView extends MvpView {
    void showAvatarSaved(String data);
    /**
     * Like the other picked callbacks, this gets the chosen value as one string, and birthday is
     * the only one that also gets a second value.
     */
    void showHeightPicked(String height);
    void hidePhotoLoading();
    void showUserInfo(UserInfo userInfo);
    void showJobPicked(String job);
    void showPhotoList(List<MinePhotoDto> response);
    /**
     * The birthday picked, and its star sign.
     */
    void showBirthdayPicked(String date, String constellation);
    void showWeightPicked(String weight);
    void showMaritalPicked(String marital);
    void showIncomePicked(String income);
    void showHometownPicked(String hometown);
    void showProfileSaved(String message);
    void showAvatarRefused(String message);
}
