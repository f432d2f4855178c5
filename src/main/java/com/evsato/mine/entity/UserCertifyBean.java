package com.evsato.mine.entity;

/**
 * The data ApiService.submitAlipayCertify answers with (POST alipay/user_certify); its fields come with the screens that read them.
 */
public class UserCertifyBean {
}
