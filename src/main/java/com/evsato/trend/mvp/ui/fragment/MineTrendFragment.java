/*
 * Hosts a CustomTrendFragment that lists trends for the user id passed in the arguments, and turns
 * a picture-selector result into a launch of SendTrendActivity. newInstance stores the id under
 * "userId", and initUI reads it back before calling addTrendFragment. addTrendFragment builds the
 * child fragment, registers this fragment as its CustomTrendListener and adds it to the layout's
 * container.
 */
package com.evsato.trend.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.trend.R;
import com.evsato.trend.mvp.ui.activity.SendTrendActivity;

import java.util.ArrayList;
import java.util.List;

public class MineTrendFragment extends BaseMvpFragment implements CustomTrendFragment.CustomTrendListener, View.OnClickListener {

    private String userId;

    private CustomTrendFragment trendFragment;

    @Autowired
    UserProviderService userProviderService;

    /**
     * The id is stored as a fragment argument so it is restored with the fragment, and initUI
     * reads it back under the same key.
     */
    public static MineTrendFragment newInstance(String uid) {
        MineTrendFragment fragment = new MineTrendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_trend;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Without arguments, userId stays null, and addTrendFragment handles that as the no-id
        // case.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        addTrendFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled, so cancelled picks and other request
        // codes reach only the superclass.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList.size() > 0) {
                    // putParcelableArrayListExtra takes an ArrayList, while obtainSelectorList
                    // returns a List, so the selection is copied.
                    ArrayList<LocalMedia> mediaList = new ArrayList<>(selectList);
                    Intent intent = new Intent(mContext, SendTrendActivity.class);
                    intent.putParcelableArrayListExtra("extra_trend", mediaList);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    private void addTrendFragment() {
        // A null or empty id passes -1 in place of a parsed id; any other string must be numeric,
        // or Long.parseLong throws NumberFormatException.
        if (TextUtils.isEmpty(userId)) {
            trendFragment = CustomTrendFragment.newInstance(0, -1, this);
        } else {
            trendFragment = CustomTrendFragment.newInstance(0,
                    Long.parseLong(userId), this);
        }
        // The child fragment manager ties the list's lifecycle to this fragment, and commit
        // applies the transaction asynchronously.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, trendFragment).commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

}
