package com.evsato.trend.entity.req;

import java.util.List;

/**
 * Body of the publish request (add): the text, the uploaded media URLs, their type (1 pictures,
 * 2 video, as CircleBean reads it), the video's width and height, and the city.
 */
public class PublishReq {
    public String content;
    public List<String> media;
    public int type;
    public List<Integer> video_size;
    public String city;
}
