/*
 * Each outer row holds a list of privilege entries and shows them in a nested three-column grid
 * driven by NoblePrivilegeItemAdapter. Taps in that grid go out as NobleItemClickEvent on the
 * shared EventBus, not to a listener on this adapter.
 */
package com.evsato.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.mine.R;
import com.evsato.mine.entity.NobleItemClickEvent;
import com.evsato.mine.entity.dto.NoblePrivilegeDto;

import java.util.List;

public class NoblePrivilegeAdapter extends BaseQuickAdapter<List<NoblePrivilegeDto>, BaseViewHolder> {

    public NoblePrivilegeAdapter() {
        super(R.layout.item_noble);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, List<NoblePrivilegeDto> list) {

        RecyclerView recy = holder.getView(R.id.recy);
        // Every bind builds a new layout manager and a new inner adapter, so the grid always
        // reflects the list given for this row.
        recy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        NoblePrivilegeItemAdapter adapter = new NoblePrivilegeItemAdapter(list);
        recy.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is the index within the inner grid only; the event does not say
                // which outer row was tapped.
                EventBus.getDefault().post(new NobleItemClickEvent(position));
            }
        });



    }

}
