package com.evsato.mine.entity.dto;

/**
 * One accost template (quick/message/list_new): text with an optional picture or voice. status 1 is under review,
 * 2 passed, anything else failed. checked and editMode are client state of the manage mode.
 */
public class AccostDto {
    public int id;
    public int status;
    public String text;
    public String picture;
    public String voice;
    public int voice_time;
    private boolean checked;
    private boolean editMode;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
