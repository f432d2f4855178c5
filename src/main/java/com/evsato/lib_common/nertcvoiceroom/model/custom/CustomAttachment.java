/*
 * Base for custom chat attachments: each subclass fixes a type code and supplies packData and
 * parseData, which toJson and fromJson wrap in the type/data envelope built and read by
 * CustomAttachParser.
 */
package com.evsato.lib_common.nertcvoiceroom.model.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public void fromJson(JSONObject data) {
        // Because of this guard, subclasses never receive a null object in parseData.
        if (data != null) {
            parseData(data);
        }
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public int getType() {
        return type;
    }
}
