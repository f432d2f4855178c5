/*
 * Renders one privilege cell per entry in a grid. Each cell picks a lock or unlock icon and fills
 * its name and tips text from the matching privilege definition.
 */
package com.evsato.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.NobleBean;
import com.evsato.mine.entity.dto.NoblePrivilegeDto;

import java.util.List;

public class NoblePrivilegeItemAdapter extends BaseQuickAdapter<NoblePrivilegeDto, BaseViewHolder> {

    public NoblePrivilegeItemAdapter(List<NoblePrivilegeDto> list) {
        super(R.layout.item_noble_privilege, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoblePrivilegeDto s) {

        // Picks the definition from the entry's own privilege list by the holder's layout
        // position, so the entry at position k reads privilege.get(k). That list must be at least
        // as long as the adapter data.
        NobleBean.PrivilegeDTO dto = s.privilege.get(holder.getLayoutPosition());
        ImageView imageView = holder.getView(R.id.icon);
        TextView name = holder.getView(R.id.name);
        TextView tips = holder.getView(R.id.tips);

        // Builds the icon address by formatting privilege_icon with the privilege id and the word
        // "unlock" when the grade's ids contain that id, otherwise "lock".
        if (s.gradeDTO_privilege.contains(dto.id)) {
            GlideUtils.loadRouteImage(getContext(), imageView, String.format(s.privilege_icon, dto.id, "unlock"));
        } else {
            GlideUtils.loadRouteImage(getContext(), imageView, String.format(s.privilege_icon, dto.id, "lock"));
        }
        name.setText(dto.name);

        // When is_heat is 1, tips is used as a format template with heat as its argument; any
        // other value shows tips as is.
        if (dto.is_heat == 1) {
            tips.setText(String.format(dto.tips, s.heat));
        } else {
            tips.setText(dto.tips);
        }

    }
}
