/*
 * List entry with no data whose adapter view type is one fixed negative constant.
 */
package com.evsato.lib_common.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonEmptyEntity implements MultiItemEntity {


    @Override
    public int getItemType() {
        return -0x1001;
    }
}
