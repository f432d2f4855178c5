package com.evsato.mine.entity.dto;

/**
 * One row of the grade introduction: either an icon with a title and a description, or a level badge background
 * with its name, type and level range.
 */
public class GradeIntroduceInfo {
    public int icon;
    public String title;
    public String desc;
    public int bgRes;
    public String name;
    public String type;
    public String range;

    public GradeIntroduceInfo(int icon, String title, String desc) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    public GradeIntroduceInfo(int bgRes, String name, String type, String range) {
        this.bgRes = bgRes;
        this.name = name;
        this.type = type;
        this.range = range;
    }
}
