/*
 * Lists VIP privileges in a plain RecyclerView adapter. Each row inflates item_vip_open, loads the
 * icon through GlideUtils with the supplied context, and shows the title and description. The item
 * count is the size of the list given to the constructor; that list is stored by reference, so a
 * caller that edits it must also call a notify method.
 */
package com.evsato.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.entity.VipPrivilegeBean;

import java.util.List;

public class OpenVipAdapter extends RecyclerView.Adapter<OpenVipAdapter.ViewHolder> {

    private final Context context;
    private final List<VipPrivilegeBean> privileges;
    private final LayoutInflater inflater;

    public OpenVipAdapter(Context context, List<VipPrivilegeBean>  privileges) {
        this.context = context;
        this.privileges = privileges;
        // The inflater comes from the application instance, not from the constructor's context,
        // while image loading uses the constructor's context.
        inflater = LayoutInflater.from(BaseApplication.getInstance());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Reads the same entry three times by index; RecyclerView supplies an index below
        // getItemCount.
        GlideUtils.loadImage(context,viewHolder.icon,privileges.get(i).icon);
        viewHolder.title.setText(privileges.get(i).title);
        viewHolder.tip.setText(privileges.get(i).desc);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_vip_open,viewGroup,false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return privileges.size();
    }

    /**
     * Looks up the three child views once per inflated row, so each later bind reuses them without
     * calling findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView tip;

        ViewHolder(View view) {
            super(view);

            icon = view.findViewById(R.id.iv_vip_per);
            title = view.findViewById(R.id.tv_title);
            tip = view.findViewById(R.id.tv_tip);
        }
    }

   }
