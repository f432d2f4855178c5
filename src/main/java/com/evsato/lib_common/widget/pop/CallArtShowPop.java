/*
 * Bottom popup for requesting a talent performance during a call, switching between a skill list,
 * a submit page and a rules page by toggling three layouts in switchPage. Showing it always resets
 * it to the list. The info button fetches the talent config once, caches it in talentConfig and
 * then opens the rules page, whose web view loads content only once that config exists. Submitting
 * sends the selected skill for the current call id; on success it hands the skill to the
 * ArtShowManager singleton as its pending skill, notifies the other side by accid and closes, and
 * dismiss releases any disposables.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.ArtDianBoBean;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.ArtShowManager;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.GlideUtils;

import io.reactivex.disposables.CompositeDisposable;

/*
 * 功能: 点击才艺展示的弹框
 */
public class CallArtShowPop extends BaseBottomPop implements View.OnClickListener {
    /**
     * Exactly one of these three containers is made visible by each page switch.
     */
    private ConstraintLayout listPage, submitPage, detailPage;
    /**
     * Its background must be a GradientDrawable, because loadTalentConfig casts it in order to
     * tint it with the configured colour.
     */
    private View colorView;
    /**
     * Public so callers can choose the skill; submitting does nothing while it is null.
     */
    public MyArtSkillBean selectedSkill;
    /**
     * Null until loadTalentConfig succeeds; it also decides whether the rules page loads its web
     * content.
     */
    public VideoArtProtelBean talentConfig;
    /**
     * Released and set to null in dismiss, so any later use needs a new instance.
     */
    private CompositeDisposable disposable;
    /**
     * callId goes with the demand request and into the call log; accid addresses the notification
     * sent after a successful request.
     */
    private String callId,//通话id
            accid;
    /**
     * Looked up through ARouter only on the first submit tap.
     */
    UserProviderService userProvider;

    protected CallArtShowPop() {
        super(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Disposing first stops pending subscriptions; clearing and nulling afterwards makes a
        // second dismiss skip this block.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable.clear();
            disposable = null;
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Every show starts on the list page, even if the popup was last closed on the rules page.
        switchPage(0);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_call_art_show);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivInfo) {//切换到才艺说明页面
            // The first tap fetches the config and switches page from its callback; later taps
            // reuse the cached value.
            if (talentConfig == null) {
                loadTalentConfig();
            } else {
                switchPage(2);
            }
        } else if (v.getId() == R.id.tvSubmit) {
            if (userProvider == null) {
                userProvider = ARouter.getInstance().navigation(UserProviderService.class);
            }
            trySubmitTalentDemand();
        } else if (v.getId() == R.id.ivCloseDetail) {
            dismiss();
        } else if (v.getId() == R.id.iv_info_back) {
            switchPage(0);
        }
    }

    private void trySubmitTalentDemand() {
        // Both a user record and a selected skill are required; otherwise the tap is ignored
        // without feedback.
        if (userProvider.getUserInfo() != null && selectedSkill != null) {
            requestTalentDemand();
        }
    }

    public void requestTalentDemand() {
        if (selectedSkill == null) return;
        // The skill id becomes a string by concatenation, so an id of 7 is sent as "7".
        ARouter.getInstance().navigation(MineService.class).myTalentDemand(callId, selectedSkill.getId() + "", new ResponseObserver<BaseResponse<ArtDianBoBean>>() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
            }

            @Override
            public void onSuccess(BaseResponse<ArtDianBoBean> stringBaseResponse) {
                // Only a response carrying data counts; an empty one leaves the popup open and the
                // manager unchanged.
                if (stringBaseResponse != null && stringBaseResponse.getData() != null) {
                    // The server's talent_call_id is stored on the skill before it becomes
                    // pending, so the JSON sent below includes it.
                    selectedSkill.setTalentCallId(stringBaseResponse.getData().talent_call_id);
                    // The adapter reads this pending skill to grey out its row.
                    ArtShowManager.getInstance().pendingSkill = selectedSkill;
                    AppLogUtils.getInstance().writeCallLogFile("申请才艺表演 callId=" + callId);
                    ArtShowManager.getInstance().sendNotification(accid, ArtShowManager.manApplyAction, new Gson().toJson(selectedSkill));
                    dismiss();
                }
            }
        });
    }

    public void loadTalentExplain() {
        WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);                     //支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        webSettings.setAllowFileAccess(true);                        //设置可以访问文件
        webSettings.setSupportZoom(true);                            //支持缩放
        webSettings.setBuiltInZoomControls(true);                    //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);                   //隐藏原生的缩放控件
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);    //支持多窗口
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);     //开启本地DOM存储  (最重要的方法，一定要设置，不然存储不了
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The settings are applied on every call, but the page loads only once talentConfig is
        // known.
        if (talentConfig != null) {
            webView.loadUrl("https://h5.talent.example/talentexplainboy.html");
        }
    }

    //切换页面 0 默认列表 1申请页面 2规则说明
    public void switchPage(int page) {
        // Any page value other than 0, 1 or 2 leaves the visibility unchanged.
        if (page == 0) {
            listPage.setVisibility(View.VISIBLE);
            submitPage.setVisibility(View.GONE);
            detailPage.setVisibility(View.GONE);
        } else if (page == 1) {
            listPage.setVisibility(View.GONE);
            detailPage.setVisibility(View.GONE);
            submitPage.setVisibility(View.VISIBLE);
        } else if (page == 2) {
            listPage.setVisibility(View.GONE);
            submitPage.setVisibility(View.GONE);
            detailPage.setVisibility(View.VISIBLE);
            // Each switch to the rules page reloads the web view, and cache mode is off.
            loadTalentExplain();
        }
    }

    /**
     * Binds each skill to a row showing its image, its name, a fee line built from remark, and a
     * state button that reflects ArtShowManager's pending skill.
     */
    public class CallArtAdapter extends BaseQuickAdapter<MyArtSkillBean, BaseViewHolder> {

        protected CallArtAdapter() {
            super(0);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MyArtSkillBean myArtSkillBean) {
            // The last row shows viewBottom and hides viewLine, and every other row does the
            // reverse, so no separator line follows the final row.
            if (getItemCount() - 1 == holder.getLayoutPosition()) {
                holder.setGone(R.id.viewBottom, false);
                holder.setGone(R.id.viewLine, true);
            } else {
                holder.setGone(R.id.viewBottom, true);
                holder.setGone(R.id.viewLine, false);
            }
            Context context = getContext();
            // Only the row whose id equals the pending skill's id is greyed and labelled with the
            // duration; with no pending skill, every row uses the active style.
            if (ArtShowManager.getInstance().hasPendingSkill()) {
                if (ArtShowManager.getInstance().pendingSkill.getId() == myArtSkillBean.getId()) {
                    holder.setText(R.id.tvState,
                            "点才艺(" + ArtShowManager.durationMinutes + "s)");
                    holder.setBackgroundResource(R.id.tvState, R.drawable.bg_gray_radius100);
                    holder.setTextColor(R.id.tvState, context.getResources().getColor(R.color.color_light_font));
                } else {
                    holder.setText(R.id.tvState, "点才艺");
                    holder.setBackgroundResource(R.id.tvState, R.drawable.bg_art_state);
                    holder.setTextColor(R.id.tvState, context.getResources().getColor(R.color.white));
                }
            } else {
                holder.setText(R.id.tvState, "点才艺");
                holder.setBackgroundResource(R.id.tvState, R.drawable.bg_art_state);
                holder.setTextColor(R.id.tvState, context.getResources().getColor(R.color.white));
            }
            GlideUtils.loadImage(getContext(), holder.findView(R.id.ivImage), myArtSkillBean.getImage());
            holder.setText(R.id.tvDetial, "才艺收费：" + myArtSkillBean.getRemark());
            holder.setText(R.id.tvName, myArtSkillBean.getName());
        }
    }

    public void loadTalentConfig() {
        ARouter.getInstance().navigation(MineService.class).talenConfig(new ResponseObserver<BaseResponse<VideoArtProtelBean>>() {


            @Override
            public void onSuccess(BaseResponse<VideoArtProtelBean> response) {
                // A response without data leaves talentConfig null, so the next info tap requests
                // the config again.
                if (response.getData() != null) {
                    talentConfig = response.getData();
                    // An empty colour string keeps the drawable's current colour; otherwise the
                    // value must be in a form Color.parseColor accepts, such as #RRGGBB.
                    if (!TextUtils.isEmpty(talentConfig.getColor_value())) {
                        GradientDrawable gradientDrawable = (GradientDrawable) colorView.getBackground();
                        gradientDrawable.setColor(Color.parseColor(talentConfig.getColor_value()));
                    }
                    // Switching only after the config is stored lets loadTalentExplain pass its
                    // null check and load the page.
                    switchPage(2);
                }
            }
        });
    }
}
