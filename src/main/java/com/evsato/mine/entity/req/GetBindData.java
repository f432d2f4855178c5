package com.evsato.mine.entity.req;

import java.io.Serializable;

/**
 * The bound accounts (info/bind): is_bind is 1 when bound; phone is shown masked.
 */
public class GetBindData implements Serializable {
    public Phone phone;

    public static class Phone implements Serializable {
        public int is_bind;
        public String phone;
    }
}
