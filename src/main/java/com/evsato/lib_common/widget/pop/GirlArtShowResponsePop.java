package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.event.CallTimeEvent;
import com.evsato.lib_common.nim.ArtShowManager;

/**
 * Asks the user whether to accept a requested talent show. While open, it listens for
 * CallTimeEvent to count down the decline label. The subscription lives until the dismiss() override
 * disposes it.
 */
public class GirlArtShowResponsePop extends BaseCenterPop {
    private TextView contentView;
    private TextView cancelView;
    private TextView sureView;
    private MyArtSkillBean skillBean;
    private io.reactivex.disposables.CompositeDisposable disposables;
    public GirlArtShowResponsePop(Context context, MyArtSkillBean skillBean) {
        super(context);
        this.skillBean = skillBean;
        if(disposables == null) {
             disposables = new io.reactivex.disposables.CompositeDisposable();
        }

        // Views are bound before subscribing, so an event that arrives right away finds cancelView
        // already set.
        initViews();
        subscribeCallTimeEvent();
    }

    private void subscribeCallTimeEvent() {
        disposables.add(EventBus.getInstance().toObservable(CallTimeEvent.class)
                .subscribe(event -> onCallTimeEvent(event)));
    }

    private void initViews() {
        contentView = (TextView) findViewById(R.id.tv_content);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        sureView = (TextView) findViewById(R.id.tv_sure);
        // Name and remark are joined straight into the HTML, so a null value shows as the text
        // "null".
        contentView.setText(Html.fromHtml("<font color='#333333'>对方点了《" + skillBean.getName() + "》才艺服务，" +
                ""+skillBean.getRemark()+"，请问你是否同意表演？"+"</font>  <p>\n</p>  " +
                "<font color='#999999'>注意：中途主动结束表演，将会退还对方所支付的才艺表演费用</font>"));
        contentView.setGravity(Gravity.START);

        cancelView.setOnClickListener(view -> onCancelClick(view));

        sureView.setOnClickListener(view -> onSureClick(view));

    }

    /**
     * Only oprate 1 is handled; every other value is ignored. The label shows durationMinutes with
     * an "s" suffix, so 30 gives "暂时拒绝(30s)".
     */
    private void onCallTimeEvent(CallTimeEvent event) throws Exception {
        if(!isShowing()) {
            return;
        }
        switch (event.oprate) {
            case 1:
                if(cancelView != null) {
                    // 倒计时未结束时刷新拒绝按钮，否则关闭弹窗
                    if(ArtShowManager.durationMinutes > 0 && ArtShowManager.getInstance().hasPendingSkill()) {
                        cancelView.setText("暂时拒绝(" + ArtShowManager.durationMinutes +"s)");
                    } else {
                        dismiss();
                    }
                }
                break;
        }
    }

    /**
     * With no listener set, the click does nothing and the popup stays open. Fast repeat clicks
     * are dropped. The listener runs before dismiss().
     */
    private void onCancelClick(View view) {
        if(listener != null) {
            if (BaseFragment.isFastClick()) return;
            listener.onCancel();
            dismiss();
        }
    }

    /**
     * Same rules as cancel: it needs a listener, drops fast clicks, and calls the listener before
     * dismiss().
     */
    private void onSureClick(View view) {
        if(listener != null) {
            if (BaseFragment.isFastClick()) return;
            listener.onSure();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the first call the field is null, so a second dismiss() (countdown end plus a button
        // click) skips disposal.
        if(disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_girl_art_show_response);
    }

    /**
     * Returns this for chaining. Button clicks before a listener is set are ignored.
     */
    public GirlArtShowResponsePop setListener(ResponseListener listener) {
        this.listener = listener;
        return this;
    }

    public ResponseListener listener;

    public interface ResponseListener {
        void onSure();
        void onCancel();
    }

}
