/*
 * Centered popup for opening a red packet. Tapping the open image swaps its background to a frame
 * animation, starts it and calls requestOpenRedPacket for redPacketId. On success it waits 100 ms
 * on the UI thread, dismisses, reports state 1 to the listener and shows a details popup. On
 * failure codes 1002 and 1003 it reports 2 or 3 with a fixed message, other codes show the server
 * message, and each onFail hides the open image in favour of the details link. That link dismisses
 * and shows the details popup for the same id.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.RedPacketDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.RxUtil;
import com.evsato.lib_common.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

public class RedEnvelopeReceivePopWindow extends BaseCenterPop implements View.OnClickListener {
    public interface ReceiveListener {
        void onReceived(int state);
    }

    private ImageView openImageView;
    private TextView detailTextView;
    private Context hostContext;
    private AnimationDrawable animationDrawable;
    private TextView messageView;
    /**
     * Details popup for the details link; created on first use and reused afterwards.
     */
    private RedEnvelopeDetailsPopWindow detailsPopWindow;
    private int redPacketId;
    /**
     * Separate details popup shown after a successful open, also created lazily and reused.
     */
    private RedEnvelopeDetailsPopWindow openedDetailsPopWindow;
    protected CompositeDisposable disposable = new CompositeDisposable();
    private PublicService publicService = RetrofitManager.getInstance().createExchApi(PublicService.class);
    private RedEnvelopeReceivePopWindow.ReceiveListener listener;

    protected RedEnvelopeReceivePopWindow() {
        super(null);
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_red_envelope_receive);
        // Views are bound here, on the inflated view, because this is where the layout is created.
        openImageView = (ImageView) view.findViewById(R.id.iv_open);
        detailTextView = (TextView) view.findViewById(R.id.receive_detail);
        openImageView.setOnClickListener(this);
        detailTextView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_open) {
            // 打开红包
            openImageView.setBackgroundResource(R.drawable.anim_red_package);
            // If the resource does not yield an AnimationDrawable, nothing starts and no request
            // is sent.
            if (openImageView.getBackground() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) openImageView.getBackground();
                // A running animation means an open request is still pending, so a repeated tap
                // sends no second request.
                if (animationDrawable.isRunning()) {
                    return;
                }
                animationDrawable.start();
                requestOpenRedPacket();
            }

        } else if (view.getId() == R.id.receive_detail) {
            // 查看详情
            dismiss();
            if (detailsPopWindow == null) {
                detailsPopWindow = new RedEnvelopeDetailsPopWindow(hostContext);
            }
            // showDetails itself fetches the list and shows the popup once data arrives.
            detailsPopWindow.showDetails(redPacketId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable == null) {
            return;
        }
        // Cancels any pending open request so its callbacks stop touching views after destroy.
        disposable.dispose();
        disposable.clear();
    }

    public void requestOpenRedPacket() {
        ResponseObserver<BaseResponse<RedPacketDto>> observer = new ResponseObserver<BaseResponse<RedPacketDto>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network errors restore the static image and stop the animation but keep the open
                // image visible, so the user can tap again.
                openImageView.setBackgroundResource(R.mipmap.ic_open_red_package);
                animationDrawable.stop();
            }

            @Override
            public void onSuccess(BaseResponse<RedPacketDto> redPacketApiResp) {
                // The 100 ms delay is posted through Utils.runOnUiThreadDelayed so dismissing and
                // showing details run on the UI thread.
                Utils.runOnUiThreadDelayed(() -> onOpenSuccess(), 100L);
            }

            private void onOpenSuccess() {
                // This popup closes before the details popup is asked to show.
                RedEnvelopeReceivePopWindow.this.dismiss();
                if (listener != null) {
                    listener.onReceived(1);
                }
                if (openedDetailsPopWindow == null) {
                    openedDetailsPopWindow = new RedEnvelopeDetailsPopWindow(hostContext);
                }
                openedDetailsPopWindow.showDetails(redPacketId);
            }

            @Override
            public void onFail(int code, String error) {
                // 1002: 红包已领完; 1003: 红包超过领取有效期
                if (code == 1002) {
                    if (listener != null) {
                        listener.onReceived(2);
                    }
                    messageView.setText("手慢了，红包已领完");
                } else if (code == 1003) {
                    if (listener != null) {
                        listener.onReceived(3);
                    }
                    messageView.setText("红包超过领取有效期");
                } else {
                    // Only codes other than 1002 and 1003 reach the base failure handling, and the
                    // server's message is shown as is.
                    super.onFail(code, error);
                    messageView.setText(error);
                }
                // After any onFail the open image is hidden and the details link shown, so the
                // user can only view who received the packet.
                openImageView.setVisibility(View.INVISIBLE);
                detailTextView.setVisibility(View.VISIBLE);
                openImageView.setBackgroundResource(R.mipmap.ic_open_red_package);
                animationDrawable.stop();
            }
        };
        publicService.openRedPacket(redPacketId).compose(RxUtil.applySchedulers()).subscribe(observer);
        disposable.add(observer);
    }
}
