/*
 * Lists label categories, each with a title carrying a "selected/limit" count and a nested
 * flex-wrapped grid of label chips. Every bind builds a new MineLabelContentAdapter over the
 * category's list. Tapping a chip toggles it while keeping the count at or below the category
 * limit, then writes the count back to the DTO and the title and calls the registered
 * OnSelectListener.
 */
package com.evsato.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evsato.mine.R;
import com.evsato.mine.entity.dto.MineLabelDto;
import com.evsato.mine.entity.dto.MineLabelInfoDto;

import java.util.concurrent.atomic.AtomicReference;

public class MineLabelAdapter extends BaseQuickAdapter<MineLabelDto, BaseViewHolder> {

    public MineLabelAdapter() {
        super(R.layout.item_mine_label);
    }
    /**
     * Called after each accepted toggle; when null, no one is told.
     */
    public OnSelectListener listener;
    @Override
    protected void convert(BaseViewHolder holder, MineLabelDto item) {
        // Keeps this holder out of recycling; the click handler set below holds on to this holder
        // and writes its title view.
        holder.setIsRecyclable(false);
        // Holds the count suffix, e.g. select 2 and limit 5 give " (2/5)", and the reference lets
        // the click handler replace it later.
        AtomicReference<String>  title = new AtomicReference<>(" (" + item.select + "/" + item.limit + ")");
        holder.setText(R.id.tv_title, item.title + title);
        RecyclerView recyclerView = holder.findView(R.id.rv_label);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        // 0 is Flexbox's FLEX_START for both justify content and align items, so chips pack from
        // the start of each line.
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setAlignItems(0);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(flexboxLayoutManager);
            MineLabelContentAdapter mineLabelContentAdapter = new MineLabelContentAdapter();
            mineLabelContentAdapter.setList(item.list);
            recyclerView.setAdapter(mineLabelContentAdapter);
            mineLabelContentAdapter.setOnItemClickListener((adapter, view, position) -> onContentItemClick(mineLabelContentAdapter, item, title, holder, adapter, view, position));
        }
    }

    /**
     * Recounts the selected chips from the nested data rather than trusting item.select, then
     * toggles the tapped chip.
     */
    private void onContentItemClick(MineLabelContentAdapter mineLabelContentAdapter, MineLabelDto item, AtomicReference<String> title, BaseViewHolder holder, BaseQuickAdapter adapter, View view, int position) {
        int currentSelect = 0;
        for (int i = 0; i < mineLabelContentAdapter.getData().size(); i++) {
            if (mineLabelContentAdapter.getData().get(i).is_select == 1){
                currentSelect++;
            }
        }
        MineLabelInfoDto minLabelInfo = mineLabelContentAdapter.getData().get(position);
        // Deselecting is always allowed and lowers the count by one.
        if (minLabelInfo.is_select == 1) {
            minLabelInfo.setIs_select(0);
            mineLabelContentAdapter.setData(position, minLabelInfo);
            currentSelect--;
        } else {
            // A new selection is refused once the count reaches the limit: with limit 3 and three
            // chips chosen, the tap returns with nothing changed.
            if (currentSelect >= item.limit) {
                return;
            }
            currentSelect++;
            minLabelInfo.setIs_select(1);
            mineLabelContentAdapter.setData(position, minLabelInfo);
        }
        title.set(" (" + currentSelect + "/" + item.limit + ")");
        // Writing the count back to item.select keeps the title right when the row is bound again.
        item.select = currentSelect;
        holder.setText(R.id.tv_title, item.title + title.get());
        // Every category row is rebound, which builds new nested adapters from the DTO lists.
        notifyDataSetChanged();
        if (listener != null){
            listener.onSelectChanged();
        }
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener{
        void onSelectChanged();
    }
}
