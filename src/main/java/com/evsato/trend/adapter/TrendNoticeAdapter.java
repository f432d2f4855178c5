/*
 * Binds notification rows in a list. The base adapter inflates item_trend_notice for each
 * NoticeBean and calls convert, which fills in the avatar, image, name, label, action text,
 * content and time. The constructor asks ARouter to inject the service field before any row is
 * bound. Rows are recycled, so convert sets every visibility, background and padding on each bind
 * instead of only when it changes.
 */
package com.evsato.trend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.lib_common.widget.UserLabelView;
import com.evsato.trend.R;
import com.evsato.trend.mvp.entity.NoticeBean;

import java.util.List;

public class TrendNoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    @Autowired
    UserProviderService userProvider;

    public TrendNoticeAdapter(@Nullable List<NoticeBean> data) {
        super(R.layout.item_trend_notice, data);
        // Runs the generated syringe, which assigns userProvider through ARouter navigation.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeBean item) {
        // A null item returns early, so the recycled row keeps whatever it showed last.
        if (item==null){
            return;
        }
        UserAvatarView uivAvatar = helper.getView(R.id.iv_avatar);
        uivAvatar.setAvatarImg(item.getIcon(), item.isVip(), item.picture_frame);

        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvFromType = helper.getView(R.id.tv_from_type);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivLike = helper.getView(R.id.iv_like);
        TextView tvTime = helper.getView(R.id.tv_time);

        GlideUtils.loadRoundImageRadius(getContext(), ivImage, item.getImage());
        tvName.setText(item.getNickname());
        // VIP senders get a red name; everyone else gets color_999999.
        tvName.setTextColor(Utils.getColor(item.isVip() ? R.color.red : R.color.color_999999));

        UserLabelView ulvView = helper.getView(R.id.ulv);
        ulvView.setLabelsWithVip(null,null,false,false, item.isVip());
        // Converts 14 dp to pixels for the current screen density.
        ulvView.setLabelsHeight(SizeUtils.dp2px(14.0F));

        // A null from_type would throw NullPointerException here, because a Java switch on a
        // String calls its hashCode. Each branch sets both views' visibility so a recycled row
        // never keeps the previous item's state. Unknown types hide both views and clear the
        // action label.
        switch (item.getFrom_type()) {
            case "praise":
                ivLike.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                tvFromType.setText("点赞了你");
                break;
            case "comment":
                ivLike.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvFromType.setText("评论了你");
                break;
            case "reply-comment":
                ivLike.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvFromType.setText("回复了你");
                break;
            default:
                ivLike.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvFromType.setText("");
                break;
        }

        // Status 0 shows a fixed deleted tag with a background and 8/2 pixel padding, whatever the
        // type. Any other status clears both, so a row recycled from a deleted item doesn't keep
        // that style.
        if (item.getStatus()==0) {
            tvContent.setBackgroundResource(R.drawable.trend_comment_deleted);
            tvContent.setPadding(8, 2, 8, 2);
            tvContent.setText("已删除");
        } else {
            tvContent.setBackgroundResource(0);
            tvContent.setPadding(0, 0, 0, 0);
            if (!TextUtils.isEmpty(item.getContent())) {
                tvContent.setText(item.getContent());
            } else {
                tvContent.setText("");
            }

        }
        tvTime.setText(item.getCreated_at());
    }
}
