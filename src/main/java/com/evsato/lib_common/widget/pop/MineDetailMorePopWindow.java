/*
 * Shows a bottom sheet of actions on another user's profile: block or unblock, report, follow,
 * edit remark and cancel. initViews sets the labels once from the blacklist lookup and
 * attentionStatus. onClick sends each tap to AttentionService, ARouterUtils or the ActionListener
 * and then dismisses. Blocking goes through a ConfirmDialog first, while unblocking is sent at
 * once. The services come from ARouter when the fields are initialised, and request results are
 * shown only as toasts.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.R;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.iservice.AttentionService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.widget.dialog.BaseDialog;
import com.evsato.lib_common.widget.dialog.ConfirmDialog;

public class MineDetailMorePopWindow extends BaseBottomPop implements View.OnClickListener {
    private String userId;
    /**
     * Read once in initViews: 1 selects the unfollow label, and any other value selects the follow
     * label.
     */
    private int attentionStatus;
    private final long targetId;
    private final int reportType;
    /**
     * Snapshot taken in initViews; it decides whether a block tap unblocks or asks to block, and
     * it is not updated after a request.
     */
    private boolean inBlackList;
    private TextView blackButton;
    private TextView attentionButton;
    private TextView heText;
    private View heLine;

    /**
     * Stays null with the five-argument constructor, so the remark row keeps the visibility set in
     * the layout.
     */
    private String remark = null;

    public MineDetailMorePopWindow(Context context, String userId, int attentionstatus, long targetId, int reportType, String remark) {
        super(context);
        this.userId = userId;
        this.attentionStatus = attentionstatus;
        this.targetId = targetId;
        this.reportType = reportType;
        this.remark = remark;

        // initViews reads userId, remark and attentionStatus, so it must run after they are
        // assigned.
        initViews();
    }

    public MineDetailMorePopWindow(Context context, String userId, int attentionstatus, long targetId, int reportType) {
        super(context);
        this.userId = userId;
        this.attentionStatus = attentionstatus;
        this.targetId = targetId;
        this.reportType = reportType;
        initViews();
    }

    private void initViews() {
        heText = (TextView) findViewById(R.id.edit_he_tv);
        heLine = findViewById(R.id.edit_he_line);
        blackButton = (TextView) findViewById(R.id.tv_black);
        blackButton.setOnClickListener(this);

        attentionButton = (TextView) findViewById(R.id.tv_attention);
        attentionButton.setOnClickListener(this);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_report).setOnClickListener(this);

        TextView remarkText = (TextView) findViewById(R.id.tv_remark);
        View remarkLine = findViewById(R.id.line_remark);
        // Any non-null remark, even an empty one, shows the row and its divider. The code never
        // hides them, and the click listener below is attached either way.
        if(remark != null) {
            remarkText.setVisibility(View.VISIBLE);
            remarkLine.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_remark).setOnClickListener(this);

        // isInBlackList is called twice, once for the label and once for the flag used later by
        // onClick.
        blackButton.setText(UserInfoHelper.isInBlackList(userId) ? "取消拉黑" : "拉黑");
        inBlackList = UserInfoHelper.isInBlackList(userId);
        if (attentionStatus == 1) {
            attentionButton.setText("取消关注");
        } else {
            attentionButton.setText("关注");
        }

        // The ID text is filled in, but it and its divider are then hidden.
        heText.setText("伊恋号："+userId);
        heText.setVisibility(View.GONE);
        heLine.setVisibility(View.GONE);
    }



    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_mine_detail_more);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // userId must parse as a long, or NumberFormatException is thrown before dismiss().
        if (i == R.id.tv_black) {
            if (inBlackList) {
                cancelBlack(Long.parseLong(userId));
            } else {
                // The confirm dialog is created with getContext(), not the context argument.
                // dismiss() runs right after it is shown, and blocking only happens from the
                // dialog's onResult.
                showBlackConfirm(getContext(), Long.parseLong(userId));
            }
            dismiss();
        } else if (i == R.id.tv_report) {
            ARouterUtils.toReportActivity(-1, targetId, reportType);
            dismiss();
        } else if (i == R.id.tv_attention) {
            // When hasPerformAccost is true, the tap does nothing: no listener call and no dismiss().
            if(CommonUtil.hasPerformAccost(userProviderService.getUserInfo())){
                return;
            }
            if (listener != null) {
                listener.onAttentionClick();
            }
            dismiss();
        }else if (i == R.id.tv_remark) {
            // Here userId goes through Integer.parseInt, so a value outside the int range throws
            // even though the block path accepts it as a long.
            ARouterUtils.toRemarkActivity(Integer.parseInt(userId), remark);
            dismiss();
        } else if (i == R.id.tv_cancel){
            dismiss();
        }
    }

    public ActionListener listener;

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onAttentionClick();
    }

    /**
     * Package-private, and resolved through ARouter when the fields are initialised, which is
     * after super(context) returns and before the constructor body runs.
     */
    AttentionService attentionService = ARouter.getInstance().navigation(
            AttentionService.class);

    private UserProviderService userProviderService = ARouter.getInstance().navigation(UserProviderService.class);

    /**
     * Fire-and-forget: success only shows a toast, and failure goes to ResponseObserver's default
     * onFail. Neither updates inBlackList or the labels, since the popup is already dismissed.
     */
    public void blackUser(long targetUserId) {
        attentionService.blackUser(targetUserId, new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                ToastUtil.showToast(MineDetailMorePopWindow.this.getContext(), "拉黑成功");
            }
        });
    }

    public void cancelBlack(long targetUserId) {
        attentionService.cancelBlack(targetUserId, new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                ToastUtil.showToast(MineDetailMorePopWindow.this.getContext(), "取消拉黑成功");
            }
        });
    }

    public void showBlackConfirm(Context context, long targetUserId) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitleText("是否拉黑对方？");
        dialog.setContentText("拉黑后对方不能对你关注、评论、打招呼，你将无法收到对方的消息和呼叫，且在好友列表相互看不到对方，你可在\"我的-设置-黑名单\"内解除拉黑");
        // onSelected is empty, so blocking only happens when the dialog calls onResult, and
        // whichButton is not read.
        dialog.setButtons("确定", "取消", new BaseDialog.DialogListener() {
            @Override
            public void onSelected(int which) {

            }

            @Override
            public void onResult(int whichButton, Object res) {
                blackUser(targetUserId);
            }
        });
        dialog.show();
    }
}
