/*
 * Fixed string lists of gift prices and recharge amounts, shared as interface constants.
 */
package com.evsato.lib_common.callback;

public interface PriceOptions {

    String[] giftPrices = {"1", "9", "66", "188", "520"};
    String[] rechargeAmounts = {"1", "10", "52", "188", "520", "1314"};

}
