/*
 * Serializable holder for a video item's id, price, status, media links and text, copied field by
 * field from an ArtVideoShowTypeBean by build.
 */
package com.evsato.mine.entity;

import com.evsato.lib_common.entity.ArtVideoShowTypeBean;

import java.io.Serializable;

public class ArtVideoApplyBean implements Serializable {
    public int id;
    public String content;
    public int minutes;
    public String name;
    public int price;
    public int recommended;
    public String remark;
    public int status;
    public String type;
    public String video;
    public String video_pic;
    public String price_id;
    /**
     * fromType stays 0 unless set; build always sets it to 1.
     */
    public int fromType;

    /**
     * Every value is read through the source bean's getters into a new instance, so a null source
     * throws NullPointerException before anything is returned.
     */
    public static ArtVideoApplyBean build(ArtVideoShowTypeBean artVideoShowTypeBean) {
        ArtVideoApplyBean applyBean = new ArtVideoApplyBean();
        applyBean.id = artVideoShowTypeBean.getId();
        applyBean.fromType = 1;
        applyBean.video = artVideoShowTypeBean.getVideo();
        applyBean.minutes = artVideoShowTypeBean.getMinutes();
        applyBean.price = artVideoShowTypeBean.getPrice();
        applyBean.recommended = artVideoShowTypeBean.getRecommended();
        applyBean.status = artVideoShowTypeBean.getStatus();
        applyBean.video_pic = artVideoShowTypeBean.getVideo_pic();
        applyBean.video = artVideoShowTypeBean.getVideo();
        applyBean.name = artVideoShowTypeBean.getName();
        applyBean.price_id = artVideoShowTypeBean.getPriceId();
        applyBean.type = artVideoShowTypeBean.getType();
        applyBean.remark = artVideoShowTypeBean.getRemark();
        applyBean.content = artVideoShowTypeBean.getContent();
        return applyBean;
    }
}
