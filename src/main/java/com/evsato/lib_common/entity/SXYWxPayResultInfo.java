package com.evsato.lib_common.entity;

/**
 * A pay order through the WeChat mini program: its app, program and page.
 */
public class SXYWxPayResultInfo {
    public String app_id;
    public String mini_program_original_id;
    public String url;
}
