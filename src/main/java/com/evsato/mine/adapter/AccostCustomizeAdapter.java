/*
 * Binds greeting rows (text, checkbox and edit icon) and keeps the ids of the rows the user has
 * ticked in checkedIds. Each bind sets the checkbox from that list while its listener is detached.
 * It then attaches a listener that adds or removes this row's id, so a recycled view never writes
 * a stale state back into the list. updateList clears the selection before swapping in new data.
 * getCheckedIds returns the adapter's own list object.
 */
package com.evsato.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.mine.R;
import com.evsato.mine.entity.AccostSettingListBean;

import java.util.ArrayList;
import java.util.List;

public class AccostCustomizeAdapter extends BaseQuickAdapter<AccostSettingListBean, BaseViewHolder> {
    private boolean editable;
    private List<Integer> checkedIds = new ArrayList<>();

    public AccostCustomizeAdapter(boolean editable) {
        super(R.layout.item_accost_customize);
        this.editable = editable;
    }

    /**
     * Unchecking removes only the first entry equal to the row's id. Checking appends the id
     * without looking for an existing entry.
     */
    private void onItemChecked(AccostSettingListBean bean, CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            for (int i = 0; i < checkedIds.size(); i++) {
                if (checkedIds.get(i) == (bean.id)) {
                    checkedIds.remove(i);
                    break;
                }
            }
        } else {
            checkedIds.add(bean.id);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccostSettingListBean item) {
        CheckBox cbSelect = holder.getView(R.id.checkbox);
        TextView tvContent = holder.getView(R.id.content);
        ImageView ivEditor = holder.getView(R.id.editor);
        tvContent.setText(item.text);
        // A bound row shows whether its id is in checkedIds.
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(checkedIds.contains(item.id));
        // The listener is attached only after setChecked, so setting the state on a recycled view
        // does not run the previous row's listener and change checkedIds.
        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(item, buttonView, isChecked));
        cbSelect.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivEditor.setVisibility(editable ? View.VISIBLE : View.GONE);
        // In edit mode a row with is_show 0 keeps its space (INVISIBLE, not GONE) but shows
        // neither checkbox nor edit icon, so it cannot be ticked.
        if (editable && item.is_show == 0) {
            ivEditor.setVisibility(View.INVISIBLE);
            cbSelect.setVisibility(View.INVISIBLE);
        }
        // Whether editing or not, the under-review label is hidden only for is_show 1.
        holder.setGone(R.id.tv_under_review, item.is_show == 1);
    }

    public List<Integer> getCheckedIds() {
        return checkedIds;
    }

    public void updateList(List<AccostSettingListBean> list) {
        // Clearing first keeps ids picked from the old list out of the new selection.
        checkedIds.clear();
        setList(list);
    }
}
