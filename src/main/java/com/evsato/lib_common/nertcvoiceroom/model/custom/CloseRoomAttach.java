/*
 * Custom chat attachment of type 1 that carries no payload: parsing ignores the data and packing
 * returns null.
 */
package com.evsato.lib_common.nertcvoiceroom.model.custom;

import org.json.JSONObject;

/**
 * 关闭房间
 */
public class CloseRoomAttach extends CustomAttachment {

    public CloseRoomAttach() {
        super(1);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
