/*
 * Declares the view fields that callers reach on a data binding: contentLayout, authRecycler and
 * titleView. A subclass must look up the views and pass them in, because the constructor only
 * stores what it is given. The base ViewDataBinding handles the binding component, the root and
 * the count of observed fields.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMineAuthenticationBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final RecyclerView authRecycler;

	@NonNull
	public final TextView titleView;

	/**
	 * The constructor takes nine views but keeps only three. The toolbar views and baseToolBar go
	 * no further than this call, so they are not reachable through this class.
	 */
	protected ActivityMineAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull RelativeLayout baseToolBar, @NonNull LinearLayout contentLayout,
			@NonNull RecyclerView authRecycler, @NonNull ImageView toolbarBackAll, @NonNull ImageView toolbarIvMenu,
			@NonNull LinearLayout toolbarMenu, @NonNull TextView toolbarTitle, @NonNull TextView toolbarTvMenu,
			@NonNull TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.authRecycler = authRecycler;
		this.titleView = titleView;
	}
}
