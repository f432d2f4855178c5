package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.GradeIntroduceInfo;

/**
 * The level badges: the badge on its background, and the range of levels it stands for.
 */
public class GradeLevelNameAdapter extends BaseQuickAdapter<GradeIntroduceInfo, BaseViewHolder> {

    public GradeLevelNameAdapter() {
        super(R.layout.item_grade_level_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeIntroduceInfo item) {
        helper.setBackgroundResource(R.id.tv_name, item.bgRes);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_range, item.range);
    }
}
