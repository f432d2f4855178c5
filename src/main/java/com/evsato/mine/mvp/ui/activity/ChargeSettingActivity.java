package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.mine.R;
import com.evsato.mine.contract.ChargeView;
import com.evsato.mine.entity.dto.ChargeInfoDto;
import com.evsato.mine.entity.dto.ChargeItemDto;
import com.evsato.mine.mvp.presenter.ChargePresenter;

import java.util.List;

/**
 * What others pay for a voice call, a video call and a message to the user (coins per minute or per message);
 * each row picks one of the server's price steps.
 */
public class ChargeSettingActivity extends BaseMvpActivity<ChargeView, ChargePresenter> implements ChargeView {

    private TextView voiceView;
    private TextView videoView;
    private TextView msgView;
    private ChargeItemDto items;

    @Override
    public ChargePresenter initPresenter() {
        return new ChargePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_charge_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("收费设置").build();
        ((TextView) findViewById(R.id.tv_tip)).setText("设置对方与你语音、视频通话和发消息的价格");
        voiceView = findViewById(R.id.tv_voice);
        videoView = findViewById(R.id.tv_video);
        msgView = findViewById(R.id.tv_msg);
        voiceView.setOnClickListener(v -> pick("voice", "语音通话", items == null ? null : items.voice));
        videoView.setOnClickListener(v -> pick("video", "视频通话", items == null ? null : items.video));
        msgView.setOnClickListener(v -> pick("msg", "私信消息", items == null ? null : items.msg));
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadChargeInfo();
        p.loadChargeItems();
    }

    private void pick(String field, String title, List<Integer> options) {
        if (options == null || options.isEmpty()) {
            return;
        }
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i) == 0 ? "免费" : options.get(i) + "金币";
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(labels, (dialog, which) -> p.submitCharge(field, options.get(which)))
                .show();
    }

    @Override
    public void showChargeInfo(ChargeInfoDto chargeInfo) {
        voiceView.setText("语音通话：" + price(chargeInfo.voice, "/分钟"));
        videoView.setText("视频通话：" + price(chargeInfo.video, "/分钟"));
        msgView.setText("私信消息：" + price(chargeInfo.msg, "/条"));
    }

    private static String price(int coins, String unit) {
        return coins == 0 ? "免费" : coins + "金币" + unit;
    }

    @Override
    public void showChargeItem(ChargeItemDto chargeItem) {
        items = chargeItem;
    }

    @Override
    public void showChargeError(String resp) {
    }

    @Override
    public void showChargeItems(List<String> chargeItemTitles, ChargeItemDto item, int allNum, int currentPosition) {
    }

    @Override
    public void showChargeResult(String type, int payState, Boolean hasPaySuccess, String orderId) {
    }
}
