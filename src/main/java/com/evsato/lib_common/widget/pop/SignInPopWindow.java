/*
 * Centered daily sign-in popup that shows a four-column grid of sign-in days, a progress text and
 * a sign button. The constructor wires the close and sign buttons and gets the user provider
 * through ARouter. setSignInData must then be called: it builds the grid, sets the button state
 * and stores the bean that the sign click reads. Both setSignInData and the sign click send a
 * tracking event through MineService.buriedPoint, each carrying a NavigationLogEntity with the
 * user id, serialized as JSON.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.R;
import com.evsato.lib_common.adapter.SignInAdapter;
import com.evsato.lib_common.custom.GridSpaceDecoration;
import com.evsato.lib_common.entity.NavigationLogEntity;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;

public class SignInPopWindow extends BaseCenterPop {

    TextView dayText;
    TextView signButton;
    RecyclerView recyclerView;
    private SignInBean signInBean;
    private UserProviderService userProvider;
    private GridSpaceDecoration spaceDecoration;

    public SignInPopWindow(Context context, final OnSignListener listener) {
        super(context);
        dayText = findViewById(R.id.tv_sign_day);

        findViewById(R.id.del).setOnClickListener(this::onDelClick);
        signButton = findViewById(R.id.tv_sign);
        // The tracking event is sent only once data has been set, but the listener is notified on
        // every click, so the listener decides what signing does.
        signButton.setOnClickListener(v -> {
            if (signInBean != null){
                ARouter.getInstance().navigation(MineService.class).buriedPoint("每日签到领取按钮埋点",
                        "sign_click",
                        "",
                         JSON.toJSONString(new NavigationLogEntity(userProvider.getUserId(),signInBean.start_day, AppConstants.LOG_SOURCE)),null);
            }
            listener.onSignClicked();
        });

        recyclerView = findViewById(R.id.sign_recy);

        // Assigned after the click listener is attached; that is fine because the listener reads
        // it only on a later click.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
    }

    private void onDelClick(View v) {
        dismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_sign_in);
    }


    /**
     * signInBean must be non-null. Each call replaces the item decoration added by an earlier call,
     * and the adapter and layout manager are replaced as well.
     */
    public void setSignInData(SignInBean signInBean) {
        this.signInBean = signInBean;
        BaseQuickAdapter<SignInBean.SignInListBean, BaseViewHolder> adapter = new SignInAdapter(signInBean.start_day);
        GridLayoutManager manager = new GridLayoutManager(context, 4);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        // The grid width is the screen width minus 96dp, with three 12dp gaps between four
        // columns. For example, a 1080px screen at density 3 gives 1080 - 288 = 792, a gap of 36
        // and items of (792 - 108) / 4 = 171px.
        int screenWidth  = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96.0F);
        int div = SizeUtils.dp2px(12.0F);
        int itemWidth = (screenWidth - 3 * div) / 4;
        int spWidth = SizeUtils.dp2px(20.0F);
        // Without this removal, each call would stack another decoration and the spacing would
        // keep growing.
        if (spaceDecoration != null) {
            recyclerView.removeItemDecoration(spaceDecoration);
        }
        spaceDecoration = new GridSpaceDecoration(screenWidth, itemWidth,div , spWidth );
        recyclerView.addItemDecoration(spaceDecoration);
        adapter.setList(signInBean.list);
        dayText.setText(signInBean.desc);
        // Once today is claimed, the disabled button receives no clicks, so neither the tracking
        // event nor the listener can fire again; the 0.3 alpha only signals that state visually.
        if (signInBean.is_complete_today) {
            signButton.setText("今日已领取");
            signButton.setEnabled(false);
            signButton.setAlpha(0.3f);
        } else {
            signButton.setText("立即签到");
            signButton.setEnabled(true);
            signButton.setAlpha(1f);
        }
        // The exposure event is logged on every call and sends a fixed 1 where the click event
        // sends start_day.
        ARouter.getInstance().navigation(MineService.class).buriedPoint("每日签到弹窗曝光",
                "sign_visit",
                "",
                JSON.toJSONString(new NavigationLogEntity(userProvider.getUserId(),1, AppConstants.LOG_SOURCE)),null);
    }

    /**
     * The host implements this and supplies the sign action; the popup itself only logs the click
     * and forwards it.
     */
    public interface OnSignListener {
        void onSignClicked();
    }
}
