/*
 * Activity that turns its launching intent into a flat string map, hands it to
 * MyMixPushMessageHandler.onNotificationClicked, and then finishes at once without showing any UI.
 */
package com.evsato.lib_common.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Set;

public class MixPushActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        // finish runs right after parsing, including when the intent was null and nothing was
        // handed off.
        finish();
    }

    void parseIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        Uri data = intent.getData();
        Bundle extras = intent.getExtras();

        HashMap<String, String> params;
        // Query parameters take priority over extras, and extras are read only when the Uri is
        // null or has no query keys.
        if (data != null && !data.getQueryParameterNames().isEmpty()) {
            // 推送参数可能拼接在Uri上，也可能放在extras中
            Set<String> set = data.getQueryParameterNames();
            // A capacity of size*4/3+1 avoids rehashing at the default 0.75 load factor. For
            // example, 3 keys give 5, and 5*0.75 = 3.75 holds them.
            params = new HashMap<String, String>(set.size() * 4 / 3 + 1);
            for (String key : set) {
                String value = data.getQueryParameter(key);
                if (value == null) continue;
                params.put(key, value);
            }
        } else if (extras != null) {
            params = new HashMap<String, String>(extras.size() * 4 / 3 + 1);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Extras of any type become strings via toString, and a null extra stays a null
                // value, whereas null query values are skipped.
                params.put(key, value == null ? null : value.toString());
            }
        } else {
            params = new HashMap<String, String>(0);
        }

        new MyMixPushMessageHandler().onNotificationClicked(getApplicationContext(), params);
    }
}
