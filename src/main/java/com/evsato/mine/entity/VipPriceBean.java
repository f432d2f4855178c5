package com.evsato.mine.entity;

/**
 * One VIP package: is_mid_line strikes the original price through; sel marks the chosen one on the client.
 */
public class VipPriceBean {
    public int id;
    public String title;
    public String price;
    public String origin_price_title;
    public boolean is_mid_line;
    private boolean sel;

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
