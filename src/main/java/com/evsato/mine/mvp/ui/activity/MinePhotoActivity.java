package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.mine.R;
import com.evsato.mine.adapter.MinePhotoAdapterNew;
import com.evsato.mine.contract.MinePhotoView;
import com.evsato.mine.entity.dto.MinePhotoDto;
import com.evsato.mine.mvp.presenter.ProfileEditPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nim.uikit.common.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's album (info/picture/edit): the add tile uploads a picture, a long press removes one. Changes are
 * announced as event 1004.
 */
@Route(path = "/mine/MinePhotoActivity")
public class MinePhotoActivity extends BaseMvpActivity<MinePhotoView, ProfileEditPresenter> implements MinePhotoView {

    private static final int MAX_PHOTOS = 8;

    private MinePhotoAdapterNew adapter;

    @Override
    public ProfileEditPresenter initPresenter() {
        return new ProfileEditPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_photo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("我的相册").build();
        ((TextView) findViewById(R.id.tv_tip)).setText("最多上传" + MAX_PHOTOS + "张照片，长按照片可删除");
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new MinePhotoAdapterNew();
        adapter.setOnItemClickListener((a, view, position) -> {
            if ("ADD".equals(adapter.getItem(position).getUrl())) {
                pickPhoto();
            }
        });
        adapter.setOnItemLongClickListener((a, view, position) -> {
            String url = adapter.getItem(position).getUrl();
            if (!"ADD".equals(url)) {
                new AlertDialog.Builder(this).setMessage("确定删除这张照片吗？")
                        .setPositiveButton("删除", (dialog, which) -> p.saveAvatarUrl(url))
                        .setNegativeButton("取消", null).show();
            }
            return true;
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadPhotos();
    }

    private void pickPhoto() {
        ChoosePicUtils.picSingle(this, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    p.uploadPhoto(result.get(0));
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showPhotoList(List<MinePhotoDto> response) {
        List<MinePhotoDto> photos = new ArrayList<>();
        if (response != null) {
            photos.addAll(response);
        }
        if (photos.size() < MAX_PHOTOS) {
            photos.add(new MinePhotoDto("ADD", false));
        }
        adapter.setList(photos);
    }

    /**
     * A picture was added or removed.
     */
    @Override
    public void hidePhotoLoading() {
        EventBus.getInstance().post(new CommonEvent(1004));
        p.loadPhotos();
    }

    @Override
    public void showAvatarSaved(String data) {
    }

    @Override
    public void showHeightPicked(String height) {
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
    }

    @Override
    public void showJobPicked(String job) {
    }

    @Override
    public void showBirthdayPicked(String date, String constellation) {
    }

    @Override
    public void showWeightPicked(String weight) {
    }

    @Override
    public void showMaritalPicked(String marital) {
    }

    @Override
    public void showIncomePicked(String income) {
    }

    @Override
    public void showHometownPicked(String hometown) {
    }

    @Override
    public void showProfileSaved(String message) {
    }

    @Override
    public void showAvatarRefused(String message) {
    }
}
