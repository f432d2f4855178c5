package com.evsato.mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The noble home page (nobility/home): the grades, their prices and the privileges.
 */
public class NobleBean {
    public List<GradeDTO> grade;
    public List<PriceDTO> price;
    public List<PrivilegeDTO> privilege;

    public static class GradeDTO {
        public int id;
        public String name;
        public int is_current;
    }

    public static class PriceDTO {
        public int id;
        public String price;
        public String title;
    }

    /**
     * tips is a format string when is_heat is 1.
     */
    public static class PrivilegeDTO implements Serializable {
        public int id;
        public String name;
        public String tips;
        public int is_heat;
    }
}
