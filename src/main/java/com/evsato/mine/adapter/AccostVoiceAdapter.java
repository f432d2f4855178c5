/*
 * Lists recorded greeting voices. Each row shows a title, a review label, the duration, a static
 * speaker frame, and a bubble whose width grows with the duration. selectedPosition tracks the row
 * whose speaker animation plays. setPlayingPosition stops the old row, stores the new position and
 * starts that row, and stopCurrentAnimation stops it again. Both find views through
 * getViewByPosition, so a row not on screen is skipped; its static frame comes back when convert
 * binds it.
 */
package com.evsato.mine.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.evsato.mine.R;
import com.evsato.mine.entity.AccostSettingListBean;

import java.util.List;

public class AccostVoiceAdapter extends BaseQuickAdapter<AccostSettingListBean, BaseViewHolder> {
    public int selectedPosition = -1; // 当前选中的录音播放按钮位置

    public AccostVoiceAdapter(@Nullable List<AccostSettingListBean> data) {
        super(R.layout.item_accost_voice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccostSettingListBean item) {
        ImageView ivVoice = holder.getView(R.id.iv_voice);
        View llVoice = holder.getView(R.id.ll_voice);

        holder.setText(R.id.content, item.title);
        holder.setVisible(R.id.tv_under_review, item.is_show == 0 ? true : false);
        // The duration is followed by a double quote, e.g. time 5 shows as 5".
        holder.setText(R.id.tv_voice_time, item.time + "\"");
        // Resetting to the static frame on every bind keeps a recycled view from carrying another
        // row's running animation.
        holder.setBackgroundResource(R.id.iv_voice, R.drawable.nim_audio_animation_list_left_white_3);


        int width = calcVoiceWidth(item.time);
        ViewGroup.LayoutParams params = llVoice.getLayoutParams();
        params.width = width;
        llVoice.setLayoutParams(params);
    }

    /**
     * Durations 1..8 map onto an arctangent curve between the two bounds. With screenMin 1080, min
     * is 194 and max is 540. Duration 5 gives 194 + 346 × atan(0.5) ≈ 354, and duration 8 gives ≈
     * 427. Duration 9 or more jumps straight to 540, and 0 or less gives 194.
     */
    private int calcVoiceWidth(long duration) {
        final int MAX_TIME = 8; // 最大时长
        final int maxWidth = getMaxWidth(); // 设置最大宽度
        final int minWidth = getMinWidth(); // 设置最小宽度
        int audioRecordWidth = 0;
        if (duration <= 0) {
            audioRecordWidth = minWidth;
        } else if (duration > 0 && duration <= MAX_TIME) {
            audioRecordWidth = (int) (minWidth + (maxWidth - minWidth) * Math.atan(duration / 10.0));
        } else { // 超过限定的最大时间，宽度就固定到最大
            audioRecordWidth = maxWidth;
        }
        if (audioRecordWidth < minWidth) {
            audioRecordWidth = minWidth;
        } else if (audioRecordWidth > maxWidth) {
            audioRecordWidth = maxWidth;
        }
        return audioRecordWidth;
    }

    /**
     * Both bounds scale with ScreenUtil.screenMin: half of it for the maximum width, 18% for the
     * minimum.
     */
    public static int getMaxWidth() {
        return (int) (ScreenUtil.screenMin * 0.5);
    }

    public static int getMinWidth() {
        return (int) (ScreenUtil.screenMin * 0.18);
    }

    /**
     * The animation-list background is set first and started only if the view actually produced an
     * AnimationDrawable.
     */
    public void startVoiceAnimation(ImageView ivVoice) {
        ivVoice.setBackgroundResource(R.drawable.nim_audio_animation_list_white_left);
        Drawable background = ivVoice.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) ivVoice.getBackground()).start();
        }
    }

    /**
     * Does nothing unless the current background is an AnimationDrawable. Otherwise it stops the
     * animation and restores the static frame from the NIM uikit resources.
     */
    private void stopVoiceAnimation(ImageView ivVoice) {
        Drawable background = ivVoice.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
            ivVoice.setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_audio_animation_list_left_white_3);
        }
    }

    public void setPlayingPosition(int position) {
        // The old row must be looked up before selectedPosition is overwritten, since the lookup
        // uses the stored index.
        ImageView lastSelectedImageView = (ImageView) getViewByPosition(selectedPosition, R.id.iv_voice);
        if (lastSelectedImageView != null) {
            stopVoiceAnimation(lastSelectedImageView);
        }
        selectedPosition = position;
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.iv_voice);
        if (imageView != null) {
            startVoiceAnimation(imageView);
        }
    }

    /**
     * selectedPosition is not reset, so the next setPlayingPosition again tries to stop this same
     * position first.
     */
    public void stopCurrentAnimation() {
        ImageView imageView = (ImageView) getViewByPosition(selectedPosition, R.id.iv_voice);
        if (imageView != null) {
            stopVoiceAnimation(imageView);
        }
    }
}
