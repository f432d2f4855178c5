package com.evsato.mine.entity.dto;

import com.evsato.mine.entity.VipPriceBean;
import com.evsato.mine.entity.VipPrivilegeBean;

import java.util.List;

/**
 * The VIP page (vip/config): the packages and the privileges with their titles.
 */
public class VipConfigBean {
    public List<VipPriceBean> shopping;
    public List<VipPrivilegeBean> privilege;
    public String shopping_title;
    public String privilege_title;
}
