/*
 * Centered verification prompt whose texts and button action depend on a mode string and a status.
 * Both are set through configure, which must run before the views are filled, because initViews is
 * only called from there. initViews reads the shared config from UserProviderService and sets the
 * image, title, tips, warning and an icon grid. onClick either opens the verification page or, in
 * the self modes, requests the user's own info and passes it to CommonUtil.performSelf before
 * dismissing. Until configure runs, mode is show_is_real.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.R;
import com.evsato.lib_common.adapter.RealPopAdapter;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;

import java.util.List;

public class RealAuthPopWindow extends BaseCenterPop implements View.OnClickListener {

    /**
     * Compared against the status passed to configure. Only STATUS_PASSED changes the tip text.
     */
    public static int STATUS_PENDING = 0;
    public static int STATUS_PASSED = 1;
    private RecyclerView recyclerView;
    private TextView tipView;
    private String mode = "show_is_real";
    private int status;

    public RealAuthPopWindow(Context context) {
        super(context);
    }

    /**
     * The column count equals the icon count, capped at 4. For example, 3 icons give 3 columns,
     * and 6 icons give 4 columns over two rows. A null or empty list leaves the grid with no
     * layout manager or adapter.
     */
    private void setupRealIcons(List<ConfigInfo.RealIcon> images) {
        if (images != null && images.size() > 0) {
            int geneCount = images.size();
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), geneCount > 4 ? 4 : geneCount));
            RealPopAdapter adapter = new RealPopAdapter(images);
            recyclerView.setAdapter(adapter);
        }
    }

    private void requestSelfInfo() {
        MineService mineService = ARouter.getInstance().navigation(MineService.class);

        // The result arrives asynchronously, and the popup is dismissed only from this success
        // path.
        mineService.getSelfInfo(new ResponseObserver<BaseResponse<RealStatusInfoDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealStatusInfoDto> rsp) {
                // Nothing happens, and dismiss() is not called, when the response has no data.
                if (rsp.getData() != null) {
                    // show_is_party_self passes the SelfCheckActivity path and the mode. The other
                    // mode that reaches here, show_is_self, uses the plain overload.
                    if (TextUtils.equals(mode, "show_is_party_self")) {
                        CommonUtil.performSelf(rsp.getData(), "/mine/SelfCheckActivity", mode);
                    } else {
                        CommonUtil.performSelf(rsp.getData());
                    }
                    RealAuthPopWindow.this.dismiss();
                }
            }
        });
    }

    private void initViews() {
        ImageView imageView = (ImageView) findViewById(R.id.top_bg);
        TextView real_car = (TextView) findViewById(R.id.real_btn);
        recyclerView = (RecyclerView) findViewById(R.id.real_recy);
        ImageView iv_real = (ImageView) findViewById(R.id.iv_real);

        ConfigInfo configInfo = ARouter.getInstance().navigation(UserProviderService.class).getConfigInfo();
        // The root section is made visible only when the config, its sys block and its content all
        // exist.
        if (configInfo != null) {
            if (configInfo.sys != null) {
                if (configInfo.sys.content != null) {
                    findViewById(R.id.real_root).setVisibility(View.VISIBLE);
                }
            }
        }

        TextView real_hint = (TextView) findViewById(R.id.real_hint);
        // Listeners are attached before the early return, so the close icon and the main button
        // still respond when config content is missing.
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.real_btn).setOnClickListener(this);
        // With no content, no image, texts or grid are set, and the layout defaults stay.
        if (configInfo == null || configInfo.sys == null || configInfo.sys.content == null) {
            return;
        }
        GlideUtils.loadRoundImage(context, iv_real, configInfo.sys.content.real_img);

        // An unrecognised mode falls through to default and changes no text.
        switch (mode) {
            case "show_is_real":
            case "show_is_self":
                TextView tvName = (TextView) findViewById(R.id.tv_name);
                TextView tv_tip1 = (TextView) findViewById(R.id.tv_tip1);
                TextView tv_tip2 = (TextView) findViewById(R.id.tv_tip2);

                String real_title = configInfo.sys.content.real_title;
                // Each of these three config texts falls back to a built-in default when it is
                // null.
                tvName.setText(real_title == null ? "陪伴师认证" : real_title);

                String real_tips = configInfo.sys.content.real_tips;
                tv_tip1.setText(real_tips == null ? "请先完成真人和实名认证，大约提升70%曝光率\n并且可获得以下权益：" : real_tips);

                String real_warn = configInfo.sys.content.real_warn;
                real_hint.setText(real_warn == null ? "未通过陪伴师认证，部分功能将会限制使用" : real_warn);
                break;
            case "show_is_party_self":
                // The party mode relabels the button and shows the icon grid. Its warning text has
                // no fallback, so whatever the config holds is set directly.
                real_car.setText("实名认证");
                setupRealIcons(configInfo.sys.content.party_self_icon);
                real_hint.setText(configInfo.sys.content.party_self_warn);
                break;
            default:
                break;
        }


        // tv_tip1 is looked up again here, so in every mode the passed-status text overwrites any
        // tips set above. It is reached only when config content exists.
        tipView = (TextView) findViewById(R.id.tv_tip1);

        if (status == STATUS_PASSED) {
            tipView.setText(Html.fromHtml("完成认证，<font color=\"#333333\">可以继续发送消息</font>"));
        }

    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_real_auth);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id ==  R.id.real_btn) {
            // show_is_real opens the verification page and leaves the popup open. The two self
            // modes fetch the user's info first.
            switch (mode) {
                case "show_is_real":
                    ARouterUtils.toPathWithId("/mine/RealAuthenticationActivityNew");
                    break;
                case "show_is_self":
                case "show_is_party_self":
                    requestSelfInfo();
                    break;
                default:
                    break;
            }
        } else if (id == R.id.iv_del) {
            dismiss();
        }
    }

    /**
     * Every call re-runs initViews, which reattaches the listeners and refreshes the texts for the
     * new mode and status.
     */
    public void configure(String mode, int status) {
        this.mode = mode;
        this.status = status;
        initViews();
    }
}
