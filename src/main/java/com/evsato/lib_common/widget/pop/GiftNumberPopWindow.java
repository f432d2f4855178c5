/*
 * Shows a fade-in popup anchored at the bottom end that lets the user pick how many gifts to send.
 * It offers either a three-column keypad of digits or five preset labels taken from
 * PriceOptions.giftPrices. The constructor stores the mode flags before initViews and
 * populateNumbers, which read them to decide which buttons and which list appear. Keypad picks,
 * preset taps and the send-all button report to GiftNumberListener and then close the popup, while
 * the number button opens GiftNumberChoosePopWindow instead. centerPopup can later move the panel
 * to the middle of the screen.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.adapter.GiftNumberAdapter;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.callback.PriceOptions;
import com.evsato.lib_common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup for choosing how many gifts to send.
 */
public class GiftNumberPopWindow extends BasePopupWindow implements View.OnClickListener {
    private final Context context;
    private final GiftNumberListener listener;
    private TextView tenNumberText;
    private TextView ninetyNineText;
    private TextView fiveTwentyText;
    private TextView sixSixSixText;
    private TextView thirteenTwentyText;
    private RecyclerView numberList;
    /**
     * Together with smallLayout this decides in populateNumbers whether the keypad grid or the
     * preset labels are used.
     */
    private boolean useDefaults;
    private final boolean sendAllMode;
    private boolean smallLayout;
    private LinearLayout numberPanel;

    /**
     * The fields must be assigned before initViews, which reads smallLayout, sendAllMode and
     * context to build the grid manager.
     */
    public GiftNumberPopWindow(Context context, GiftNumberListener listener, boolean useDefaults, boolean sendAllMode, boolean smallLayout) {
        super(context);
        setContentView(createPopupById(R.layout.pop_gift_number));
        this.useDefaults = useDefaults;
        this.sendAllMode = sendAllMode;
        this.smallLayout = smallLayout;
        this.listener = listener;
        this.context = context;

        setPopupGravity(Gravity.END | Gravity.BOTTOM);
        setPopupFadeEnable(true);

        initViews();
        populateNumbers();
    }

    private void populateNumbers() {
        // The keypad is used unless smallLayout is set and useDefaults is not. Added in this order
        // into three columns, the digits lay out as rows 7 8 9, 4 5 6 and 1 2 3.
        if (useDefaults || !smallLayout) {
            List<Integer> giftNumberList = new ArrayList<>();
            giftNumberList.add(7);
            giftNumberList.add(8);
            giftNumberList.add(9);
            giftNumberList.add(4);
            giftNumberList.add(5);
            giftNumberList.add(6);
            giftNumberList.add(1);
            giftNumberList.add(2);
            giftNumberList.add(3);
            GiftNumberAdapter giftNumberAdapter = new GiftNumberAdapter(giftNumberList);
            numberList.setAdapter(giftNumberAdapter);
            giftNumberAdapter.setOnItemClickListener((adapter, view, position)
                    -> onGiftNumberSelected(giftNumberAdapter, adapter, view, position));
        } else {
            // Only this branch relabels the five preset views, and giftPrices must hold at least
            // five entries; in the keypad branch they keep the layout's text.
            tenNumberText.setText(PriceOptions.giftPrices[0]);
            ninetyNineText.setText(PriceOptions.giftPrices[1]);
            fiveTwentyText.setText(PriceOptions.giftPrices[2]);
            sixSixSixText.setText(PriceOptions.giftPrices[3]);
            thirteenTwentyText.setText(PriceOptions.giftPrices[4]);
            numberList.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        numberPanel = (LinearLayout) findViewById(R.id.ll_num_pop);
        numberList = (RecyclerView) findViewById(R.id.rv_number);
        TextView numberButton = (TextView) findViewById(R.id.tv_number);
        TextView sendAllButton = (TextView) findViewById(R.id.send_all);
        // A small layout hides both the number and send-all buttons. Otherwise exactly one of them
        // shows, and sendAllMode picks which.
        if (smallLayout) {
            numberButton.setVisibility(View.GONE);
            sendAllButton.setVisibility(View.GONE);
        } else {
            numberButton.setVisibility(sendAllMode ? View.GONE : View.VISIBLE);
            sendAllButton.setVisibility(sendAllMode ? View.VISIBLE : View.GONE);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        numberList.setLayoutManager(layoutManager);

        tenNumberText = (TextView) findViewById(R.id.tv_number_10);
        ninetyNineText = (TextView) findViewById(R.id.tv_number_99);
        fiveTwentyText = (TextView) findViewById(R.id.tv_number_520);
        sixSixSixText = (TextView) findViewById(R.id.tv_number_666);
        thirteenTwentyText = (TextView) findViewById(R.id.tv_number_1314);

        tenNumberText.setOnClickListener(this);
        ninetyNineText.setOnClickListener(this);
        fiveTwentyText.setOnClickListener(this);
        sixSixSixText.setOnClickListener(this);
        thirteenTwentyText.setOnClickListener(this);
        numberButton.setOnClickListener(this);
        sendAllButton.setOnClickListener(this);
    }

    private void onGiftNumberSelected(GiftNumberAdapter adapter, BaseQuickAdapter listAdapter, View view, int position) {
        // The reported number is the digit at the tapped position, so position 0 gives 7 and
        // position 8 gives 3.
        listener.onNumberSelected(adapter.getData().get(position));
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_number_10) {
            // Each preset sends the number parsed from its displayed label, so relabelling by
            // populateNumbers changes the value sent.
            if (listener != null)
                listener.onNumberSelected(Utils.numberFormat(Utils.getText(tenNumberText)));
        } else if (id == R.id.tv_number_99) {
            if (listener != null)
                listener.onNumberSelected(Utils.numberFormat(Utils.getText(ninetyNineText)));
        } else if (id == R.id.tv_number_520) {
            if (listener != null)
                listener.onNumberSelected(Utils.numberFormat(Utils.getText(fiveTwentyText)));
        } else if (id == R.id.tv_number_666) {
            if (listener != null)
                listener.onNumberSelected(Utils.numberFormat(Utils.getText(sixSixSixText)));
        } else if (id == R.id.tv_number_1314) {
            if (listener != null)
                listener.onNumberSelected(Utils.numberFormat(Utils.getText(thirteenTwentyText)));
        } else if (id == R.id.tv_number) {
            // The chooser opens without the listener, and this popup still reaches dismiss() below.
            new GiftNumberChoosePopWindow(context).showPopupWindow();
        } else if (id == R.id.send_all) {
            if (listener != null)
                listener.onSendAll();
        }
        // Reached after every branch, including taps on ids not listed above.
        dismiss();
    }

    public void centerPopup() {
        // Overrides the END|BOTTOM gravity from the constructor: the right margin goes to 0 and
        // the bottom margin to 100dp for a small layout or 245dp otherwise.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) numberPanel.getLayoutParams();
        params.rightMargin = 0;
        params.bottomMargin = DensityUtils.dp2px(BaseApplication.getInstance(), smallLayout ? 100f : 245f);
        setPopupGravity(Gravity.CENTER);
        numberPanel.setLayoutParams(params);
    }

    public interface GiftNumberListener {
        void onNumberSelected(int number);

        void onSendAll();
    }
}
