/*
 * Shows one page of gifts and tracks a single selected position. Clicking a row calls selectItem,
 * which stores the position, reports the chosen gift to the GiftCallback and rebinds every row.
 * After the base bind fills the gift fields through convert, onBindViewHolder gives the selected
 * row a rounded background and a looping pulse on its icon, and clears both from the other rows.
 * setSelectedPosition moves the selection without the click path.
 */
package com.evsato.lib_common.adapter;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.R;
import com.evsato.lib_common.callback.GiftCallback;
import com.evsato.lib_common.entity.GiftDto;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.Utils;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftDto, GiftAdapter.ViewHolder> {

    /**
     * Maps a position to an animator set. selectItem cancels the one at the newly chosen position
     * if it exists.
     */
    private final SparseArray<AnimatorSet> animators;

    private int[] gradientColors;
    /**
     * Created on the first bind of a selected row and reused for every later selected row.
     */
    private GradientDrawable selectedBackground;
    /**
     * -1 makes getSelectedGift return null. A value at or past the item count is reset to 0 on the
     * next bind.
     */
    private int selectedPosition;//选中位置
    private final GiftCallback listener;

    public GiftAdapter(@Nullable List<GiftDto> data, GiftCallback listener, int selectedPosition) {
        super(R.layout.item_gift, data);
        this.selectedPosition = selectedPosition;
        animators = new SparseArray<>();
        this.listener = listener;
    }

    /**
     * Clicking the row that is already selected does nothing. Otherwise the selection moves, the
     * callback gets the new gift, and notifyDataSetChanged rebinds every row so the old row loses
     * its highlight.
     */
    private void selectItem(int position, View view) {
        if (selectedPosition == position) {
            return;
        }

        AnimatorSet animatorSet = animators.get(position);
        animatorSet = animators.get(position);
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        selectedPosition = position;


        if (listener != null) {
            listener.onGiftSelected(getSelectedGift());
        }

        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, GiftDto item) {
        helper.nameView.setText(item.name);
        // The price text is the coin value followed by a fixed currency label.
        helper.priceView.setText(item.coin + "伊恋币");
        GlideUtils.loadRouteImage(getContext(), helper.icon, item.getImage());
        // The overlay view is shown when the gift cannot be used and hidden when it can.
        helper.canUseBg.setVisibility(item.can_use ? View.GONE : View.VISIBLE);

        // Both branches hide the type icon, so it stays hidden whatever the tag holds.
        if (!TextUtils.isEmpty(item.getTag())) {
            //有标签
            helper.giftTypeIcon.setVisibility(View.GONE);
        } else {
            helper.giftTypeIcon.setVisibility(View.GONE);
        }

        // A gift with expiry text shows that text and a quantity as "x" plus the number, so number
        // 3 reads "x3". A gift without expiry text hides both views.
        if (!TextUtils.isEmpty(item.getExpired_time())) {
            helper.expiredTimeView.setVisibility(View.VISIBLE);
            helper.expiredTimeView.setText(item.getExpired_time());
            helper.giftTypeIcon.setVisibility(View.GONE);

            helper.numView.setVisibility(View.VISIBLE);
            helper.numView.setText(String.format("x%s", item.getNumber()));
        } else {
            helper.numView.setVisibility(View.GONE);
            helper.expiredTimeView.setVisibility(View.GONE);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public GiftDto getSelectedGift() {
        // Returns null when nothing is selected (-1) or the stored position is past the end, e.g.
        // position 5 with only 4 items.
        if (selectedPosition == -1 || getItemCount() <= getSelectedPosition()) {
            return null;
        }
        return getItem(selectedPosition);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base bind runs convert first, and the selection styling below then overrides the
        // background.
        super.onBindViewHolder(holder, position);

        // The field itself is changed, so later getSelectedGift calls also see position 0.
        if (selectedPosition >= getItemCount()) {
            // 已选位置大于item总个数时,已选位置重置为默认(即第一条)
            selectedPosition = 0;
        }

        //如果是选中中项,添加背景颜色,否则取消
        if (selectedPosition == position) {
            if (selectedBackground == null) {
                if (gradientColors == null) {
                    // All four stops use the same color, so the gradient renders as a flat fill.
                    gradientColors = new int[]{Color.parseColor("#FF2C5A"), Color.parseColor("#FF2C5A")
                        ,  Color.parseColor("#FF2C5A"), Color.parseColor("#FF2C5A")};
                }
                selectedBackground = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors);
                // 8dp is converted to pixels for the current screen density.
                selectedBackground.setCornerRadius(ConvertUtils.dp2px(8.0F));
            }

            holder.bg.setVisibility(View.VISIBLE);
            holder.root.setBackground(selectedBackground);
        } else {
            holder.bg.setVisibility(View.GONE);
            holder.root.setBackground(Utils.getDrawable(R.drawable.bg_trans));
            holder.icon.clearAnimation();
        }

        // The click handler captures the position of this bind and is replaced each time the row
        // is rebound.
        holder.root.setOnClickListener(v -> selectItem(position, v));

        //开启动画
        if (selectedPosition == position) {
            // Scales the icon between full size and 80% about its centre, reversing every 400 ms
            // without end. Unselected rows clear this animation in the branch above.
            final ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1.0f, 0.8f,
                    1.0f, 0.8f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setDuration(400);
            holder.icon.startAnimation(scaleAnimation);

            // Binding the selected row also reports its gift to the callback, unless the selection
            // is position 0.
            if (selectedPosition != 0 && listener != null) {
                listener.onGiftSelected(getSelectedGift());
            }
        }
    }

    /**
     * Unlike selectItem, this never calls the callback itself and rebinds even when the value is
     * unchanged. An out-of-range value is reset to 0 on the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once at creation, so binds read fields instead of searching the
     * view tree.
     */
    public static class ViewHolder extends BaseViewHolder {
        ConstraintLayout root;
        View bg;
        ImageView icon;
        ImageView giftTypeIcon;
        TextView numView;
        TextView expiredTimeView;
        TextView nameView;
        TextView priceView;
        View canUseBg;

        ViewHolder(View view) {
            super(view);
            root = getView(R.id.root);
            giftTypeIcon = getView(R.id.tv_gift_type);
            canUseBg = getView(R.id.can_use_bg);
            bg = getView(R.id.bg);
            icon = getView(R.id.iv);
            nameView = getView(R.id.tv_name);
            priceView = getView(R.id.tv_price);
            expiredTimeView = getView(R.id.expired_time);
            numView = getView(R.id.num);
        }
    }
}
