/*
 * Name/value pair ordered by its name read as an integer.
 */
package com.evsato.mine.entity;

public class GiftCoinRemindBean implements Comparable<GiftCoinRemindBean> {
    public GiftCoinRemindBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String name;
    public String value;

    /**
     * Ascending numeric order on name: "5" against "10" gives -5, so "5" sorts first; any name
     * that fails to parse, including null, makes the pair compare equal.
     */
    @Override
    public int compareTo(GiftCoinRemindBean o) {
        try {
            int i = Integer.parseInt(this.name);
            int j = Integer.parseInt(o.name);
            return i - j;
        } catch (Exception e) {
            return 0;
        }
    }
}
