package com.evsato.chat.mvp.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.chat.R;
import com.evsato.chat.adapter.BgSetAdapter;
import com.evsato.chat.databinding.ActBgSettingBinding;
import com.evsato.chat.model.BgSetBean;
import com.evsato.chat.presenter.BgSetPresenter;
import com.evsato.chat.view.BgSetView;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.netease.nim.uikit.common.util.ToastUtil;

import java.util.List;

/**
 * 聊天背景设置: the backgrounds a chat with to_user_id can use; a tap uses one, a tap on the one in use stops it.
 */
@Route(path = "/chat/BgSettingActivity")
public class BgSettingActivity extends BaseMvpActivity<BgSetView, BgSetPresenter> implements BgSetView {
    private final BgSetAdapter adapter = new BgSetAdapter();
    private String toUserId;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public BgSetPresenter initPresenter() {
        return new BgSetPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActBgSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.act_bg_setting);
        toUserId = getIntent().getStringExtra("to_user_id");
        binding.recy.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recy.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            BgSetBean item = adapter.getItem(position);
            boolean inUse = item.used == 1;
            p.setBgSet(toUserId, item.id, inUse ? "已取消聊天背景" : "聊天背景设置成功", inUse ? 0 : 1);
        });
    }

    @Override
    protected void initData() {
        p.loadBgSetList(toUserId);
    }

    @Override
    public void showBgSetList(List<BgSetBean> list) {
        adapter.setList(list);
    }

    @Override
    public void showAudioCheck(String msg) {
        ToastUtil.showToast(this, msg);
        p.loadBgSetList(toUserId);
    }
}
