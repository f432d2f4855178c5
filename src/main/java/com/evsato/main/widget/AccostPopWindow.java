/*
 * Popup where the user picks users from a two-column grid and sends each chosen user an accost
 * message with the configured gift. The constructor inflates pop_accost, gets UserProviderService
 * through ARouter and wires the views. setData must run before the accost button is pressed,
 * because onClick reads the adapter that setData creates. Tapping a cell toggles its selection and
 * updates the button's enabled state. Pressing accost sends one message per selected user, posts a
 * CommonEvent and dismisses the popup.
 */
package com.evsato.main.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.SystemAccostDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.main.R;
import com.evsato.main.adapter.AccostUserAdapter;

import razerdp.basepopup.BasePopupWindow;

public class AccostPopWindow extends BasePopupWindow implements View.OnClickListener {

    private final Context context;
    private RecyclerView recyclerView;
    /**
     * Replaced by each setData call; the title, texts, users and gift are all read from the
     * current value.
     */
    private SystemAccostDto accostDto;
    private AccostUserAdapter adapter;

    private TextView contentView;
    private TextView titleView;
    private TextView accostButton;
    private final UserProviderService userProvider;


    public AccostPopWindow(Context context, SystemAccostDto accostDto) {
        super(context);
        setContentView(createPopupById(R.layout.pop_accost));
        this.context = context;
        this.accostDto = accostDto;
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        // Tapping outside does nothing, so only the close icon or the accost button dismisses the
        // popup.
        setOutSideDismiss(false);
        initViews();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_accost);
        // Two columns. Change animations are turned off so that the row rebind from toggleSelected
        // redraws the check icon without animating.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(gridLayoutManager);


        findViewById(R.id.iv_close).setOnClickListener(this);
        accostButton = findViewById(R.id.tv_accost);
        accostButton.setOnClickListener(this);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.pop_center_enter_anim);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_accost) {
            // Walks every user and sends only to those whose selected flag is set.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelected()) {
                    //执行搭讪
                    String account = String.valueOf(userProvider.getUserId());
                    String toAccount = String.valueOf(adapter.getData().get(i).getUser_id());
                    AccostDto.AccostGift gift = accostDto.gift_info.gift;
                    // Every selected user gets the same gift fields and the same message text from
                    // gift_info.
                    ChatMsgUtil.sendAccostMessage(account, toAccount, gift.id, gift.name, gift.image, gift.animation, accostDto.gift_info.msg, 8, accostDto.accost_from);
                }
            }
            // Posted once after the loop with the gift animation, whatever the number of messages
            // sent.
            EventBus.getInstance().post(new CommonEvent(1003, accostDto.gift_info.gift.animation));
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setData(SystemAccostDto accostDto) {
        this.accostDto = accostDto;
        // A new adapter is built from alert_accost_list on every call, and its selection flags
        // come from those user objects.
        adapter = new AccostUserAdapter(this.accostDto.alert_accost_list);
        recyclerView.setAdapter(adapter);

        titleView.setText(this.accostDto.title);
        contentView.setText(this.accostDto.des);
        accostButton.setText(this.accostDto.button);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AccostPopWindow.this.adapter.toggleSelected(position);
                // The button is enabled only while at least one user is selected; selecting one
                // user and then deselecting them turns it gray and disabled again.
                boolean enable = false;
                for (int i = 0; i < AccostPopWindow.this.adapter.getData().size(); i++) {
                    if (AccostPopWindow.this.adapter.getData().get(i).isSelected()) {
                        enable = true;
                    }
                }
                if (enable) {
                    accostButton.setBackgroundResource(R.drawable.bg_family_leader);
                    accostButton.setTextColor(ContextCompat.getColor(context, R.color.color_normal));
                    accostButton.setEnabled(true);
                } else {
                    accostButton.setBackgroundResource(R.drawable.bg_gray_ee_radius25);
                    accostButton.setTextColor(ContextCompat.getColor(context, R.color.color_light_font));
                    accostButton.setEnabled(false);
                }
            }
        });
    }
}
