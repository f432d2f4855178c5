package com.evsato.mine.entity.req;

/**
 * The body of info/bind: the kind of account ("wechat", "phone") and its data.
 */
public class BindData {
    public String type;
    public DataDTO data;

    public BindData(String type, DataDTO data) {
        this.type = type;
        this.data = data;
    }

    public static class DataDTO {
        public String phone;
        public String code;

        public DataDTO(String phone, String code) {
            this.phone = phone;
            this.code = code;
        }
    }
}
