/*
 * Custom chat attachment of type 2 with no payload; parsing ignores data and packing returns null,
 * so only the type is sent.
 */
package com.evsato.lib_common.nertcvoiceroom.model.custom;

import org.json.JSONObject;

/**
 * 流重启
 */
public class StreamRestarted extends CustomAttachment {

    public StreamRestarted() {
        super(2);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
