/*
 * Turns the JSON of a chat custom attachment into a typed attachment object, and builds that JSON
 * when one is sent. parse reads the type code, picks the matching CustomAttachment subclass and
 * hands it the data object. packData writes the type/data envelope that CustomAttachment.toJson
 * relies on, so the two methods must keep the same keys.
 */
package com.evsato.lib_common.nertcvoiceroom.model.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.evsato.lib_common.util.json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        JSONObject object = JsonUtils.parse(json);
        if (object == null) {
            return null;
        }
        // A missing or non-numeric type becomes 0, which matches no case, so parse returns null.
        int type = object.optInt(KEY_TYPE);
        JSONObject data = object.optJSONObject(KEY_DATA);
        CustomAttachment attachment = null;
        switch (type) {
            case 1: {
                attachment = new CloseRoomAttach();
                break;
            }
            case 2: {
                attachment = new StreamRestarted();
                break;
            }
            // Types 3 and 4 share MusicControl, which keeps the received code so a re-sent copy
            // carries the same type.
            case 3:
            case 4: {
                attachment = new MusicControl(type);
                break;
            }

        }
        if (attachment != null) {
            attachment.fromJson(data);
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            // Payload-less attachments pass null data, so the key is left out: type 2 packs to
            // {"type":2} with no data field.
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
