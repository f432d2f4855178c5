package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.lib_common.adapter.KeyBordNumberAdapter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.KeyBordDto;
import com.evsato.lib_common.event.KeyBordEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A number pad for a gift count of one's own; the confirmed number is posted as a KeyBordEvent.
 */
public class GiftNumberChoosePopWindow extends BaseBottomPop {

    private static final String[][] KEYS = {{"1", ""}, {"2", "ABC"}, {"3", "DEF"}, {"4", "GHI"}, {"5", "JKL"}, {"6", "MNO"},
            {"7", "PQRS"}, {"8", "TUV"}, {"9", "WXYZ"}, {"", ""}, {"0", ""}, {"del", ""}};

    private TextView numberView;

    public GiftNumberChoosePopWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        numberView = new TextView(context);
        numberView.setHint("请输入数量");
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        numberView.setPadding(32, 24, 32, 24);
        bar.addView(numberView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER);
        sure.setPadding(32, 24, 32, 24);
        sure.setOnClickListener(v -> confirm());
        bar.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);
        List<KeyBordDto> keys = new ArrayList<>();
        for (String[] key : KEYS) {
            KeyBordDto dto = new KeyBordDto();
            dto.number = key[0];
            dto.enKey = key[1];
            keys.add(dto);
        }
        KeyBordNumberAdapter adapter = new KeyBordNumberAdapter(keys);
        adapter.setOnItemClickListener((a, view, position) -> press(keys.get(position).number));
        RecyclerView pad = new RecyclerView(context);
        pad.setLayoutManager(new GridLayoutManager(context, 3));
        pad.setAdapter(adapter);
        root.addView(pad);
        return root;
    }

    private void press(String key) {
        String number = numberView.getText().toString();
        if (TextUtils.equals(key, "del")) {
            if (number.length() > 0) {
                numberView.setText(number.substring(0, number.length() - 1));
            }
        } else if (!TextUtils.isEmpty(key) && number.length() < 5 && !(number.isEmpty() && key.equals("0"))) {
            numberView.setText(number + key);
        }
    }

    private void confirm() {
        String number = numberView.getText().toString();
        if (!TextUtils.isEmpty(number)) {
            EventBus.getInstance().post(new KeyBordEvent(number));
        }
        dismiss();
    }
}
