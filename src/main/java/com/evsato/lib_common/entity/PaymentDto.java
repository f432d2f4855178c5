/*
 * Serializable payment listing: a first-pay description, a branch with URL and id, and recharge
 * options.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;
import java.util.List;

public class PaymentDto implements Serializable {

    public String first_pay_desc;
    public Branch branch;
    public List<RechargeDto> payment;


    public static class Branch implements Serializable {
        public String url;
        public int id;
    }
}
