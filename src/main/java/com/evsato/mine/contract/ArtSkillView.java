/*
 * Extends MvpView with callbacks that show a list of MyArtSkillBean skills and a list of video
 * show types, which also gets an isJumpSkill flag.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.ArtVideoShowTypeBean;
import com.evsato.lib_common.entity.MyArtSkillBean;

import java.util.List;

public interface ArtSkillView extends MvpView {
    void showArtSkills(List<MyArtSkillBean> skills);

    void showVideoShowTypes(boolean isJumpSkill, List<ArtVideoShowTypeBean> videoTypeList);
}
