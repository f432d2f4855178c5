package com.evsato.mine.entity.dto;

/**
 * One exchange item of the integral shop: type "coin" gives coins, otherwise cash; integral is what it costs.
 */
public class ShopInfoDto {
    public int id;
    public String type;
    public String image;
    public String cost;
    public String cost_name;
    public String integral;
    public String integral_name;
}
