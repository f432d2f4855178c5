/*
 * Quick-recharge data: banner, payment methods, recharge options, a pay hint and is_first_all.
 */
package com.evsato.lib_common.entity;

import com.netease.nim.uikit.common.PaymentTypeDto;

import java.util.List;

public class RechargeQuickDto {
    public String banner; //充值界面 展示的 banner
    public List<PaymentTypeDto> payment_type;// 支付方式
    public List<RechargeDto> payment;
    public String pay_hint;
    public int is_first_all;


}
