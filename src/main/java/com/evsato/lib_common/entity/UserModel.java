package com.evsato.lib_common.entity;

public class UserModel {
    public String imAccid;
    public String imToken;
    public String nickname;
}
