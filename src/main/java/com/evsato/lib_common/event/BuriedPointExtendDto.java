package com.evsato.lib_common.event;

/**
 * The extra JSON of a tracking point; recharge points carry the pay type and the coin amount.
 */
public class BuriedPointExtendDto {
    public RechargeExtendDto recharge;

    public BuriedPointExtendDto() {
    }

    public BuriedPointExtendDto(RechargeExtendDto recharge) {
        this.recharge = recharge;
    }

    public static class RechargeExtendDto {
        public String type;
        public String coin;

        public RechargeExtendDto(String type, String coin) {
            this.type = type;
            this.coin = coin;
        }
    }
}
