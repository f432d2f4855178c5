package com.evsato.mine.entity;

/**
 * The data ApiService.getVipMaterials answers with (GET vip_material_all); its fields come with the screens that read them.
 */
public class DressUpBean {
}
