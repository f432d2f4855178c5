/*
 * Serializable balance summary. It holds money, coin, integral and free-coin strings, daily and
 * frozen figures, and note text. Its rule data uses one nested type both for a single note rule
 * and for a list of illustration rules.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;
import java.util.List;

public class IntegralDto implements Serializable  {

    public String rmb;
    public String coin;
    public String integral;//积分
    public String free_coin;//免费金币
    public String free_coin_desc;
    public String today_integral;
    public String today_cash_out_integral;//今日提现
    public String freeze_integral;
    public String note_value;
    public NoteRules note_rules;
    public String note_problem;
    public List<NoteRules> integral_illustrate;

    //金币提现规则
    public static class NoteRules implements Serializable{
        public String title;
        public String content;
        public int minimum_exchange;
        public int maximum_exchange;

        /**
         * Sets only title and content, so the exchange limits stay 0 until assigned; no
         * no-argument constructor exists.
         */
        public NoteRules(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
