/*
 * Holds three strings and a nested structure of two lists of selectable items. Each setter stores
 * the reference it is given and each getter returns it unchanged, with no copying, validation or
 * null checks, so every field stays null until it is set.
 */
package com.evsato.lib_common.entity;

import java.util.List;

public class VideoArtProtelBean {

    /**
     * This is the nested evaluation data, written by setTalentEvaluateContent and read by
     * getEvaluateContent; callers must handle null when it was never set.
     */
    private TalentEvaluateBean talent_evaluate_content;
    private String talentagreement;
    private String talentexplain;
    private String color_value;

    public String getColor_value() {
        return this.color_value;
    }

    public void setColor_value(String color_value) {
        this.color_value = color_value;
    }

    public TalentEvaluateBean getEvaluateContent() {
        return talent_evaluate_content;
    }

    public void setTalentEvaluateContent(TalentEvaluateBean bean) {
        this.talent_evaluate_content = bean;
    }

    public String getTalentagreement() {
        return this.talentagreement;
    }

    public void setTalentagreement(String talentagreement) {
        this.talentagreement = talentagreement;
    }

    public String getTalentexplain() {
        return this.talentexplain;
    }

    public void setTalentexplain(String talentexplain) {
        this.talentexplain = talentexplain;
    }

    /**
     * Static nested class holding two lists, both typed with SatisfiedBean. Each list is null
     * until its setter runs, and it is kept by reference, so later changes the caller makes to
     * that list show up here.
     */
    public static  class TalentEvaluateBean {
        private List<SatisfiedBean> satisfied;
        private List<SatisfiedBean> unsatisfied;

        public List<SatisfiedBean> getSatisfied() {
            return this.satisfied;
        }

        public void setSatisfied(List<SatisfiedBean> satisfied) {
            this.satisfied = satisfied;
        }

        public List<SatisfiedBean> getUnsatisfied() {
            return this.unsatisfied;
        }

        public void setUnsatisfied(List<SatisfiedBean> unsatisfied) {
            this.unsatisfied = unsatisfied;
        }

        public static  class SatisfiedBean {
            private String content;
            private String id;
            /**
             * This per-item selection flag is the only field given an initial value, so a new item
             * starts unselected and only setSelect changes it.
             */
            private boolean isSelect = false;

            public String getContent() {
                return this.content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return this.id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isSelect() {
                return this.isSelect;
            }

            public void setSelect(boolean select) {
                this.isSelect = select;
            }
        }

        /**
         * Same shape as SatisfiedBean except that the id is an int, which reads 0 when never set
         * rather than null.
         */
        public static  class UnsatisfiedBean {
            private String content;
            private int id;

            public String getContent() {
                return this.content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getId() {
                return this.id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
