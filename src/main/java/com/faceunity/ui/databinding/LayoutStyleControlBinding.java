/*
 * Binds the style control layout, which holds a beauty panel and a style panel side by side in one
 * tree, to typed fields. inflate creates the layout and forwards its root to bind. bind looks up
 * twenty-nine ids in a fixed order and jumps to a single throw as soon as one is missing. Only
 * when all are found does the private constructor store the root and the views that have public
 * fields. getRoot then returns that LinearLayout root.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.R;
import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.seekbar.DiscreteSeekBar;
import com.faceunity.ui.widget.TouchStateImageView;

public final class LayoutStyleControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and filled once by the constructor with views bind already found
   * non-null, so callers may use them directly. The beauty-prefixed and style-prefixed groups are
   * separate views with separate ids, even where their types match.
   */
  @NonNull
  public final CheckBoxCompat beautyRadioFaceShape;

  @NonNull
  public final CheckGroup beautyRadioGroup;

  @NonNull
  public final CheckBoxCompat beautyRadioSkinBeauty;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final LinearLayout cytSub;

  @NonNull
  public final ImageView ivBeautyBack;

  @NonNull
  public final TouchStateImageView ivCompare;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final LinearLayout linBeautyRelevance;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final LinearLayout llSwitchBeautyShape;

  @NonNull
  public final LinearLayout llSwitchBeautySkin;

  @NonNull
  public final TextView rbLeftBeautyRelevance;

  @NonNull
  public final TextView rbRightBeautyRelevance;

  /**
   * Two distinct RecyclerView instances, looked up by different ids; a caller must pick the right
   * one for beauty items versus style items.
   */
  @NonNull
  public final RecyclerView recyclerBeautyView;

  @NonNull
  public final RecyclerView recyclerStyleView;

  @NonNull
  public final CheckBox styleFilter;

  @NonNull
  public final CheckBox styleMakeup;

  @NonNull
  public final CheckGroup styleRadioGroup;

  @NonNull
  public final DiscreteSeekBar styleSeekBar;

  @NonNull
  public final SwitchCompat switchBeautyShape;

  @NonNull
  public final SwitchCompat switchBeautySkin;

  @NonNull
  public final TextView tvSwitchBeautyShape;

  @NonNull
  public final TextView tvSwitchBeautySkin;

  /**
   * Receives every view bind collected, including several with no field of their own, such as
   * fytBottomView, linSeekBar, llRoot and lytStyleRecover. Those still have to exist in the layout
   * for bind to get here. The argument order must match the call at the end of bind exactly, since
   * many neighbouring parameters share a type and a swap would compile silently.
   */
  private LayoutStyleControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxCompat beautyRadioFaceShape, @NonNull CheckGroup beautyRadioGroup,
      @NonNull CheckBoxCompat beautyRadioSkinBeauty, @NonNull DiscreteSeekBar beautySeekBar,
      @NonNull LinearLayout cytMain, @NonNull LinearLayout cytSub,
      @NonNull LinearLayout fytBottomView, @NonNull ImageView ivBeautyBack,
      @NonNull TouchStateImageView ivCompare, @NonNull View ivLine, @NonNull ImageView ivRecover,
      @NonNull LinearLayout linBeautyRelevance, @NonNull LinearLayout linSeekBar,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSeekBar,
      @NonNull LinearLayout llSwitchBeautyShape, @NonNull LinearLayout llSwitchBeautySkin,
      @NonNull LinearLayout lytStyleRecover, @NonNull TextView rbLeftBeautyRelevance,
      @NonNull TextView rbRightBeautyRelevance, @NonNull RecyclerView recyclerBeautyView,
      @NonNull RecyclerView recyclerStyleView, @NonNull CheckBox styleFilter,
      @NonNull CheckBox styleMakeup, @NonNull CheckGroup styleRadioGroup,
      @NonNull DiscreteSeekBar styleSeekBar, @NonNull SwitchCompat switchBeautyShape,
      @NonNull SwitchCompat switchBeautySkin, @NonNull TextView tvSwitchBeautyShape,
      @NonNull TextView tvSwitchBeautySkin) {
    this.rootView = rootView;
    this.beautyRadioFaceShape = beautyRadioFaceShape;
    this.beautyRadioGroup = beautyRadioGroup;
    this.beautyRadioSkinBeauty = beautyRadioSkinBeauty;
    this.beautySeekBar = beautySeekBar;
    this.cytMain = cytMain;
    this.cytSub = cytSub;
    this.ivBeautyBack = ivBeautyBack;
    this.ivCompare = ivCompare;
    this.ivLine = ivLine;
    this.ivRecover = ivRecover;
    this.linBeautyRelevance = linBeautyRelevance;
    this.llSeekBar = llSeekBar;
    this.llSwitchBeautyShape = llSwitchBeautyShape;
    this.llSwitchBeautySkin = llSwitchBeautySkin;
    this.rbLeftBeautyRelevance = rbLeftBeautyRelevance;
    this.rbRightBeautyRelevance = rbRightBeautyRelevance;
    this.recyclerBeautyView = recyclerBeautyView;
    this.recyclerStyleView = recyclerStyleView;
    this.styleFilter = styleFilter;
    this.styleMakeup = styleMakeup;
    this.styleRadioGroup = styleRadioGroup;
    this.styleSeekBar = styleSeekBar;
    this.switchBeautyShape = switchBeautyShape;
    this.switchBeautySkin = switchBeautySkin;
    this.tvSwitchBeautyShape = tvSwitchBeautyShape;
    this.tvSwitchBeautySkin = tvSwitchBeautySkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built by that
    // parent. The explicit addView then attaches it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_style_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyleControlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves the block before the constructor call, with id holding the value of the
    // lookup that failed. Lookups run in declaration order, so only the earliest missing view is
    // reported. Example: if cyt_sub and style_filter are both absent, the break after the cyt_sub
    // lookup fires first and the message names cyt_sub.
    missingId: {
      id = R.id.beauty_radio_face_shape;
      CheckBoxCompat beautyRadioFaceShape = rootView.findViewById(id);
      if (beautyRadioFaceShape == null) {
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

      id = R.id.cyt_main;
      LinearLayout cytMain = rootView.findViewById(id);
      if (cytMain == null) {
        break missingId;
      }

      id = R.id.cyt_sub;
      LinearLayout cytSub = rootView.findViewById(id);
      if (cytSub == null) {
        break missingId;
      }

      id = R.id.fyt_bottom_view;
      LinearLayout fytBottomView = rootView.findViewById(id);
      if (fytBottomView == null) {
        break missingId;
      }

      id = R.id.iv_beauty_back;
      ImageView ivBeautyBack = rootView.findViewById(id);
      if (ivBeautyBack == null) {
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

      id = R.id.iv_recover;
      ImageView ivRecover = rootView.findViewById(id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.lin_beauty_relevance;
      LinearLayout linBeautyRelevance = rootView.findViewById(id);
      if (linBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.lin_seek_bar;
      LinearLayout linSeekBar = rootView.findViewById(id);
      if (linSeekBar == null) {
        break missingId;
      }

      // The root itself is used as llRoot instead of a lookup, so there is no id to check. If the
      // root is not a LinearLayout, this cast throws ClassCastException once the twelve earlier
      // lookups have all succeeded. If one of those is missing, the missing-view exception is
      // raised instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_seek_bar;
      LinearLayout llSeekBar = rootView.findViewById(id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.ll_switch_beauty_shape;
      LinearLayout llSwitchBeautyShape = rootView.findViewById(id);
      if (llSwitchBeautyShape == null) {
        break missingId;
      }

      id = R.id.ll_switch_beauty_skin;
      LinearLayout llSwitchBeautySkin = rootView.findViewById(id);
      if (llSwitchBeautySkin == null) {
        break missingId;
      }

      // Found and checked but held by no field, so the layout must keep this id even though
      // callers cannot reach the view through the binding.
      id = R.id.lyt_style_recover;
      LinearLayout lytStyleRecover = rootView.findViewById(id);
      if (lytStyleRecover == null) {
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

      id = R.id.recycler_beauty_view;
      RecyclerView recyclerBeautyView = rootView.findViewById(id);
      if (recyclerBeautyView == null) {
        break missingId;
      }

      id = R.id.recycler_style_view;
      RecyclerView recyclerStyleView = rootView.findViewById(id);
      if (recyclerStyleView == null) {
        break missingId;
      }

      id = R.id.style_filter;
      CheckBox styleFilter = rootView.findViewById(id);
      if (styleFilter == null) {
        break missingId;
      }

      id = R.id.style_makeup;
      CheckBox styleMakeup = rootView.findViewById(id);
      if (styleMakeup == null) {
        break missingId;
      }

      id = R.id.style_radio_group;
      CheckGroup styleRadioGroup = rootView.findViewById(id);
      if (styleRadioGroup == null) {
        break missingId;
      }

      id = R.id.style_seek_bar;
      DiscreteSeekBar styleSeekBar = rootView.findViewById(id);
      if (styleSeekBar == null) {
        break missingId;
      }

      id = R.id.switch_beauty_shape;
      SwitchCompat switchBeautyShape = rootView.findViewById(id);
      if (switchBeautyShape == null) {
        break missingId;
      }

      id = R.id.switch_beauty_skin;
      SwitchCompat switchBeautySkin = rootView.findViewById(id);
      if (switchBeautySkin == null) {
        break missingId;
      }

      id = R.id.tv_switch_beauty_shape;
      TextView tvSwitchBeautyShape = rootView.findViewById(id);
      if (tvSwitchBeautyShape == null) {
        break missingId;
      }

      id = R.id.tv_switch_beauty_skin;
      TextView tvSwitchBeautySkin = rootView.findViewById(id);
      if (tvSwitchBeautySkin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here and also passed as
      // llRoot, so the binding's root and that argument are the same object.
      return new LayoutStyleControlBinding((LinearLayout) rootView, beautyRadioFaceShape,
          beautyRadioGroup, beautyRadioSkinBeauty, beautySeekBar, cytMain, cytSub,
          fytBottomView, ivBeautyBack, ivCompare, ivLine, ivRecover, linBeautyRelevance,
          linSeekBar, llRoot, llSeekBar, llSwitchBeautyShape, llSwitchBeautySkin,
          lytStyleRecover, rbLeftBeautyRelevance, rbRightBeautyRelevance, recyclerBeautyView,
          recyclerStyleView, styleFilter, styleMakeup, styleRadioGroup, styleSeekBar,
          switchBeautyShape, switchBeautySkin, tvSwitchBeautyShape, tvSwitchBeautySkin);
    }
    // getResourceName expands the integer id left by the failed lookup into a package:type/entry
    // string such as <package>:id/switch_beauty_skin. The thrown NullPointerException therefore
    // names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
