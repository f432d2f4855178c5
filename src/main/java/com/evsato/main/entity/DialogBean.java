package com.evsato.main.entity;

import java.util.List;

/**
 * popup/list 返回的弹窗列表，按顺序逐个弹出（见 PopupHelper）。
 */
public class DialogBean {

    private List<DialogData> list;

    public List<DialogData> getList() {
        return list;
    }

    public static class DialogData {

        /**
         * 弹窗类型，如 "teen"（青少年模式）
         */
        private String type;

        public String getType() {
            return type;
        }
    }
}
