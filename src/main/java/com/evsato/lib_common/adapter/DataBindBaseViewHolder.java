package com.evsato.lib_common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row holder whose layout is a data-binding layout; getBinding gives the row's binding.
 */
public class DataBindBaseViewHolder extends BaseViewHolder {

    public DataBindBaseViewHolder(@NonNull View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        return binding != null ? binding : DataBindingUtil.bind(itemView);
    }
}
