package com.evsato.mine.entity.dto;

import com.evsato.mine.entity.NobleBean;

import java.io.Serializable;
import java.util.List;

/**
 * The privileges of a noble grade: all privileges, the ids this grade holds, the icon url format (id and
 * "lock"/"unlock") and the heat value the tips may show.
 */
public class NoblePrivilegeDto implements Serializable {
    public List<NobleBean.PrivilegeDTO> privilege;
    public List<Integer> gradeDTO_privilege;
    public String privilege_icon;
    public int heat;
}
