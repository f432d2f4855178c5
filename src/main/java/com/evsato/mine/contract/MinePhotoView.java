package com.evsato.mine.contract;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.MinePhotoDto;

import java.util.List;

public interface MinePhotoView extends MvpView {
    void showPhotoTip(String data);
    void showPhotoError(String response);
    void hidePhotoLoading();
    /**
     * Receives a UserInfo rather than a photo type.
     */
    void showPhotoUser(UserInfo userInfo);
    /**
     * Receives only the media URL as a String.
     */
    void showPhotoUploaded(String mediaUrl);
    void showPhotoList(List<MinePhotoDto> response);
    /**
     * The id is passed together with the message for the updated entry.
     */
    void showPhotoUpdate(String id, String message);
    void showPhotoDeleted(String message);
    /**
     * The empty case carries a message instead of an empty list.
     */
    void showPhotoEmpty(String message);
    /**
     * Pass, reject and failure each get a separate callback, and each carries a String.
     */
    void showPhotoSaved(String data);
    void showPhotoRemoved(String data);
    void showPhotoFailure(String data);
    void showPhotoPending(String message);
}
