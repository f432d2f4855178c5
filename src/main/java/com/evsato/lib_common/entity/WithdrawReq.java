/*
 * Serializable withdrawal request: four int fields that default to 0, plus a nested Withdraw
 * holding six account strings that stays null until assigned.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;

public class WithdrawReq implements Serializable {

    public Withdraw withdraw;
    public int payway;
    public int type_id;
    public int out_warn;
    public int remember;

    public static class Withdraw implements Serializable {

        public String name;
        public String account;
        public String branch_name;
        public String phone;
        public String bank_name;
        public String identity;
    }
}
