package com.evsato.trend.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.trend.R;
import com.evsato.trend.adapter.GridImageAdapter;
import com.evsato.trend.entity.req.PublishReq;
import com.evsato.trend.mvp.view.TrendStatusView;
import com.evsato.trend.presenter.PublishPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a trend: the text and the pictures or the video picked (extra "extra_trend"). The
 * server's before-check comes first, then each file is uploaded and the trend is sent with the
 * uploaded URLs.
 */
@Route(path = "/trend/SendTrendActivity")
public class SendTrendActivity extends BaseMvpActivity<TrendStatusView, PublishPresenter> implements TrendStatusView {

    private EditText contentEdit;
    private GridImageAdapter adapter;
    private final List<LocalMedia> mediaList = new ArrayList<>();
    private final List<String> uploaded = new ArrayList<>();
    @Autowired
    UserProviderService userProvider;

    @Override
    protected int getLayout() {
        return R.layout.trend_activity_send;
    }

    @Override
    public PublishPresenter initPresenter() {
        return new PublishPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("发布动态").setRightText("发布", v -> publish()).build();
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> onBackPressed());
        contentEdit = findViewById(R.id.et_content);
        RecyclerView recyclerView = findViewById(R.id.rv_image);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GridImageAdapter(this, this::pickMore);
        adapter.setMediaList(mediaList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<LocalMedia> picked = getIntent().getParcelableArrayListExtra("extra_trend");
        if (picked != null) {
            mediaList.addAll(picked);
        }
        adapter.setMaxCount(isVideo() ? 1 : 9);
        adapter.notifyDataSetChanged();
    }

    private boolean isVideo() {
        return !mediaList.isEmpty() && PictureMimeType.isHasVideo(mediaList.get(0).getMimeType());
    }

    private void pickMore() {
        ChoosePicUtils.picMultiple(this, isVideo() ? 1 : 9 - mediaList.size(), PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mediaList.addAll(PictureSelector.obtainSelectorList(data));
            adapter.setMaxCount(isVideo() ? 1 : 9);
            adapter.notifyDataSetChanged();
        }
    }

    private void publish() {
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim()) && mediaList.isEmpty()) {
            toastTip("请输入动态内容或添加图片");
            return;
        }
        showLoadingDialog("发布中");
        p.clearDraft();
    }

    /**
     * The before-check passed: upload the files one after another, then send the trend.
     */
    @Override
    public void onRequestStart() {
        uploaded.clear();
        uploadNext();
    }

    private void uploadNext() {
        if (uploaded.size() == mediaList.size()) {
            sendTrend();
            return;
        }
        LocalMedia media = mediaList.get(uploaded.size());
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(video ? 1 : 2, "blog/",
                video ? "videos" : "images", new File(path), new UploadHelper.OnUploadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }

                    @Override
                    public void onSuccess(String url) {
                        uploaded.add(url);
                        uploadNext();
                    }

                    @Override
                    public void onError() {
                        hideLoadingDialog();
                        toastTip("上传失败，请重试");
                    }
                });
    }

    private void sendTrend() {
        PublishReq req = new PublishReq();
        req.content = contentEdit.getText().toString().trim();
        req.media = new ArrayList<>(uploaded);
        req.type = uploaded.isEmpty() ? 0 : isVideo() ? 2 : 1;
        if (isVideo()) {
            req.video_size = new ArrayList<>();
            req.video_size.add(mediaList.get(0).getWidth());
            req.video_size.add(mediaList.get(0).getHeight());
        }
        if (userProvider != null && userProvider.getUserInfo() != null) {
            req.city = userProvider.getUserInfo().getCity();
        }
        p.publish(req, contentEdit, uploaded);
    }

    @Override
    public void onActionResult(Boolean isResult) {
        if (Boolean.TRUE.equals(isResult)) {
            toastTip("发布成功");
            // An open profile reloads its trend strip.
            EventBus.getInstance().post(new CommonEvent(1008));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (mediaList.isEmpty() && TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
            super.onBackPressed();
        } else {
            p.showAbandonDialog(this);
        }
    }
}
