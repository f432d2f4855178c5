package com.evsato.mine.entity.dto;

/**
 * One label; is_select is 1 when the user chose it.
 */
public class MineLabelInfoDto {
    public int id;
    public String name;
    public int is_select;

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }
}
