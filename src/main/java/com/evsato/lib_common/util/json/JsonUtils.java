package com.evsato.lib_common.util.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /** The JSON object in the text, or null when it is none. */
    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
