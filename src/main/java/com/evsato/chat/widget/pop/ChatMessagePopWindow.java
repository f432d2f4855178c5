package com.evsato.chat.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.DensityUtils;
import com.evsato.chat.R;
import com.evsato.lib_common.entity.IntimacyDto;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.CustomPopWindow;

import io.reactivex.disposables.CompositeDisposable;

import razerdp.basepopup.BasePopupWindow;

/**
 * Intimacy panel listing each level and its reward. It opens collapsed, and the bottom bar expands
 * it.
 */
public class ChatMessagePopWindow extends BasePopupWindow implements View.OnClickListener {

    private final Context context;
    protected CompositeDisposable disposables;
    private TextView intimacyText;
    private TextView intimacyNameText;
    private RecyclerView intimacyRecyclerView;
    private TextView openButton;
    private ImageView backgroundView;
    private LinearLayoutManager layoutManager;

    private IntimacyDto intimacyDto;
    private CustomPopWindow levelTipPopWindow;

    public ChatMessagePopWindow(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_chat_message));
        this.context = context;
        this.disposables = new CompositeDisposable();
        initViews();
    }

    private void initViews() {
        intimacyText = findViewById(R.id.tv_intimacy);
        intimacyNameText = findViewById(R.id.tv_intimacy_name);
        intimacyRecyclerView = findViewById(R.id.rv_intimacy);
        layoutManager = new LinearLayoutManager(context);
        intimacyRecyclerView.setLayoutManager(layoutManager);

        openButton = findViewById(R.id.tv_intimacy_open);
        backgroundView = findViewById(R.id.iv_bg);

        findViewById(R.id.ll_bottom).setOnClickListener(this);
        findViewById(R.id.tv_intimacy_level_tip).setOnClickListener(this);
    }

    /**
     * Only rows up to the next level toggle. With current level 3, rows at level 4 or below flip,
     * and a level 5 row ignores the tap.
     */
    private void onAwardItemClick(IntimacyAwardAdapter intimacyAdapter, BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.ll_intimacy_message) {
            if (intimacyDto.level + 1 < intimacyAdapter.getData().get(i).level) {
                return;
            }
            // Any non-zero status becomes 0, and 0 becomes 1. convert hides the tip while the
            // status is 0.
            int isExpanded = intimacyAdapter.getData().get(i).status != 0 ? 0 : 1;
            intimacyAdapter.updateStatus(i, isExpanded);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // While the label reads 展开, a tap expands the panel. Any other label dismisses it.
        // bindIntimacy resets the label to 展开.
        if (id == R.id.ll_bottom) {
            String openButtonText = openButton.getText().toString();
            if (TextUtils.equals("展开", openButtonText)) {
                openButton.setText("收起");
                setListHeights(-1, 1280);
                openButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.chat_ic_intimacy_close), null, null, null);
            } else {
                dismiss();
            }
        } else if (id == R.id.tv_intimacy_level_tip) {
            // The tip shows the bound dto's desc, so nothing opens before bindIntimacy has
            // received data.
            if (intimacyDto == null) return;
            // The tip popup is created once and reused. Its title, content and callback are set
            // again on every tap.
            if (levelTipPopWindow == null) {
                levelTipPopWindow = new CustomPopWindow(context);
            }

            levelTipPopWindow.setTitle("亲密度升级攻略");
            levelTipPopWindow.setContentWithStyle(intimacyDto.desc, 16, ColorUtils.getColor(R.color.color_666666));
            levelTipPopWindow.setSureTextFullWidth("继续聊天升级");
            levelTipPopWindow.setCallback(new CustomPopWindow.SureCancelListener() {
                @Override
                public void onSure() {
                    // This dismiss() belongs to the outer popup, so confirming closes the intimacy
                    // panel.
                    dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            levelTipPopWindow.showPopupWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any subscriptions still held when the popup is destroyed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * Both heights are in dp and are converted to px. The casts require the list's parent to be a
     * LinearLayout and the background's parent to be a RelativeLayout.
     */
    public void setListHeights(int listHeight, int bgHeight) {
        //设置列表高度
        LinearLayout.LayoutParams rvLayoutParams = (LinearLayout.LayoutParams) intimacyRecyclerView.getLayoutParams();
        rvLayoutParams.height = DensityUtils.dp2px(context, listHeight);
        intimacyRecyclerView.setLayoutParams(rvLayoutParams);
        //设置背景图高度
        RelativeLayout.LayoutParams ivBgLayoutParams = (RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
        ivBgLayoutParams.height = DensityUtils.dp2px(context, bgHeight);
        backgroundView.setLayoutParams(ivBgLayoutParams);
    }

    /**
     * Always puts the button back into its collapsed look. A null dto changes only the button and
     * leaves the previous list in place.
     */
    public void bindIntimacy(IntimacyDto intimacyDto) {
        openButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.chat_ic_intimacy_open), null, null, null);
        openButton.setText("展开");
        if (intimacyDto != null) {
            this.intimacyDto = intimacyDto;

            intimacyText.setText("当前亲密度为" + intimacyDto.intimacy_number + "°C");
            intimacyNameText.setText(intimacyDto.message_title);

            // A new adapter is built on each bind, so row states are compared against this dto's
            // level.
            IntimacyAwardAdapter intimacyAdapter = new IntimacyAwardAdapter(intimacyDto);
            intimacyRecyclerView.setAdapter(intimacyAdapter);

            intimacyAdapter.setList(intimacyDto.intimacy_config);

            intimacyAdapter.addChildClickViewIds(R.id.ll_intimacy_message);
            intimacyAdapter.setOnItemChildClickListener((adapter, view, position) -> ChatMessagePopWindow.this.onAwardItemClick(intimacyAdapter, adapter, view, position));

            // Scrolls to the row at the current level. If several rows match, the last one wins.
            // If none match, the list does not scroll.
            for (int i = 0; i < intimacyAdapter.getData().size(); i++) {
                if (intimacyDto.level == intimacyAdapter.getData().get(i).level) {
                    layoutManager.scrollToPosition(i);
                }
            }
        }
    }

    /**
     * Styles each row by its level relative to the current one: equal is current, lower is
     * unlocked, one higher is next, anything higher is locked.
     */
    static class IntimacyAwardAdapter extends BaseQuickAdapter<IntimacyDto.IntimacyConfigDTO, BaseViewHolder> {

        private final IntimacyDto intimacy;

        public IntimacyAwardAdapter(IntimacyDto intimacyDto) {
            super(R.layout.item_intimacy_award);
            this.intimacy = intimacyDto;
        }

        @Override
        protected void convert(BaseViewHolder helper, IntimacyDto.IntimacyConfigDTO item) {
            helper.setText(R.id.tv_intimacy_name, item.title);
            helper.setText(R.id.tv_intimacy_tip, item.tips);

            // The divider is hidden on the first row only.
            helper.setVisible(R.id.view, getItemPosition(item) != 0);

            // Cleared on every bind because rows are recycled. Only the current and next branches
            // set the label.
            helper.setText(R.id.tv_current_label, "");
            helper.setBackgroundResource(R.id.tv_current_label, R.color.transparent);

            int level = item.level;
            if (intimacy.level == level) {
                //当前
                helper.setBackgroundResource(R.id.ll_intimacy_message, R.drawable.gradient_intimacy_current);
                helper.setText(R.id.tv_current_label, "当前等级");
                helper.setBackgroundResource(R.id.tv_current_label, R.drawable.bg_intimacy_current_level);
                helper.setBackgroundResource(R.id.iv_status, R.mipmap.chat_ic_intimacy_current);

                helper.setTextColor(R.id.tv_intimacy_name, Utils.getColor(R.color.white));
                helper.setTextColor(R.id.tv_intimacy_tip, Utils.getColor(R.color.white));

            } else if (intimacy.level > level) {
                //解锁
                helper.setBackgroundResource(R.id.ll_intimacy_message, R.drawable.bg_f7_radius8);
                helper.setBackgroundResource(R.id.iv_status, R.mipmap.chat_ic_intimacy_true);

                helper.setTextColor(R.id.tv_intimacy_name, Utils.getColor(R.color.trans_black_30));
                helper.setTextColor(R.id.tv_intimacy_tip, Utils.getColor(R.color.trans_black_30));
            } else if (intimacy.level == level - 1) {
                //下一等级
                helper.setBackgroundResource(R.id.ll_intimacy_message, R.drawable.gradient_intimacy_next);
                helper.setBackgroundResource(R.id.tv_current_label, R.drawable.bg_intimacy_next_level);
                helper.setText(R.id.tv_current_label, "下一等级");
                helper.setBackgroundResource(R.id.iv_status, R.mipmap.chat_ic_intimacy_next);

                helper.setTextColor(R.id.tv_intimacy_name, Utils.getColor(R.color.red));
                helper.setTextColor(R.id.tv_intimacy_tip, Utils.getColor(R.color.trans_black_40));

            } else {
                //锁定
                helper.setBackgroundResource(R.id.ll_intimacy_message, R.drawable.bg_f7_radius8);
                helper.setBackgroundResource(R.id.iv_status, R.mipmap.chat_ic_intimacy_lock);

                helper.setTextColor(R.id.tv_intimacy_name, Utils.getColor(R.color.trans_black_30));
                helper.setTextColor(R.id.tv_intimacy_tip, Utils.getColor(R.color.trans_black_30));
            }

            // The tip shows only while the status is non-zero.
            helper.setGone(R.id.tv_intimacy_tip, item.status == 0);

        }

        /**
         * Changes the item in place and redraws just that row.
         */
        public void updateStatus(int position, int status) {
            getData().get(position).status = status;
            notifyItemChanged(position);
        }
    }
}
