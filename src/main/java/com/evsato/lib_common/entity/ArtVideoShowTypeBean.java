package com.evsato.lib_common.entity;

import java.io.Serializable;

/**
 * A talent type a girl can apply for: its card (colours, image), price and the video she applied with.
 */
public class ArtVideoShowTypeBean implements Serializable {
    public int id;
    public String name;
    public String content;
    public String image;
    public String back_color;
    public String button_color;
    public int minutes;
    public int price;
    public String price_id;
    public int recommended;
    public String remark;
    public int status;
    public String type;
    public String video;
    public String video_pic;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getBackColor() {
        return back_color;
    }

    public String getButtonColor() {
        return button_color;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceId() {
        return price_id;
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

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_pic() {
        return video_pic;
    }
}
