package com.evsato.lib_common.entity;

/**
 * The look of a gift effect tier: the value it starts at, its combo background and colours.
 */
public class GiftEffectDto {
    private int giftValue;
    private int comboRes;
    private String bubbleColor;
    private String borderColor;

    public int getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public int getComboRes() {
        return comboRes;
    }

    public void setComboRes(int comboRes) {
        this.comboRes = comboRes;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }
}
