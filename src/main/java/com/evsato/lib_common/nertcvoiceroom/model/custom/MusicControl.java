/*
 * Custom attachment for types 3 and 4 whose only payload is the operator string, packed as
 * {"operator": value} inside the data field.
 */
package com.evsato.lib_common.nertcvoiceroom.model.custom;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicControl extends CustomAttachment {

    // 操作指令
    public String operator;

    public MusicControl(int type) {
        super(type);
    }

    public MusicControl(int type, String operator) {
        super(type);
        this.operator = operator;
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        try {
            // org.json's put removes the key when operator is null, giving an empty object; the
            // receiver's getString then throws, and operator stays null after parsing.
            object.put("operator", operator);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return object;
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            this.operator = data.getString("operator");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
