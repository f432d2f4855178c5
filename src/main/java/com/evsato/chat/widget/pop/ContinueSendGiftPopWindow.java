package com.evsato.chat.widget.pop;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evsato.chat.R;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.KeyBordEvent;
import com.evsato.lib_common.entity.GiftDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.BaseCenterPop;
import com.evsato.lib_common.widget.pop.GiftNumberPopWindow;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup for sending the gift from a chat gift message again, with a count the user can choose.
 */
public class ContinueSendGiftPopWindow extends BaseCenterPop implements View.OnClickListener {
    public GiftSendCallback sendCallback;
    private TextView countText;
    private TextView totalCoinText;
    private GiftNumberPopWindow numberPopWindow;
    private ChatMsg chatMsg;
    private IMMessage imMessage;
    private ChatMsg.Gift gift;
    private int giftCount;
    private CompositeDisposable disposables;
    private UserProviderService userProviderService;

    /** The count chosen on the count pop, or typed on its number pad (a KeyBordEvent). */
    private final GiftNumberPopWindow.GiftNumberListener numberListener = new GiftNumberPopWindow.GiftNumberListener() {
        @Override
        public void onNumberSelected(int number) {
            // The total is count times unit price, e.g. 10 × 52 = 520. With an empty or
            // "0" price the previous total stays on screen.
            giftCount = number;
            countText.setText(String.format("%s个", giftCount));
            if (gift != null && gift.gift_info != null && !TextUtils.isEmpty(gift.gift_info.coin) && !TextUtils.equals(gift.gift_info.coin, "0")) {
                totalCoinText.setText(String.format("%s伊恋币", giftCount * Utils.numberFormat(gift.gift_info.coin)));
            }
        }

        @Override
        public void onSendAll() {

        }
    };

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_continue_send_gift);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_send_gift) {
            // Nothing is sent unless the callback, the message, the gift and its info are all
            // present.
            if (sendCallback != null && imMessage != null && gift != null && gift.gift_info != null) {
                GiftDto giftDto = new GiftDto();
                // An empty coin keeps the default value. A non-numeric value makes parseInt throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(gift.gift_info.coin))
                    giftDto.coin = Integer.parseInt(gift.gift_info.coin);
                giftDto.animation = gift.gift_info.animation;
                giftDto.animations = gift.gift_info.animations;
                giftDto.name = gift.gift_info.name;
                giftDto.image = gift.gift_info.image;
                giftDto.combo = gift.gift_info.combo;
                giftDto.id = gift.gift_info.id;
                giftDto.is_choose_num = gift.gift_info.is_choose_num;
                giftDto.animationType = gift.gift_info.animationType;
                giftDto.tag_value = gift.gift_info.tag_value;
                giftDto.cate = Utils.numberFormat(gift.gift_info.cate);
                if (giftDto.cate == 11) {
                    // cate 为 11 时先经 packGiftCHeck 校验,通过后才送出
                    ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
                        @Override
                        public void onSuccess(BaseResponse<Boolean> t) {
                            // A false or null result sends nothing and leaves the popup open.
                            if (t != null && Boolean.TRUE.equals(t.getData())) {
                                sendGift(giftDto);
                            }
                        }
                    };
                    RetrofitManager.getInstance().createUserApi(PublicService.class).packGiftCHeck(giftDto.id, giftCount).compose(BasePresenter.applySchedulers()).subscribe(observer);
                    disposables.add(observer);
                } else {
                    sendGift(giftDto);
                }
            }
        } else if (i == R.id.iv_bottom) {
            GiftNumberPopWindow w = new GiftNumberPopWindow(context, numberListener, false, false, gift != null && gift.gift_info != null && gift.gift_info.tag_value == 4);
            numberPopWindow = w;
            w.centerPopup();
            numberPopWindow.showPopupWindow();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

    private void sendGift(GiftDto giftDto) {
        // One-to-one chats pass null recipients. Group chats pick recipients from the original
        // gift message.
        if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
            sendCallback.onGiftSend(giftDto, giftCount, null, "");
        } else {
            //群聊
            if (TextUtils.equals(chatMsg.from, String.valueOf(userProviderService.getUserId()))) {
                //自己发送的消息,送给原收礼人
                sendCallback.onGiftSend(giftDto, giftCount, gift.to, "");
            } else if (gift.to.contains(String.valueOf(userProviderService.getUserId()))) {
                //别人发送的消息,自己是收礼人时送给发送人
                List<String> to = new ArrayList<>();
                to.add(chatMsg.from);
                sendCallback.onGiftSend(giftDto, giftCount, to, "");
            } else {
                // For a message between other members, send to the same recipients as the original
                // gift.
                sendCallback.onGiftSend(giftDto, giftCount, gift.to, "");
            }
        }
        // Closes after dispatch in every branch.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    /**
     * message: the chat's gift message whose gift is sent again; one at first.
     */
    public ContinueSendGiftPopWindow(android.content.Context context, IMMessage message, GiftSendCallback callback) {
        super(context);
        imMessage = message;
        sendCallback = callback;
        chatMsg = ChatMsgUtil.parseMessage(message);
        gift = chatMsg == null ? null : JSON.parseObject(chatMsg.content, ChatMsg.Gift.class);
        disposables = new CompositeDisposable();
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        countText = (TextView) findViewById(R.id.tv_number);
        totalCoinText = (TextView) findViewById(R.id.tv_gift_coin);
        findViewById(R.id.tv_send_gift).setOnClickListener(this);
        findViewById(R.id.iv_bottom).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        giftCount = 1;
        countText.setText(String.format("%s个", giftCount));
        // A count typed on the count pop's number pad (其他数量) comes as a KeyBordEvent.
        disposables.add(EventBus.getInstance().toObservable(KeyBordEvent.class)
                .subscribe(event -> numberListener.onNumberSelected(Utils.numberFormat(event.num))));
        if (gift != null && gift.gift_info != null && !TextUtils.isEmpty(gift.gift_info.coin)) {
            totalCoinText.setText(String.format("%s伊恋币", Utils.numberFormat(gift.gift_info.coin)));
        }
    }

    public interface GiftSendCallback {
        void onGiftSend(GiftDto giftDto, int giftCount, List<String> to, String tag_flag);
    }
}
