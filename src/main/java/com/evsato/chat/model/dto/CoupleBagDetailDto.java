/*
 * Couple gift bag detail: two user icons, welcome text, price and discount price as strings, and
 * the gifts inside.
 */
package com.evsato.chat.model.dto;

import java.util.List;

public class CoupleBagDetailDto {
    public int id;
    public int start_time;
    public String user_icon1;
    public String user_icon2;
    public String welcome;
    public String price;
    public String discount_price;
    public String icon;
    public List<CoupleBagDetailGiftDto> gift;
}
