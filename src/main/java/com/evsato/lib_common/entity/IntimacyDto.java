package com.evsato.lib_common.entity;

import java.util.List;

/**
 * The intimacy with a chat partner: the level, its number and the rewards of each level.
 */
public class IntimacyDto {
    public int level;
    public String intimacy_number;
    public String message_title;
    public String desc;
    public List<IntimacyConfigDTO> intimacy_config;

    public static class IntimacyConfigDTO {
        public int level;
        public String title;
        public String tips;
        /** 0: the level's reward is not reached yet. */
        public int status;
    }
}
