/*
 * Bottom sheet shown before recharging, with three actions: close, recharge and task. Recharge
 * notifies an optional RechargeListener, and task opens the matching share-config links. Each
 * action ends by dismissing. The config is read once, when the listeners are bound in the
 * constructor, so the task action works on that snapshot.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.R;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.CommonUtil;

public class RechargeBeforePop extends BaseBottomPop {
    public RechargeListener listener;
    UserProviderService userProvider;

    public RechargeBeforePop(Context context) {
        super(context);
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        bindClickListeners();
    }

    private void bindClickListeners() {
        ConfigInfo configInfo = userProvider.getConfigInfo();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeBeforePop.this.dismiss();
            }
        });
        findViewById(R.id.tv_recharge).setOnClickListener(this::onRechargeClick);
        findViewById(R.id.tv_task).setOnClickListener(v -> onTaskClick(configInfo, v));
    }

    private void onRechargeClick(View v) {
        // The listener runs before dismiss, and dismiss happens even when no listener is set.
        if (listener != null) {
            listener.onRecharge();
        }

        dismiss();
    }

    private void onTaskClick(ConfigInfo configInfo, View v) {
        if (configInfo != null) {
            if (configInfo.share_config != null) {
                if (configInfo.share_config.my != null) {
                    // Every entry whose link contains newtask is opened with its index, not just
                    // the first one, so two matching entries open two links.
                    for (int i = 0; i < configInfo.share_config.my.size(); i++) {
                        if (configInfo.share_config.my.get(i).link.contains("newtask")) {
                            CommonUtil.performLink(context, configInfo.share_config.my.get(i), i, 0);
                        }
                    }
                }
            }
        }

        // dismiss() runs whether or not any entry matched, including when the config is null.
        dismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_recharge_before);
    }

    public void setListener(RechargeListener listener) {
        this.listener = listener;
    }

    public interface RechargeListener{
        void onRecharge();
    }
}
