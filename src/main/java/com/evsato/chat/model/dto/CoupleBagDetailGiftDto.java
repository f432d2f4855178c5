/*
 * One gift in a couple bag; coin and type are strings, not numbers.
 */
package com.evsato.chat.model.dto;

public class CoupleBagDetailGiftDto {
    public int id;
    public String name;
    public String icon;
    public String coin;
    public String type;
}
