package com.evsato.lib_common.http;

/**
 * The backend's envelope: code 0 means success, msg says why otherwise, data carries the result.
 * cmd_data is an optional extra the server may attach to a successful answer.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;
    public Object cmd_data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
