package com.evsato.lib_common.entity;

/**
 * The look of an entry effect tier: its combo background and colours.
 */
public class ComingEffectDto {
    private int combo;
    private String bubbleColor;
    private String borderColor;
    private String comingTxtColor;

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setComingTxtColor(String comingTxtColor) {
        this.comingTxtColor = comingTxtColor;
    }
}
