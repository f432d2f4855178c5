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
    void showPhotoTokenUserInfo(UserInfo userInfo);
    /**
     * Receives only the media URL as a String.
     */
    void showPhotoUploaded(String mediaUrl);
    void showPhotoListData(List<MinePhotoDto> response);
    /**
     * The id is passed together with the message for the updated entry.
     */
    void showPhotoUpdateList(String id, String message);
    void showPhotoListDelete(String message);
    /**
     * The empty case carries a message instead of an empty list.
     */
    void showPhotoDataEmpty(String message);
    /**
     * Pass, reject and failure each get a separate callback, and each carries a String.
     */
    void showPhotoAuditPass(String data);
    void showPhotoAuditReject(String data);
    void showPhotoAuditFailure(String data);
    void showPhotoMessage(String message);
}
