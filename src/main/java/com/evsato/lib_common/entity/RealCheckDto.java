package com.evsato.lib_common.entity;

/**
 * A real-person check (facedetect/check, liveperson/recheck, info/self): status 1 when passed, the token of the
 * liveness session and the server's message.
 */
public class RealCheckDto {
    public int status;
    public String token;
    public String msg;
}
