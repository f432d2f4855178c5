/*
 * Shows another user's interest tags as wrapping chips in a flexbox-laid RecyclerView, with an
 * empty view when there are none. initView sets up the toolbar, the recycler and the empty view.
 * initData uses labelRecycler, so it must run after initView; it reads the tag list from the
 * intent extra "tag" and hands it to LabelAdapter. The presenter callbacks and click handler are
 * empty, so the list comes only from the intent.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.R;
import com.evsato.mine.adapter.LabelAdapter;
import com.evsato.mine.contract.MineLabelView;
import com.evsato.mine.entity.dto.MineLabelDto;
import com.evsato.mine.mvp.presenter.MineLabelPresenter;

import java.util.List;

public class UserLabelActivity extends BaseMvpActivity<MineLabelView, MineLabelPresenter>
        implements View.OnClickListener, MineLabelView {

    private RecyclerView labelRecycler;
    private View emptyView;

    /**
     * Filled by the generated ARouter injector. Package-private access lets that class, in the
     * same package, assign the field directly.
     */
    @Autowired
    UserProviderService userProviderService;


    @Override
    protected int getLayout() {
        return R.layout.activity_user_label;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new BaseActivity.ToolBarBuilder().showBack(true).setTitle("Ta的兴趣和标签").build();
        labelRecycler = findViewById(R.id.recycleview);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        // A value of 0 for both settings means flex-start: items sit at the start of each row and
        // at the start of the cross axis.
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setAlignItems(0);
        labelRecycler.setLayoutManager(flexboxLayoutManager);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    public MineLabelPresenter initPresenter() {
        return new MineLabelPresenter();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showLabelList(List<MineLabelDto> list) {
    }

    @Override
    public void showLabelResult(Boolean isSuccess) {

    }

    @Override
    protected void initData() {
        super.initData();
       List<String> list = getIntent().getStringArrayListExtra("tag");
        LabelAdapter labelAdapter = new LabelAdapter();
        labelAdapter.setList(list);
        labelRecycler.setAdapter(labelAdapter);
        // A missing extra yields null, which is still passed to the adapter. Null or empty shows
        // the empty view; otherwise it keeps the visibility set in its layout.
        if (list == null || list.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


}
