package com.evsato.mine.entity.req;

/**
 * The body of info/complete: the profile a new account completes.
 */
public class CompleteReq {
    public String nickname;
    public int sex;
    public String birthday;
    public String icon;
}
