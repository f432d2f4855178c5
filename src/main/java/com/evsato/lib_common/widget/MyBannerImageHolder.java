package com.evsato.lib_common.widget;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyBannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public MyBannerImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
