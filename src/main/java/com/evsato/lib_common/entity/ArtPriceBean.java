/*
 * Plain price option record: id, minutes and price, plus description and remark text.
 */
package com.evsato.lib_common.entity;

public class ArtPriceBean {

    public int id;
    public int minutes;
    public int price;
    public String desc;
    public String remark;
}
