package com.evsato.mine.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.contract.MinePhotoView;
import com.evsato.mine.entity.dto.MinePhotoDto;
import com.evsato.mine.mvp.presenter.ProfileEditPresenter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nim.uikit.common.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the user's profile: the avatar, the nickname (EditInfoActivity), the birthday, height, weight, income,
 * marital state, home town and job (the presenter's pickers) and the album (MinePhotoActivity). Save sends the
 * picked values (info/data); a saved profile is announced as event 1004.
 */
public class MineInfoActivity extends BaseMvpActivity<MinePhotoView, ProfileEditPresenter> implements MinePhotoView {

    private static final int REQUEST_NICKNAME = 1001;

    private RelativeLayout rootLayout;
    private ImageView avatarView;
    private TextView nicknameView;
    private TextView birthdayView;
    private TextView heightView;
    private TextView weightView;
    private TextView incomeView;
    private TextView maritalView;
    private TextView cityView;
    private TextView jobView;
    private String birthday;
    private String hometown;
    private String height;
    private String weight;
    private String marital;
    private String income;
    private String job;

    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        intent.putExtra("extra_user", new Gson().toJson(userInfo));
        context.startActivity(intent);
    }

    @Override
    public ProfileEditPresenter initPresenter() {
        return new ProfileEditPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("编辑资料").build();
        rootLayout = findViewById(R.id.rl_root);
        avatarView = findViewById(R.id.iv_avatar);
        nicknameView = findViewById(R.id.tv_nickname);
        birthdayView = findViewById(R.id.tv_birthday);
        heightView = findViewById(R.id.tv_height);
        weightView = findViewById(R.id.tv_weight);
        incomeView = findViewById(R.id.tv_income);
        maritalView = findViewById(R.id.tv_marital);
        cityView = findViewById(R.id.tv_city);
        jobView = findViewById(R.id.tv_job);
        ((TextView) findViewById(R.id.tv_photo)).setText("我的相册");
        ((TextView) findViewById(R.id.tv_save)).setText("保存");
        avatarView.setOnClickListener(v -> pickAvatar());
        nicknameView.setOnClickListener(v -> EditInfoActivity.start(this, nicknameView.getTag() == null ? ""
                : nicknameView.getTag().toString(), REQUEST_NICKNAME));
        birthdayView.setOnClickListener(v -> {
            String[] date = (TextUtils.isEmpty(birthday) ? "2000-1-1" : birthday).split("-");
            p.showBirthdayPicker(mContext, rootLayout, Integer.parseInt(date[0]), Integer.parseInt(date[1]),
                    Integer.parseInt(date[2]));
        });
        heightView.setOnClickListener(v -> p.showHeightPicker(mContext, rootLayout, height));
        weightView.setOnClickListener(v -> p.showWeightPicker(mContext, rootLayout, weight));
        incomeView.setOnClickListener(v -> p.showIncomePicker(mContext, rootLayout, income));
        maritalView.setOnClickListener(v -> p.showMaritalPicker(mContext, rootLayout, marital));
        cityView.setOnClickListener(v -> p.showAreaPicker(mContext, rootLayout,
                TextUtils.isEmpty(hometown) ? new String[]{"", ""} : (hometown + " ").split(" ", 3)));
        jobView.setOnClickListener(v -> p.showJobPicker(mContext, rootLayout));
        findViewById(R.id.tv_photo).setOnClickListener(v -> startActivity(MinePhotoActivity.class));
        findViewById(R.id.tv_save).setOnClickListener(v ->
                p.saveProfile(birthday, hometown, height, weight, marital, income, job));
        UserInfo userInfo = new Gson().fromJson(getIntent().getStringExtra("extra_user"), UserInfo.class);
        if (userInfo != null) {
            showUserInfo(userInfo);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        p.loadPickerData(mContext);
        p.loadUserInfo();
    }

    private void pickAvatar() {
        ChoosePicUtils.picSingle(this, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                LocalMedia media = result.get(0);
                p.uploadAvatar(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NICKNAME && resultCode == RESULT_OK) {
            p.loadUserInfo();
        }
    }

    private static String row(String title, String value) {
        return title + "：" + (TextUtils.isEmpty(value) ? "未填写" : value);
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        GlideUtils.loadImage(mContext, avatarView, userInfo.icon);
        nicknameView.setTag(userInfo.nickname);
        nicknameView.setText(row("昵称", userInfo.nickname));
        hometown = userInfo.city;
        cityView.setText(row("家乡", hometown));
        if (userInfo.info != null) {
            for (UserInfo.BaseInfo info : userInfo.info) {
                if ("身高".equals(info.title)) {
                    height = info.value;
                } else if ("职业".equals(info.title)) {
                    job = info.value;
                } else if ("生日".equals(info.title)) {
                    birthday = info.value;
                } else if ("体重".equals(info.title)) {
                    weight = info.value;
                } else if ("收入".equals(info.title)) {
                    income = info.value;
                } else if ("情感状态".equals(info.title)) {
                    marital = info.value;
                }
            }
        }
        heightView.setText(row("身高", height));
        jobView.setText(row("职业", job));
        birthdayView.setText(row("生日", birthday));
        weightView.setText(row("体重", weight));
        incomeView.setText(row("收入", income));
        maritalView.setText(row("情感状态", marital));
    }

    /**
     * The birthday picked, and its star sign.
     */
    @Override
    public void showBirthdayPicked(String date, String constellation) {
        birthday = date;
        birthdayView.setText(row("生日", date + " " + constellation));
    }

    /**
     * The height picked.
     */
    @Override
    public void showHeightPicked(String height) {
        this.height = height;
        heightView.setText(row("身高", height));
    }

    /**
     * The weight picked.
     */
    @Override
    public void showWeightPicked(String weight) {
        this.weight = weight;
        weightView.setText(row("体重", weight));
    }

    /**
     * The income picked.
     */
    @Override
    public void showIncomePicked(String income) {
        this.income = income;
        incomeView.setText(row("收入", income));
    }

    /**
     * The marital state picked.
     */
    @Override
    public void showMaritalPicked(String marital) {
        this.marital = marital;
        maritalView.setText(row("情感状态", marital));
    }

    /**
     * The home town picked.
     */
    @Override
    public void showHometownPicked(String hometown) {
        this.hometown = hometown;
        cityView.setText(row("家乡", hometown));
    }

    /**
     * The job picked.
     */
    @Override
    public void showJobPicked(String job) {
        this.job = job;
        jobView.setText(row("职业", job));
    }

    /**
     * The avatar was saved.
     */
    @Override
    public void showAvatarSaved(String data) {
        p.loadUserInfo();
        EventBus.getInstance().post(new CommonEvent(1004));
    }

    /**
     * The avatar was refused.
     */
    @Override
    public void showAvatarRefused(String message) {
    }

    /**
     * The profile was saved.
     */
    @Override
    public void showProfileSaved(String message) {
        toastTip(TextUtils.isEmpty(message) ? "保存成功" : message);
        EventBus.getInstance().post(new CommonEvent(1004));
        finish();
    }

    @Override
    public void hidePhotoLoading() {
    }

    @Override
    public void showPhotoList(List<MinePhotoDto> response) {
    }
}
