package com.evsato.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.GradeIntroduceInfo;

/**
 * The ways to raise a level: an icon, a title and a description each.
 */
public class GradeIntroduceAdapter extends BaseQuickAdapter<GradeIntroduceInfo, BaseViewHolder> {

    public GradeIntroduceAdapter() {
        super(R.layout.item_grade_introduce);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeIntroduceInfo item) {
        helper.setImageResource(R.id.iv_icon, item.icon);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);
    }
}
