/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView, a SmartRefreshLayout and
 * an empty-state View. The static bind method looks up each child by resource ID under the given
 * root. Only when all three are found does it pass them to the private constructor, so every
 * public field is non-null once an instance exists. The root itself must be a ConstraintLayout, or
 * the cast throws ClassCastException before any lookup.
 */
package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evsato.mine.R;

public final class FragmentMineIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View emptyView;

  private FragmentMineIntegralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineIntegralDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found; a full pass returns from inside the block and never reaches
    // the throw.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookup order decides which ID is reported when several are absent: the recycler view
      // first, then the refresh layout, then the empty view.
      id = R.id.recycleview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentMineIntegralDetailBinding((ConstraintLayout) rootView, container,
          recyclerView, refreshLayout, emptyView);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
