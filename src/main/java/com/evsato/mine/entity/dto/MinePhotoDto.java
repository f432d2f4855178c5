package com.evsato.mine.entity.dto;

/**
 * One photo of the album under edit: its url ("ADD" marks the add tile) and whether the review tip shows.
 */
public class MinePhotoDto {
    private String url;
    private boolean show;

    public MinePhotoDto(String url, boolean show) {
        this.url = url;
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShow() {
        return show;
    }
}
