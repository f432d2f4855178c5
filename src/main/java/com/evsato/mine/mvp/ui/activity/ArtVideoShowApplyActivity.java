/*
 * Collects a video for a talent application described by the ArtVideoApplyBean extra. initData
 * shows the type's sample, price and required recommend score, and marks a shortfall against the
 * user's own score. A video comes from the media picker or from a trim result. showSelectedVideo
 * stores its path and enables submit. On submit, the presenter uploads the video and calls back
 * showVideoUploaded with its URL. That sends the application, and showApplySubmitted opens the
 * applying screen and closes this one.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.VideoInfo;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.RoundImageView;
import com.evsato.mine.R;
import com.evsato.mine.contract.PageStateView;
import com.evsato.mine.entity.ArtVideoApplyBean;
import com.evsato.mine.mvp.presenter.VideoPublishPresenter;

import java.util.List;

public class ArtVideoShowApplyActivity extends BaseMvpActivity<PageStateView, VideoPublishPresenter> implements
        View.OnClickListener, PageStateView {
    private ImageView videoPreview;
    private ImageView deleteButton;
    private RelativeLayout addVideoLayout;
    private ImageView playButton;
    private TextView submitButton;
    private ArtVideoApplyBean applyBean;
    private TextView recommendText;
    private RoundImageView previewImage;
    /**
     * Local path of the chosen video; empty until showSelectedVideo sets it.
     */
    private String videoPath;
    private TextView priceText;
    private LinearLayout recommendLayout;
    private TextView applyingText;
    private TextView myRecommendText;
    private ImageView recommendArrow;
    private TextView contentText;
    private UserProviderService userProvider;
    @Override
    protected int getLayout() {
        return R.layout.activity_art_skill_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        // With no bean, every label keeps its layout text.
        if(applyBean==null) return;
        GlideUtils.loadImage(this, previewImage, applyBean.video_pic);
        priceText.setText(applyBean.remark);
        recommendText.setText("推荐值≥" + applyBean.recommended+"分");
        contentText.setText("申请" + applyBean.name + "表演服务，需要上传一段时间在10~60秒内本人的" + applyBean.name + "视频");
        myRecommendText.setText(userProvider.getUserInfo().recommend+"分");
        // When the required score is above the user's, the score turns red with a tip icon and an
        // arrow. The row also becomes clickable, because the listener is set only in this branch.
        if(applyBean.recommended>userProvider.getUserInfo().recommend){
            myRecommendText.setTextColor(getResources().getColor(R.color.red_dot));
            Drawable mDrawable= getResources().getDrawable(R.mipmap.ic_real_tip);
            myRecommendText.setCompoundDrawablesWithIntrinsicBounds(mDrawable,null,null,null);
            myRecommendText.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.dp_2));
            recommendLayout.setOnClickListener(this);
            recommendArrow.setVisibility(View.VISIBLE);
        }else{
            recommendArrow.setVisibility(View.GONE);
            myRecommendText.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // fromType 1 hides only the applying label and leaves submit as the layout has it.
        // Otherwise, status 1 shows both, and any other status hides both.
        if(applyBean.fromType==1){
            applyingText.setVisibility(View.GONE);
        } else if(applyBean.status==1){
            applyingText.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
        }else{
            applyingText.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true)
                .setTitle("才艺申请").build();
        applyBean= (ArtVideoApplyBean) getIntent().getSerializableExtra("ArtVideoApplyBean");
        userProvider= ARouter.getInstance().navigation(UserProviderService.class);
        videoPreview=findViewById(R.id.ivVideo);
        addVideoLayout=findViewById(R.id.ivVideoAdd);
        deleteButton =findViewById(R.id.iv_video_del);
        playButton =findViewById(R.id.ivPlayLocate);
        submitButton =findViewById(R.id.tvSubmit);
        recommendText =findViewById(R.id.tvRecomment);
        // Looked up but not kept or used further.
        TextView artTypeName=findViewById(R.id.tvArtName);
        previewImage =findViewById(R.id.ivVideoPre);
        priceText =findViewById(R.id.tvPrice);
        recommendLayout=findViewById(R.id.llRecoment);
        applyingText=findViewById(R.id.tvApplying);
        myRecommendText=findViewById(R.id.tvMyRecomment);
        recommendArrow=findViewById(R.id.iv_right);
        contentText=findViewById(R.id.tvArtContent);
        deleteButton.setOnClickListener(this);
        videoPreview.setOnClickListener(this);
        addVideoLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        previewImage.setOnClickListener(this);
    }

    @Override
    public VideoPublishPresenter initPresenter() {
        return new VideoPublishPresenter();
    }

    /**
     * Changes the look and the enabled state together, so a disabled button gets no clicks.
     */
    public void setSubmitEnabled(boolean isEnable){
        if (isEnable) {
            submitButton.setBackgroundResource(R.drawable.bg_orange_enable);
            submitButton.setTextColor(Utils.getColor(R.color.white));
            submitButton.setEnabled(true);
        } else {
            submitButton.setBackgroundResource(R.drawable.bg_gray_ee_radius25);
            submitButton.setTextColor(Utils.getColor(R.color.color_light_font));
            submitButton.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code that pickVideo passes to the picker.
                case 188:
                    List<LocalMedia> selectList =null;
                    selectList= PictureSelector.obtainSelectorList(data);
                    onVideoSelected(selectList);
                    break;
                //选中视频剪切回来  存入路径
                case 998:
                    // The trim result carries only a path, so a LocalMedia with just the real path
                    // set is built and shown directly.
                    String path = data.getStringExtra("extra_trim_video_path");
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setRealPath(path);
                    showSelectedVideo(localMedia);
                    break;
            }
        }
        // Checked outside the RESULT_OK branch, so the storage-access check runs whatever result
        // comes back. On Android R and newer it shows a tip if all-files access is still missing.
        if(requestCode==10000){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    toastTip(getString(R.string.no_external_premiss));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_video_del) {
            // Restores the empty "add video" state and disables submit until another video is
            // chosen.
            deleteButton.setVisibility(View.GONE);
            addVideoLayout.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            videoPreview.setVisibility(View.GONE);
            setSubmitEnabled(false);
        } else if (view.getId() == R.id.ivVideoAdd) {
            requestVideoPermission();
        } else if (view.getId() == R.id.ivVideoPre) {
            // Plays the type's sample video from the bean, not the user's own video.
            if(applyBean!=null&&!TextUtils.isEmpty(applyBean.video)){
                VideoInfo mVideoInfo=new VideoInfo(applyBean.video,false);
                Utils.startTrendVideoViewActivity(mActivity,null,mVideoInfo);
            }
        } else if (view.getId() == R.id.tvSubmit) {
           // Checks the score again at submit time, since the button can be enabled whatever the
           // score is.
           if(applyBean.recommended>userProvider.getUserInfo().recommend){
             ToastUtil.showToast(this,"推荐值不满足");
             return;
           }
            // Nothing is published without a path. A successful upload continues in
            // showVideoUploaded.
            if (!TextUtils.isEmpty(videoPath)) {
                p.publishVideo(this,videoPath);
            }
        }else if(view.getId()==R.id.llRecoment){
            // This row is clickable only when the score falls short. It opens the configured
            // recommend link if one is set.
            ConfigInfo.MineInfo mineInfo = AppConstants.recommendInfo;
            if (mineInfo != null) {
                CommonUtil.performLink(mActivity,mineInfo,mineInfo.pos,0);
            }
        }else if(view.getId()==R.id.ivVideo){
            if (!TextUtils.isEmpty(videoPath)) {
                VideoInfo mVideoInfo=new VideoInfo(videoPath,true);
                // Plays the user's chosen video, passing the preview view to the player.
                Utils.startTrendVideoViewActivity(mActivity,videoPreview,mVideoInfo);
            }
        }
    }

    private void requestVideoPermission() {
        // The subscription goes into mCompositeDisposable so it is tied to the activity. The
        // callback gets whether the permission was granted.
        mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, aBoolean -> pickVideo(aBoolean), (FragmentActivity) mActivity));
    }

    private void pickVideo(boolean bb) {
        if (bb) {
            // Records a "sp_sel_video" flag before opening the picker.
            SPUtils.getInstance().put("sp_sel_video", true);
            // The picker answers with request code 188. The last flag is true only while no video
            // call is connected.
            ChoosePicUtils.picMultiple(mActivity, 9, 10,
                    61, 188, null, true, !VideoCall.isConnected()
                    );
        }
    }

    private void onVideoSelected(List<LocalMedia> selectList){
        // Anything other than exactly one selected item is ignored without feedback.
        if (selectList == null || selectList.size() == 0 || selectList.size() != 1)
            return;
        // A file that isn't a video is also dropped without feedback.
        if (!Utils.fileIsVideo(selectList.get(0).getMimeType())) {
            return;
        }
        showSelectedVideo(selectList.get(0));
    }
    private void showSelectedVideo(LocalMedia media){
        videoPreview.setVisibility(View.VISIBLE);
        String path=null;
        // Uses the real path when present and falls back to getPath() when it is empty.
        if(TextUtils.isEmpty(media.getRealPath())){
            path=media.getPath();
        }else {
            path=media.getRealPath();
        }
        videoPath=path;
        GlideUtils.loadRoundImageRadius(mContext, videoPreview, videoPath);
        deleteButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        addVideoLayout.setVisibility(View.GONE);
        setSubmitEnabled(true);
    }

    @Override
    public void showApplySubmitted() {
        startActivity(ArtVideoApplyingActivity.class);
        finish();
    }

    @Override
    public void showVideoUploaded(String videoUrl) {
        // Sends the uploaded URL with the bean's id as a string, its price id and its type.
        // showApplySubmitted follows.
        p.submitTalentApply(videoUrl,applyBean.id+"",applyBean.price_id,applyBean.type);
    }
}
