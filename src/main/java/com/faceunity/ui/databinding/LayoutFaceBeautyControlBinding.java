/*
 * Binds the views of the face-beauty control layout to typed fields, so callers reach them without
 * their own findViewById calls. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind directly on a tree that is already inflated. bind
 * looks up each required id under the root, and the private constructor runs only once every
 * lookup has succeeded. Otherwise bind throws, naming the first missing id, and getRoot returns
 * the root cast to LinearLayout.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.seekbar.DiscreteSeekBar;
import com.faceunity.ui.widget.TouchStateImageView;

public final class LayoutFaceBeautyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor from a view bind has checked
   * non-null, so callers can use these without null checks.
   */
  @NonNull
  public final CheckGroup beautyRadioGroup;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final LinearLayout fytBottomView;

  @NonNull
  public final ImageView ivBeautyRecover;

  @NonNull
  public final TouchStateImageView ivCompare;

  @NonNull
  public final View ivLine;

  @NonNull
  public final Button ivReset;

  @NonNull
  public final LinearLayout linBeautyRelevance;

  @NonNull
  public final LinearLayout lytBeautyRecover;

  @NonNull
  public final TextView rbLeftBeautyRelevance;

  @NonNull
  public final TextView rbRightBeautyRelevance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeautyRecover;

  /**
   * A view passed here that has no matching field is still required by the layout: bind throws
   * before reaching this constructor if it is absent. Argument order must match the call at the
   * end of bind, since several neighbours share a type and a swap would still compile.
   */
  private LayoutFaceBeautyControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxCompat beautyRadioFaceShape, @NonNull CheckBoxCompat beautyRadioFilter,
      @NonNull CheckGroup beautyRadioGroup, @NonNull CheckBoxCompat beautyRadioSkinBeauty,
      @NonNull DiscreteSeekBar beautySeekBar, @NonNull LinearLayout fytBottomView,
      @NonNull ImageView ivBeautyRecover, @NonNull TouchStateImageView ivCompare,
      @NonNull View ivLine, @NonNull Button ivReset, @NonNull LinearLayout linBeautyRelevance,
      @NonNull LinearLayout linSeekBar, @NonNull LinearLayout lytBeautyRecover,
      @NonNull TextView rbLeftBeautyRelevance, @NonNull TextView rbRightBeautyRelevance,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBeautyRecover) {
    this.rootView = rootView;
    this.beautyRadioGroup = beautyRadioGroup;
    this.beautySeekBar = beautySeekBar;
    this.fytBottomView = fytBottomView;
    this.ivBeautyRecover = ivBeautyRecover;
    this.ivCompare = ivCompare;
    this.ivLine = ivLine;
    this.ivReset = ivReset;
    this.linBeautyRelevance = linBeautyRelevance;
    this.lytBeautyRecover = lytBeautyRecover;
    this.rbLeftBeautyRelevance = rbLeftBeautyRelevance;
    this.rbRightBeautyRelevance = rbRightBeautyRelevance;
    this.recyclerView = recyclerView;
    this.tvBeautyRecover = tvBeautyRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params for the root;
    // adding happens below and only on request. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_face_beauty_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceBeautyControlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break skips the constructor call and lands on the throw below, with id left at the
    // failed lookup. Example: with beauty_radio_face_shape present and beauty_radio_filter absent,
    // the second break fires and the message names beauty_radio_filter, even if later ids are
    // missing too.
    missingId: {
      id = R.id.beauty_radio_face_shape;
      CheckBoxCompat beautyRadioFaceShape = rootView.findViewById(id);
      if (beautyRadioFaceShape == null) {
        break missingId;
      }

      id = R.id.beauty_radio_filter;
      CheckBoxCompat beautyRadioFilter = rootView.findViewById(id);
      if (beautyRadioFilter == null) {
        break missingId;
      }

      id = R.id.beauty_radio_group;
      CheckGroup beautyRadioGroup = rootView.findViewById(id);
      if (beautyRadioGroup == null) {
        break missingId;
      }

      id = R.id.beauty_radio_skin_beauty;
      CheckBoxCompat beautyRadioSkinBeauty = rootView.findViewById(id);
      if (beautyRadioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      DiscreteSeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.fyt_bottom_view;
      LinearLayout fytBottomView = rootView.findViewById(id);
      if (fytBottomView == null) {
        break missingId;
      }

      id = R.id.iv_beauty_recover;
      ImageView ivBeautyRecover = rootView.findViewById(id);
      if (ivBeautyRecover == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      TouchStateImageView ivCompare = rootView.findViewById(id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      Button ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.lin_beauty_relevance;
      LinearLayout linBeautyRelevance = rootView.findViewById(id);
      if (linBeautyRelevance == null) {
        break missingId;
      }

      // Checked like the others, though no field keeps it; removing this view from the layout
      // makes bind throw here.
      id = R.id.lin_seek_bar;
      LinearLayout linSeekBar = rootView.findViewById(id);
      if (linSeekBar == null) {
        break missingId;
      }

      id = R.id.lyt_beauty_recover;
      LinearLayout lytBeautyRecover = rootView.findViewById(id);
      if (lytBeautyRecover == null) {
        break missingId;
      }

      id = R.id.rb_left_beauty_relevance;
      TextView rbLeftBeautyRelevance = rootView.findViewById(id);
      if (rbLeftBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.rb_right_beauty_relevance;
      TextView rbRightBeautyRelevance = rootView.findViewById(id);
      if (rbRightBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_recover;
      TextView tvBeautyRecover = rootView.findViewById(id);
      if (tvBeautyRecover == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout
      // root is a LinearLayout; any other root type fails here with ClassCastException rather than
      // with the missing-view message.
      return new LayoutFaceBeautyControlBinding((LinearLayout) rootView, beautyRadioFaceShape,
          beautyRadioFilter, beautyRadioGroup, beautyRadioSkinBeauty, beautySeekBar,
          fytBottomView, ivBeautyRecover, ivCompare, ivLine, ivReset, linBeautyRelevance,
          linSeekBar, lytBeautyRecover, rbLeftBeautyRelevance, rbRightBeautyRelevance,
          recyclerView, tvBeautyRecover);
    }
    // getResourceName expands the failed id into a package:type/entry string such as
    // <package>:id/recycler_view, so the exception names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
