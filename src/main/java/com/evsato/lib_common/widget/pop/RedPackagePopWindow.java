package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.RedPacketDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.GlideUtils;
import com.netease.nim.uikit.common.ChatMsg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A red envelope the server handed out (ChatMsg "red_packet"): opening it claims it and shows who got what;
 * closing it tells the OnCancelListener.
 */
public class RedPackagePopWindow extends BaseCenterPop {

    /** The main-thread handler the envelope is shown through. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnCancelListener {
        void onCancel();
    }

    private ChatMsg.RedPacket redPacket;
    private OnCancelListener onCancelListener;
    private TextView titleView;
    private ImageView iconView;

    public RedPackagePopWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.parseColor("#E8443A"));
        int padding = SizeUtils.dp2px(16);
        root.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        iconView.setBackgroundResource(R.drawable.ic_default_avatar);
        root.addView(iconView, new LinearLayout.LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(0, SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10));
        root.addView(titleView);
        TextView open = new TextView(context);
        open.setText("開");
        open.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        open.setTextColor(Color.parseColor("#E8443A"));
        open.setBackgroundColor(Color.parseColor("#FFD58A"));
        open.setGravity(Gravity.CENTER);
        open.setOnClickListener(v -> openRedPacket());
        root.addView(open, new LinearLayout.LayoutParams(SizeUtils.dp2px(72), SizeUtils.dp2px(72)));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), 0);
        close.setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            dismiss();
        });
        root.addView(close);
        return root;
    }

    public void setData(ChatMsg.RedPacket redPacket) {
        this.redPacket = redPacket;
        titleView.setText(redPacket.title);
        GlideUtils.loadCircleImage(context, iconView, redPacket.icon);
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    private void openRedPacket() {
        int id = redPacket.id;
        RetrofitManager.getInstance().createExchApi(PublicService.class).openRedPacket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BaseResponse<RedPacketDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<RedPacketDto> response) {
                        dismiss();
                        new RedEnvelopeDetailsPopWindow(context).showDetails(id);
                    }
                });
    }
}
