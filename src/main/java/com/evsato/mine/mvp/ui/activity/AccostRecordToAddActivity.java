/*
 * Lets the user build a greeting template from required text plus either one picture or one voice
 * clip, and hands it to the presenter. It extends a voice-recording base activity, binding that
 * class's shared fields (views, voicePath, voiceUrl, voiceDuration, imagePath, imageUrl) to this
 * layout. Holding the record icon first asks for microphone permission, then starts recording on
 * press and stops it on release. Choosing a picture throws away any recording, and a picture
 * cannot be chosen or a recording started while the other is set, so at most one media path is
 * normally filled. Submitting uploads that media file, and the upload callback then calls
 * getP().addAccostTemplate with the text, both URLs and the duration.
 */
package com.evsato.mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.lib_common.widget.dialog.BaseDialog;
import com.evsato.lib_common.widget.dialog.ConfirmDialog;
import com.evsato.mine.R;
import com.evsato.mine.misc.MineHelper;
import com.evsato.mine.widget.CircleProgressBar;
import com.evsato.mine.widget.VoiceImageView;

import java.io.File;
import java.util.ArrayList;

import jaygoo.widget.wlv.WaveLineView;

@Route(path = "/mine/AccostRecordToAddActivity")
public class AccostRecordToAddActivity extends BaseVoiceRecordActivity {
    private ConstraintLayout toolbarLayout;

    private ImageView backButton;
    private ImageView accostImage;
    private ImageView deleteImage;
    private Button rightButton;
    private EditText accostTextEdit;
    private TextView limitText;
    private int accostSize;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on the record icon. handleVoiceTouch
     * checks it when the permission result arrives, so a press only starts recording if the finger
     * is still down then.
     */
    private boolean voicePressed;

    @Override
    protected void initData() {
        super.initData();
        // When the extra is missing, the field's current value is used, which is still 0 at this
        // point.
        accostSize = getIntent().getIntExtra("accostSize", accostSize);
        getIntent().getIntExtra("status", 0);
    }

    /**
     * 初始化ui
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(Bundle savedInstanceState) {

        voiceEnabled = true;
        ImmersionBar.setTitleBar(this, toolbarLayout = (ConstraintLayout) findViewById(R.id.toolbarLayout));
        voiceImage = (VoiceImageView) findViewById(R.id.iv_voice);
        progressBar = (CircleProgressBar) findViewById(R.id.circleProgressBar);
        recordTimer = (Chronometer) findViewById(R.id.record_time);
        recordInfoView = (TextView) findViewById(R.id.id_record_info);
        recordIcon = (ImageView) findViewById(R.id.iv_record_icon);
        recordingImage = (ImageView) findViewById(R.id.iv_record_ing);
        playImage = (ImageView) findViewById(R.id.iv_record_play);
        playPauseImage = (ImageView) findViewById(R.id.iv_record_play_pause);
        uploadButton = (TextView) findViewById(R.id.iv_record_upload);
        // The base class's upload button is reused as a delete button: new text, grey colour and a
        // remove icon drawn above the text. Its click is handled in onClick below.
        uploadButton.setText(getString(R.string.delete));
        uploadButton.setTextColor(ColorUtils.getColor(R.color.color_999999));
        uploadButton.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_remove), null, null);
        recordAgainView = (TextView) findViewById(R.id.iv_record_again);
        durationView = (TextView) findViewById(R.id.tv_duration);
        voiceLayout = (LinearLayout) findViewById(R.id.ll_record_view);
        voiceLayout.setVisibility(View.GONE);
        voiceLayout.setOnClickListener(this);
        waveLineView = (WaveLineView) findViewById(R.id.waveLineView);
        waveLineView.setLineColor(ColorUtils.getColor(R.color.driver));
        waveLineView.setSensibility(3);
        waveLineView.setVolume(3 * 20);
        playImage.setOnClickListener(this);
        playPauseImage.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        backButton = findViewById(R.id.backIv);
        accostImage = findViewById(R.id.accostIv);
        deleteImage = findViewById(R.id.deleteIv);
        rightButton = findViewById(R.id.rightBtn);
        accostTextEdit = findViewById(R.id.accostTxtEt);
        limitText = findViewById(R.id.limitTv);
        recordTipsView = findViewById(R.id.recordTipsTv);


        waveLineView.setVisibility(View.GONE);

        // Must run after every findViewById above, because initListener dereferences those views
        // and would throw on null.
        initListener();

        //录音文件信息
        cacheFile = new File(getCacheDir(), "LaiYuRecord");
        // The recording directory is created before initRecorder so the recorder has an existing
        // folder to write into.
        FileUtils.createOrExistsDir(cacheFile);
        initRecorder(8000L, 2, 4.5F);

    }


    @Override
    public void onClick(View view) {
        // The base handler runs first. This override only adds the delete action for the reused
        // upload button.
        super.onClick(view);
        if (view.getId() == R.id.iv_record_upload) {        //删除
            // Returns early when ClickUtil.canOperate() is false, so a refused tap opens no
            // dialog.
            if (!ClickUtil.canOperate()) {
                return;
            }
            showConfirmDialog(1);
        }

    }

    /**
     * 显示弹窗，确认
     * 重录与删除
     */
    public void showConfirmDialog(int type) {
        String title = "温馨提示";
        String content = type == 0 ? "重新录制会放弃当前录音，\n确认重录吗？" : "删除会放弃当前录音，\n确认删除吗？";
        String leftText = "确定";
        String rightText = "取消";
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setButtons(leftText, rightText, new BaseDialog.DialogListener() {
            @Override
            public void onResult(int code, Object obj) {
                try {
                    // If anything here throws, for example new File(null) when voicePath is null,
                    // the catch closes the activity instead of leaving a half-reset state.
                    File file = new File(voicePath);
                    if (file.exists()) {
                        file.delete();
                    }
                    resetRecording();
                    updateViews();
                } catch (Exception e) {
                    finish();
                }

            }

            @Override
            public void onSelected(int selectedIndex) {
            }
        });
        dialog.show();
    }


    @Override
    public void onRecordFinished() {
        // Posts a MineHelper instance to the app's EventBus before closing, so subscribers to that
        // type are notified.
        EventBus.getInstance().post(new MineHelper());
        finish();
    }

    private void updateViews() {

    }

    private void onBackClick(View view) {
        finish();
    }


    private void onSubmitClick(View view) {
        if (!ClickUtil.canOperate()) {
            return;
        }
        submitAccost();
    }


    /**
     * 上传文字、图片 / 语音
     */
    private void submitAccost() {
        // The text check comes first, so an empty text shows its own toast even when no media is
        // set.
        if (TextUtils.isEmpty(accostTextEdit.getText().toString())) {
            ToastUtil.showToast("请先设置文字搭讪语");
            return;
        }
        if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(voicePath)) {
            ToastUtil.showToast("请先设置图片或语音");
            return;
        }
        // The picture wins when both paths are set. Each upload's onSuccess stores its URL and
        // then calls addAccostTemplate with whatever the other URL currently holds.
        if (!TextUtils.isEmpty(imagePath)) {
            uploadImage();
        } else if (!TextUtils.isEmpty(voicePath)) {
            uploadVoice();
        }
    }


    /**
     * Clearing both path and URL lets submitAccost fall through to the voice branch and lets
     * recording start again.
     */
    private void onDeleteImageClick(View view) {
        imagePath = "";
        imageUrl = "";
        accostImage.setImageResource(R.mipmap.icon_add);
        deleteImage.setVisibility(View.GONE);
        updateViews();
    }

    /**
     * result is the microphone permission outcome. On ACTION_DOWN, isRecording is set before
     * beginRecord. UP or CANCEL stops the recording only if one is running, and clears the picture
     * state the same way onDeleteImageClick does.
     */
    private void handleVoiceTouch(MotionEvent motionEvent, boolean result) {
        if (result) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && voicePressed) {
                isRecording = true;
                beginRecord();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || (
                    motionEvent.getAction() == MotionEvent.ACTION_UP)) {
                if (isRecording) {
                    stopRecord(2);
                    imagePath = "";
                    imageUrl = "";
                    accostImage.setImageResource(R.mipmap.icon_add);
                    deleteImage.setVisibility(View.GONE);
                    updateViews();
                }
            }
        }
    }

    private boolean onVoiceTouch(View view, MotionEvent motionEvent) {
        // Returning false on ACTION_DOWN tells Android the gesture is not consumed, so no later
        // move or up events reach this listener while a picture is set.
        if (!TextUtils.isEmpty(imagePath)) {
            ToastUtil.showToast(getString(R.string.delete_image_tips));
            return false;
        }

        // A copy is needed because Android recycles the original event after dispatch, while the
        // permission callback may read it later.
        MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            voicePressed = true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            voicePressed = false;
        }
        // The permission subscription is added to mCompositeDisposable together with the
        // activity's other subscriptions.
        mCompositeDisposable.add(PermissionUtil.getPermissionVoice(result -> handleVoiceTouch(eventCopy, result), this));
        return true;
    }

    /**
     * This handler is attached to the picture box. It blocks choosing a picture while a recording
     * exists; otherwise it asks for permission and opens the picker.
     */
    private void onDeleteVoiceClick(View view) {
        if (!TextUtils.isEmpty(voicePath)) {
            ToastUtil.showToast(getString(R.string.delete_voice_tips));
            return;
        }
        requestPicturePermission();

    }

    private void onRecordAgainClick(View view) {
        if (!ClickUtil.canOperate()) {
            return;
        }
        showConfirmDialog(0);
    }

    private void choosePicture(boolean result) {
        if (result) {
            ChoosePicUtils.picSingle(mActivity, new OnResultCallbackListener() {
                @Override
                public void onResult(ArrayList list) {
                    if (list != null && list.size() > 0) {
                        LocalMedia media = (LocalMedia) list.get(0);
                        // Uses getRealPath when it is non-empty and falls back to getPath
                        // otherwise. Either value is shown directly through Uri.parse.
                        imagePath = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                        accostImage.setImageURI(Uri.parse(imagePath));
                        deleteImage.setVisibility(View.VISIBLE);
                        // Selecting a picture discards the current recording and zeroes its path,
                        // URL and duration, which keeps the picture and voice mutually exclusive.
                        resetRecording();
                        voicePath = "";
                        voiceUrl = "";
                        voiceDuration = 0;
                        updateViews();
                    } else {
                        // Reached when the picker returns a null or empty list.
                        toastTip("请重新选中图片");
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    private void requestPicturePermission() {
        mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, result -> choosePicture(result), (FragmentActivity) mActivity));
    }

    private void uploadImage() {
        showLoadingDialog("正在上传...", false);
        // Uploads the single picture file. On success, the returned URL is stored in imageUrl
        // before the template is created.
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(2, "user/accost/", "images",
                new File(imagePath), new UploadHelper.OnUploadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String imgUrl) {
                        hideLoadingDialog();
                        imageUrl = imgUrl;
                        getP().addAccostTemplate(accostTextEdit.getText().toString(), imageUrl, voiceUrl, voiceDuration);
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }

                    @Override
                    public void onError() {
                        // A failure only dismisses the loading dialog, so the user can press
                        // submit again.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        backButton.setOnClickListener((v) -> onBackClick(v));
        rightButton.setOnClickListener((v) -> onSubmitClick(v));
        deleteImage.setOnClickListener((v) -> onDeleteImageClick(v));
        accostTextEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current character count, e.g. typing "hi" displays 2.
                limitText.setText(String.valueOf(s.length()));
                updateViews();
            }
        });
        // The touch listener, not a click listener, drives press-and-hold recording, because it
        // needs both the down and the up events.
        recordIcon.setOnTouchListener((v, event) -> onVoiceTouch(v, event));
        accostImage.setOnClickListener((v) -> onDeleteVoiceClick(v));
        recordAgainView.setOnClickListener((v) -> onRecordAgainClick(v));

    }

    @Override
    protected int getLayout() {
        return R.layout.act_accost_record_add;
    }


    /**
     * 上传语音
     */
    public void uploadVoice() {
        // Uses the overload without the "user/accost/" folder argument and shows no loading dialog
        // of its own, yet both callbacks still call hideLoadingDialog.
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(2, "audios",
                new File(voicePath), new UploadHelper.OnUploadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String imgUrl) {
                        LogUtils.i("阿里oss音频路径onSuccess", voiceDuration + "===" + imgUrl);
                        hideLoadingDialog();
                        voiceUrl = imgUrl;
                        // imageUrl is normally empty here, because a recording cannot exist
                        // alongside a selected picture.
                        getP().addAccostTemplate(accostTextEdit.getText().toString(), imageUrl, voiceUrl, voiceDuration);
                    }

                    @Override
                    public void onLoading(long total, long current) {

                    }

                    @Override
                    public void onError() {
                        LogUtils.i("阿里oss音频路径onError", "");
                        hideLoadingDialog();
                    }
                });
    }
}
