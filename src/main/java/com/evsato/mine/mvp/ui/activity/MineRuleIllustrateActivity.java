/*
 * Shows a points-explanation screen. It reads an IntegralDto from the launching intent and lists
 * its integral_illustrate entries in a vertical RecyclerView. initData depends on rvContent, which
 * initView looks up and gives a layout manager.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.IntegralDto;
import com.evsato.mine.R;
import com.evsato.mine.adapter.MineRuleIllustrateAdapter;

import java.io.Serializable;

/**
 * ARouter opens this screen by this path. Callers should put the IntegralDto under
 * "extra_level_data".
 */
@Route(path = "/mine/RuleIllustrateActivity")
public class MineRuleIllustrateActivity extends BaseMvpActivity {

    private RecyclerView rvContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_rule_illustrate;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        Serializable data = intent.getSerializableExtra("extra_level_data");
        // If the extra is missing or of another type, no adapter is set and the list stays empty.
        if (data instanceof IntegralDto) {
            IntegralDto integralDto = (IntegralDto) data;
            MineRuleIllustrateAdapter adapter = new MineRuleIllustrateAdapter(integralDto.integral_illustrate);
            rvContent.setAdapter(adapter);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        new ToolBarBuilder()
                .showBack(true)
                .setTitle("积分说明")
                .build();

        rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created, since all shown data comes from the intent.
        return null;
    }
}
