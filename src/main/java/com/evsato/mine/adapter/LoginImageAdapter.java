/*
 * Gives a RecyclerView a practically endless run of identical item_login_image rows: the count is
 * Integer.MAX_VALUE and binding sets nothing, so every row looks the same.
 */
package com.evsato.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.mine.R;

public class LoginImageAdapter extends RecyclerView.Adapter<LoginImageAdapter.LoginImageViewHolder> {

    private Context context;

    @NonNull
    @Override
    public LoginImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context is taken from the first parent and reused for every later inflation.
        if (context == null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_image, viewGroup, false);
        return new LoginImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoginImageViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // Reporting the largest int lets the list scroll one way practically without end, and
        // every position binds the same empty view.
        return Integer.MAX_VALUE;
    }

    static class LoginImageViewHolder extends RecyclerView.ViewHolder {

        public LoginImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
