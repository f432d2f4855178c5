/*
 * Login request body: key and type, phone, verify_user, channel, and device identifiers (hardware,
 * Android, IMEI, OAID, MAC, serial). A nested LoginData holds phone, code, token, openid and
 * from_type.
 */
package com.evsato.lib_common.entity;

public class LoginReq {

    public String key;
    public String type;
    public String phone;
    public String verify_user;
    public String from_channel;
    public String device_hardwareId;
    public String device_androidId;
    public String device_id;
    public String device_imei;//imei
    public String device_oaid;//oaid
    public String device_mac;//mac
    public String device_serial; //序列号
    public LoginData data;

    public static class LoginData {
        public String phone;
        public String code;
        public String token;
        public String openid;
        public String from_type;
    }

}
