package com.evsato.mine.entity;

/**
 * One VIP dress-up material (vip_material_all): is_active is 1 for the one in use.
 */
public class DressUpBean {
    private int id;
    private String title;
    private String url;
    private String svg_name;
    private String svg_link;
    private String expire_desc;
    private int is_active;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSvg_name() {
        return svg_name;
    }

    public String getSvg_link() {
        return svg_link;
    }

    public String getExpire_desc() {
        return expire_desc;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public boolean isActive() {
        return is_active == 1;
    }
}
