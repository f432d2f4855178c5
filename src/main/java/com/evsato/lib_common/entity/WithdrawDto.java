/*
 * Serializable tree of withdrawal settings: a notice text plus a config with an agreement, a rule
 * string, a list of convert types and a list of payout ways, each payout way carrying its own
 * account details. Every class declared here implements Serializable, because Java serialization
 * of the whole tree fails if any field's object cannot be serialized.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;
import java.util.List;

public class WithdrawDto implements Serializable {

    public ConfigBean config;
    public String    notice_text;

    public static class ConfigBean implements Serializable {

        public AgreementBean          agreement;
        public String                 rule;
        /**
         * Unlike the public fields around them, these two lists are private and reached only
         * through their getters and setters; both are null until set.
         */
        private List<ConvertTypeBean> convert_type;
        private List<PayWayBean>      payway;

        public List<ConvertTypeBean> getConvert_type() {
            return convert_type;
        }

        public void setConvert_type(List<ConvertTypeBean> convert_type) {
            this.convert_type = convert_type;
        }

        public List<PayWayBean> getPayway() {
            return payway;
        }

        public void setPayway(List<PayWayBean> payway) {
            this.payway = payway;
        }

        public static class ConvertTypeBean implements Serializable {

            public String title;
            public String type;
            public String rate;
            public String desc;
            /**
             * Per-entry check flag, false unless assigned.
             */
            public boolean   isCheck;
        }

        public static class PayWayBean implements Serializable {

            /**
             * This is the only constructor, so PayWayBean has no no-argument constructor and any
             * code creating one must supply a name, a value and an info.
             */
            public PayWayBean(String name, int value, PayWayInfoBean info) {
                this.name = name;
                this.value = value;
                this.info = info;
            }


            public String name;
            public int value;
            public PayWayInfoBean info;

            /**
             * Account details for one payout way; its six string fields have the same names as
             * those in WithdrawReq.Withdraw.
             */
            public static class PayWayInfoBean implements Serializable {

                public String name;
                public String account;
                public String branch_name;
                public String phone;
                public String bank_name;
                public String identity;
            }
        }
    }
}
