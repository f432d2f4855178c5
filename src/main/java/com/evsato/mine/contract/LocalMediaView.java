/*
 * Extends MvpView with callbacks for local media: a list of path strings, and the two LocalMedia
 * selection lists with an isIndexChanged flag.
 */
package com.evsato.mine.contract;

import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.lib_common.base.MvpView;

import java.util.List;

public interface LocalMediaView extends MvpView {
    void showLocalPaths(List<String> localPaths);
    void showSelectedMedia(List<LocalMedia> selectList, List<LocalMedia> selectedMedia, boolean isIndexChanged);
}
