/*
 * A gift panel that shows one gift's image and, when its send button is tapped, reports a single
 * gift with the stored target ids to sendListener. setData must be called before a send has any
 * effect, and the caller assigns sendListener directly.
 */
package com.evsato.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsato.chat.R;
import com.evsato.lib_common.entity.GiftDto;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.widget.OrangeStrokeTextView;

import java.util.List;

public class DoubleGiftView extends ConstraintLayout {
    private ImageView giftImage;
    private GiftDto gift;
    private OrangeStrokeTextView giftNumView;

    public DoubleGiftView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DoubleGiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DoubleGiftView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private List<String> targetIds;

    /**
     * gift must be non-null, since its image is loaded immediately.
     */
    public void setData(GiftDto gift, List<String> targetIds) {
        this.gift = gift;
        this.targetIds = targetIds;
        GlideUtils.loadRouteImage(getContext(), giftImage, gift.image);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children, so the findViewById calls
        // below can find them.
        View.inflate(context, R.layout.nim_chat_double_gift, this);

        giftImage = findViewById(R.id.iv_gift);
        giftNumView = findViewById(R.id.gift_num);

        ImageView ivSend = findViewById(R.id.iv_send);
        ivSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until both setData and sendListener have been supplied; each tap
                // sends a count of 1 and an empty sendAll string.
                if (gift != null && sendListener != null) {
                    giftNumView.setText("x 1");
                    sendListener.onSend(gift, 1, targetIds, "");
                }
            }
        });
    }

    public GiftSendListener sendListener;

    public interface GiftSendListener {

        void onSend(GiftDto gift, int number, List<String> targetXdIds, String sendAll);
    }
}
