package com.evsato.chat.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.chat.R;
import com.evsato.chat.adapter.AirdropDetailAdapter;
import com.evsato.chat.model.dto.AirdropDetailDto;
import com.evsato.chat.presenter.AirdropPresenter;
import com.evsato.chat.view.AirdropDetailView;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.utils.GlideUtils;

/**
 * 空投详情: opening an airdrop (gift_bag_id) receives this user's share and shows who received what.
 */
@Route(path = "/chat/AirdropDetailActivity")
public class AirdropDetailActivity extends BaseMvpActivity<AirdropDetailView, AirdropPresenter> implements AirdropDetailView {
    private final AirdropDetailAdapter adapter = new AirdropDetailAdapter();

    @Override
    protected int getLayout() {
        return R.layout.activity_airdrop_detail;
    }

    @Override
    public AirdropPresenter initPresenter() {
        return new AirdropPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecyclerView list = findViewById(R.id.airdrop_members);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        p.loadAirdropDetail(getIntent().getIntExtra("gift_bag_id", 0));
    }

    @Override
    public void showAirdropDetail(AirdropDetailDto data) {
        GlideUtils.loadCircleImage(this, (ImageView) findViewById(R.id.airdrop_icon), data.icon);
        ((TextView) findViewById(R.id.airdrop_nickname)).setText(data.nickname);
        ((TextView) findViewById(R.id.airdrop_desc)).setText(data.desc);
        ((TextView) findViewById(R.id.airdrop_num_desc)).setText(data.num_desc);
        ((TextView) findViewById(R.id.airdrop_coin_desc)).setText(data.coin_desc);
        adapter.setList(data.member_list);
    }
}
