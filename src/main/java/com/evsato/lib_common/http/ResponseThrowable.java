package com.evsato.lib_common.http;

/**
 * A request failure with the code ExceptionHandler gave it.
 */
public class ResponseThrowable extends Exception {

    public int code;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }
}
