/*
 * Binds a feed of CircleBean posts into RecyclerView rows: avatar, name, labels, time, city, text,
 * either a sized video thumbnail or a grid of images, and the chat, like, comment and delete
 * controls. The constructor has ARouter inject userProvider before it reads the chatter config, so
 * that order must hold. convert rebuilds each TendHolder from its bean. The public update methods
 * instead patch a row's on-screen views in place through getViewByPosition, and play SVGA
 * animations for likes and greetings. Image taps go to showImagePreview with the full-size URL
 * list, and video taps go to the TrendActionListener with the holder's last bound position.
 */
package com.evsato.trend.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.robinhood.ticker.TickerView;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.entity.UserViewInfo;
import com.evsato.lib_common.listener.trend.TrendActionListener;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.player.view.PrepareView;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.PreviewActionListener;
import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.lib_common.widget.UserLabelView;
import com.evsato.trend.R;

import java.util.ArrayList;
import java.util.List;

import net.mikaelzero.mojito.c;
import net.mikaelzero.mojito.impl.DefaultPercentProgress;

public class TrendAdapter extends BaseQuickAdapter<CircleBean, TrendAdapter.TendHolder> {

    /**
     * Package-visible so the injector in this package can assign it. It stays null until
     * ARouter.getInstance().inject(this) runs.
     */
    @Autowired
    UserProviderService userProvider;

    private final Activity activity;
    private final TrendActionListener listener;
    /**
     * Read once at construction and may be null; convert checks it before using the text.
     */
    private final ConfigInfo.ChatterConfig chatterConfig;

    public TrendAdapter(Activity activity, TrendActionListener trendActionListener) {
        super(R.layout.trend_item_image);
        listener = trendActionListener;
        this.activity = activity;
        // Must come before the next line, which dereferences userProvider and would throw if
        // injection had not run yet.
        ARouter.getInstance().inject(this);
        chatterConfig = userProvider.getConfigInfo().sys.chatter_config;
    }

    /**
     * Each row view is reset from the bean because holders are recycled. For example, the player
     * container and image grid are hidden first, so a holder that last showed a video does not
     * keep it when it is bound to a text-only post.
     */
    @Override
    protected void convert(@NonNull TendHolder holder, CircleBean item) {

        if (item == null) {
            return;
        }
        UserAvatarView avatarView = holder.getView(R.id.iv_avatar);
        avatarView.setAvatarImg(item.getIcon(), item.isVip(), item.picture_frame);
        holder.nameView.setText(item.getNickname());
        holder.nameView.setSelected(item.isVip());

        UserLabelView ulv = holder.getView(R.id.ulv);
        // Only the real-name, self and VIP flags are passed; the self flag is true only when
        // is_self equals 1.
        ulv.setLabelsWithVip(null, null, item.isReal(), item.getIs_self() == 1, item.isVip());
        ulv.setTextSize(12, 8, 2, null);

        // The chatter tag shows only when is_chatters is exactly 1. Its text is still set whenever
        // a config exists, even while the tag is hidden.
        holder.setGone(R.id.tv_chatter, item.getIs_chatters() != 1);
        if (chatterConfig != null) {
            holder.setText(R.id.tv_chatter, chatterConfig.chatter_show_text);
        }

        holder.timeView.setText(item.getCreated_at());

        if (!TextUtils.isEmpty(item.getCity())) {
            holder.addressView.setText(item.getCity());
            holder.addressView.setVisibility(View.VISIBLE);
        } else {
            holder.addressView.setVisibility(View.GONE);
        }

        // Trimming first means content made only of whitespace counts as empty and hides the text
        // view.
        String blogContent = item.getContent().trim();
        if (!TextUtils.isEmpty(blogContent)) {
            holder.contentView.setText(blogContent);
            holder.contentView.setVisibility(View.VISIBLE);
        } else {
            holder.contentView.setVisibility(View.GONE);
        }


        holder.playerContainer.setTransitionName(Utils.getString(R.string.video_transitions));
        holder.playerContainer.setVisibility(View.GONE);
        holder.imageList.setVisibility(View.GONE);

        // With exactly one media item, the type picks the branch: a video, a picture in a 2-column
        // grid, or an audio item. Two or more items always go to a 3-column image grid without
        // checking type. An empty media list also lands in the else branch, and bindImages then
        // sets an adapter with no data.
        if (item.getMedia() != null) {
            if (item.getMedia().size() == 1) {
                if (item.getTypeOfVideo()) {
                    bindVideo(item, holder);
                } else if (item.getTypeOfAudio()) {
                    handleAudio();  // todo 处理音频显示
                } else if (item.getTypeOfPic()) {    // 图片显示在9宫格
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                    holder.imageList.setLayoutManager(gridLayoutManager);

                    bindImages(holder.imageList, item, holder.rootView);
                }
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                holder.imageList.setLayoutManager(gridLayoutManager);

                bindImages(holder.imageList, item, holder.rootView);
            }
        }


        // 打招呼按钮
        holder.setVisible(R.id.ll_chat, userProvider.getUserId() != item.getUser_id());
        // When the bean is already accosted, the chat button shows the go-chat icon with blue
        // "去聊天". Otherwise it shows the say-hi icon with red "打招呼". The button's container is
        // hidden on the viewer's own posts.
        holder.setImageResource(R.id.iv_chat, item.isAccost() ? R.mipmap.trend_ic_go_chat : R.mipmap.trend_ic_say_hi);
        holder.setText(R.id.tv_chat, item.isAccost() ? "去聊天" : "打招呼");
        holder.setTextColor(R.id.tv_chat, Utils.getColor(item.isAccost() ? R.color.blue : R.color.red));

        // A count of zero shows the label text instead of "0", so 0 comments gives "评论" and 3
        // gives "3"; likes follow the same rule.
        holder.discussCountView.setText(item.getComments() == 0 ? "评论" : String.valueOf(item.getComments()));
        holder.setImageResource(R.id.iv_like, item.isPraise() ? R.mipmap.ic_trend_like_selector : R.mipmap.ic_trend_like_normal);
        holder.likeCountView.setText(item.getPraises() == 0 ? "点赞" : String.valueOf(item.getPraises()));

        // Share is hidden on every row, and delete shows only when the post's user_id equals the
        // current user's id.
        holder.setVisible(R.id.iv_share, false);
        holder.setVisible(R.id.tv_del, userProvider.getUserId() == item.getUser_id());

        // 给holder绑定坐标
        holder.position = getItemPosition(item);
    }

    /**
     * 更新点赞
     */
    public void updateLikeState(int blogId, int count) {
        // Linear search by blog_id that stops at the first match. Only views of rows currently
        // laid out are found; the bean in getData() is not modified here.
        List<CircleBean> data = getData();
        for (int i = 0, size = data.size(); i < size; i++) {
            if (blogId == data.get(i).getBlog_id()) {
                // getViewByPosition returns null for rows that are off screen, so each view is
                // null-checked before use.
                SVGAImageView view = (SVGAImageView) getViewByPosition(i, R.id.siv_like);
                ImageView likeIcon = (ImageView) getViewByPosition(i, R.id.iv_like);
                if (view != null) {
                    SVGAParser parser = new SVGAParser(BaseApplication.getInstance());
                    // When the like animation ends, the static like icon comes back in its
                    // selected state.
                    view.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            if (likeIcon != null) {
                                likeIcon.setVisibility(View.VISIBLE);
                                likeIcon.setImageResource(R.mipmap.ic_trend_like_selector);
                            }
                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });
                    SvgaUtils.loadSimpleSvga(parser, AppConstants.LIKE_SVGA_URL, view, 0, null);
                }

                TickerView likeCountView = (TickerView) getViewByPosition(i, R.id.tv_like_count);
                if (likeCountView != null) {
                    // A duration of zero makes the ticker jump straight to the new count instead
                    // of rolling through digits.
                    likeCountView.setAnimationDuration(0);
                    likeCountView.setText(String.valueOf(count));
                }
                // The static icon is hidden at once so the SVGA animation plays in its place until
                // onFinished restores it.
                if (likeIcon != null) {
                    likeIcon.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }

    /**
     * 更新聊天
     */
    public void playAccostAnimation(int position) {
        // The bean is marked accosted before animating, so a later rebind of this row draws the
        // go-chat state. The position must be a valid index into getData().
        getData().get(position).setIs_accost(1);
        // 显示动画
        SVGAImageView accostView = (SVGAImageView) getViewByPosition(position, R.id.accost_svg);
        // If the row is off screen, only the data flag changes and the next convert shows the new
        // state.
        if (accostView != null) {
            accostView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    // After the greeting animation, the button is switched to its final go-chat
                    // look.
                    refreshChatButton(position);
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int frame, double percentage) {

                }
            });
            SVGAParser parser = new SVGAParser(BaseApplication.getInstance());
            // On a successful decode, the say-hi icon is hidden and the animation is started. On a
            // decode error, the button is switched directly so it still reaches the go-chat state.
            parser.decodeFromAssets(AppConstants.ACCOST_SVGA_URL, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    // hi按钮隐藏，显示加载动画
                    ImageView hi = (ImageView) getViewByPosition(position, R.id.iv_chat);
                    if (hi != null) {
                        hi.setVisibility(View.INVISIBLE);
                    }
                    if (accostView != null) {
                        accostView.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                        accostView.startAnimation();
                    }
                }

                @Override
                public void onError() {
                    refreshChatButton(position);
                }
            }, null);
        }
    }

    /**
     * 更新条目显示
     */
    public void refreshItem(int position, CircleBean bean) {
        // The avatar is reloaded only when the new icon URL differs from the stored bean's. Name,
        // time and counts are always rewritten, with zero counts shown as their label text as in
        // convert.
        ImageView photo = (ImageView) getViewByPosition(position, R.id.iv_photo);
        if (!bean.getIcon().equals(getData().get(position).getIcon())) {
            GlideUtils.loadRouteImage(getContext(), photo, bean.getIcon());
        }
        TextView name = (TextView) getViewByPosition(position, R.id.tv_name);
        if (name != null) {
            name.setText(bean.getNickname());
        }
        TextView time = (TextView) getViewByPosition(position, R.id.tv_time);
        if (time != null) {
            time.setText(bean.getCreated_at());
        }
        TickerView likeCount = (TickerView) getViewByPosition(position, R.id.tv_like_count);
        if (likeCount != null) {
            likeCount.setText(bean.getPraises() == 0 ? "点赞" : String.valueOf(bean.getPraises()));
        }
        TickerView discussCount = (TickerView) getViewByPosition(position, R.id.tv_discuss_count);
        if (discussCount != null) {
            discussCount.setText(bean.getComments() == 0 ? "评论" : String.valueOf(bean.getComments()));
        }
    }

    /**
     * Puts the visible row's chat views into the same go-chat state that convert draws for an
     * accosted bean.
     */
    private void refreshChatButton(int position) {
        ImageView hi = (ImageView) getViewByPosition(position, R.id.iv_chat);
        if (hi != null) {
            hi.setImageResource(R.mipmap.trend_ic_go_chat);
            hi.setVisibility(View.VISIBLE);
        }
        TextView chat = (TextView) getViewByPosition(position, R.id.tv_chat);
        if (chat != null) {
            chat.setText("去聊天");
            chat.setTextColor(Utils.getColor(R.color.blue));
        }
    }


    /**
     * The video is shown only when video_size holds at least a width and a height; otherwise the
     * container stays hidden from convert. The bounds passed to Utils.filterVideoWH are the screen
     * width / 1.1 and height / 3.5, so a 1080x2340 screen gives at most 981 by 668. The thumbnail
     * is the first media_mini entry when that list exists, else the first media URL.
     */
    private void bindVideo(CircleBean bean, TendHolder holder) {

        if (bean.getVideo_size() != null && bean.getVideo_size().size() >= 2) {
            holder.playerContainer.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams videoLayoutParams = holder.playerContainer.getLayoutParams();
            ViewGroup.LayoutParams lp = Utils.filterVideoWH(videoLayoutParams, (int) (ScreenUtils.getScreenWidth() / 1.1f), (int) (ScreenUtils.getScreenHeight() / 3.5f), bean.getVideo_size().get(0), bean.getVideo_size().get(1));
            holder.playerContainer.setLayoutParams(lp);
            RequestBuilder<Drawable> error = Glide.with(holder.thumbImage.getContext())
                    .load(bean.getMedia_mini() == null ? bean.getMedia().get(0) : bean.getMedia_mini().get(0))
                    .placeholder(android.R.color.darker_gray);
            error.into(holder.thumbImage);
        }
    }

    private void handleAudio() {

    }

    /**
     * 获取到ImageRecyclerView对象，并设置数据
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindImages(RecyclerView imageList, CircleBean bean, ConstraintLayout root) {
        // The grid shows media_mini thumbnails when present and media URLs otherwise. The preview
        // always gets a copy of the full media list, so a tap's position in the grid indexes that
        // list.
        imageList.setVisibility(View.VISIBLE);
        if (bean.getMedia().size() > 0) {
            ArrayList<UserViewInfo> listData = new ArrayList<>();
            List<String> images = new ArrayList<>(bean.getMedia());
            if (bean.getMedia_mini() != null) {
                for (String image : bean.getMedia_mini()) {
                    UserViewInfo imageBean = new UserViewInfo(image);
                    listData.add(imageBean);
                }
            } else {
                for (String image : bean.getMedia()) {
                    UserViewInfo imageBean = new UserViewInfo(image);
                    listData.add(imageBean);
                }
            }
            TrendImageAdapter ita = new TrendImageAdapter(listData);
            imageList.setAdapter(ita);
            // A finger lift anywhere over the grid is forwarded as a click on the row root.
            // Returning false leaves the event unconsumed, so item clicks in the grid still fire.
            imageList.setOnTouchListener((v, event) -> {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    root.performClick();
                }
                return false;
            });
            ita.setOnItemClickListener((adapter, view, position) -> showImagePreview(images, imageList, adapter, view, position));
        } else {
            imageList.setAdapter(new TrendImageAdapter(null));
        }
    }

    /**
     * 点击预览
     */
    private void showImagePreview(List list, RecyclerView imageList, BaseQuickAdapter adapter, View view, int position) {
        // No preview opens when CommonUtil.hasPerformAccost returns true for the current user
        // info.
        if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
            return;
        }
        c bigImageViewer = net.mikaelzero.mojito.Mojito.c(activity);
        bigImageViewer.m(list);
        bigImageViewer.f(position, 0, list.size());
        // The view id matches the one TrendImageAdapter shows: iv1_5 for a lone image, iv1
        // otherwise.
        bigImageViewer.n(imageList, list.size() == 1 ? R.id.iv1_5 : R.id.iv1);
        bigImageViewer.b(false);
        bigImageViewer.h(new PreviewActionListener(activity));
        bigImageViewer.j(DefaultPercentProgress::new);
        bigImageViewer.k();
    }

    /**
     * Looks up its child views once, when the holder is created. thumbImage is searched inside
     * prepareView, so the layout must nest the thumb view under prepare_view.
     */
    public class TendHolder extends BaseViewHolder {

        public TickerView likeCountView;
        public TickerView discussCountView;
        public TextView contentView;
        public TextView nameView;
        public TextView timeView;
        public FrameLayout playerContainer;
        public PrepareView prepareView;
        public ImageView thumbImage;
        public RecyclerView imageList;
        public TextView addressView;
        public ConstraintLayout rootView;
        /**
         * Written at the end of every convert from getItemPosition, so it holds the adapter
         * position of the bean last bound to this holder.
         */
        public int position;

        public TendHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.dynamic_item_image_root_view);

            prepareView = itemView.findViewById(R.id.prepare_view);
            thumbImage = prepareView.findViewById(R.id.thumb);

            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            playerContainer = itemView.findViewById(R.id.player_container);

            likeCountView = itemView.findViewById(R.id.tv_like_count);
            discussCountView = itemView.findViewById(R.id.tv_discuss_count);
            contentView = itemView.findViewById(R.id.tv_content);
            addressView = itemView.findViewById(R.id.tv_address);
            imageList = itemView.findViewById(R.id.rv_trend_image);

            // An inner class, so the click handler can reach the adapter's listener field.
            playerContainer.setOnClickListener(this::onVideoClick);

            itemView.setTag(this);
        }

        private void onVideoClick(View view) {
            // Sends the stored position and the container view to the TrendActionListener.
            listener.playVideo(position, playerContainer);
        }
    }
}
