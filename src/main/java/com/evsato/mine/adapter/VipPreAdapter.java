/*
 * Shows VIP privilege preview rows in a RecyclerView adapter. Each row, inflated from
 * item_vip_pre, shows an icon, title and description and has a close button. Every close button
 * reports to one CloseClickListener, which can be set before or after rows are bound because the
 * click handler reads the field at click time.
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

public class VipPreAdapter extends RecyclerView.Adapter<VipPreAdapter.ViewHolder> {

    private final Context context;
    private final List<VipPrivilegeBean> items;
    /**
     * Public and optional; while it is null, close taps do nothing.
     */
    public CloseClickListener listener;
    private final LayoutInflater inflater;

    public VipPreAdapter(Context context, List<VipPrivilegeBean>  items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(BaseApplication.getInstance());
    }

    public void setListener(CloseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        GlideUtils.loadImage(context,viewHolder.icon,items.get(i).img);
        viewHolder.title.setText(items.get(i).title);
        viewHolder.tip.setText(items.get(i).desc);
        // Every bind attaches a fresh click listener, replacing the one left from the row's
        // previous use.
        viewHolder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the field to a local before the null check, so the null check and the
                // call both use the same listener.
                CloseClickListener listener = VipPreAdapter.this.listener;
                if (listener != null){
                    // The callback gets no position, so the receiver cannot tell which row's close
                    // button was tapped.
                    listener.onClick();
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_vip_pre,viewGroup,false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView tip;
        ImageView closeIcon;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_vip_per);
            title = view.findViewById(R.id.tv_title);
            tip = view.findViewById(R.id.tv_tip);
            closeIcon = view.findViewById(R.id.iv_close);
        }
    }

    public interface CloseClickListener {
        void onClick();
    }
}
