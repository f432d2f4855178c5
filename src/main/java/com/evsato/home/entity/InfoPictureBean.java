package com.evsato.home.entity;

import java.util.List;

/**
 * A user's pictures for the picture browser (info/picture/browse): avatar first, then the photos,
 * and whether the current user follows them (is_follow 1).
 */
public class InfoPictureBean {
    public long user_id;
    public String nickname;
    public String icon;
    public List<String> list;
    public int is_follow;
}
