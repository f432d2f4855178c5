package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getEditPhotos answers with (GET info/picture/edit); its fields come with the screens that read them.
 */
public class MinePhotoDto {
}
