/*
 * Serializable bean for one skill entry, with private fields and accessors. It holds identifiers,
 * name, image, price, a duration in minutes, remark, type, video URL, two colour strings, status,
 * recommended, apply state and an untyped audit value. getTotleTime derives seconds from minutes,
 * while the other getters and setters read or write one field directly. Some accessor names differ
 * from the field they touch, so check the body before renaming.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;

public class MyArtSkillBean implements Serializable{

    private String talent_dianbo_id; //点播id
    private int id;
    private int userId;
    private String name;
    private String image;
    private int price;
    /**
     * Starts at 0, so getTotleTime returns 0 until a duration is set.
     */
    private int minutes = 0;
    private String remark;
    private String type;
    private String videoUrl;
    private String buttonColor;
    private String backColor;
    private int status;
    private int recommended;
    private int applyState;
    /**
     * Typed as Object, so callers must check its runtime type before use.
     */
    private Object auditAt;
    private int talent_id;

    public int getApplyState() {
        return applyState;
    }

    public Object getAuditAt() {
        return auditAt;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getRecommended() {
        return recommended;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Reads talent_id, which setTalentId writes.
     */
    public int getTalentId() {
        return talent_id;
    }

    public String getTalent_dianbo_id() {
        return talent_dianbo_id;
    }

    /**
     * Converts minutes to seconds, for example 15 minutes gives 900; the int product overflows
     * only past about 35.79 million minutes.
     */
    public int getTotleTime() {
        return minutes * 60;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setAuditAt(Object auditAt) {
        this.auditAt = auditAt;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Despite its name, this writes talent_dianbo_id, the field that getTalent_dianbo_id reads.
     */
    public void setTalentCallId(String talent_dianbo_id) {
        this.talent_dianbo_id = talent_dianbo_id;
    }

    public void setTalentId(int talent_id) {
        this.talent_id = talent_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
