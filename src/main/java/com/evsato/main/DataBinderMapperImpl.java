/*
 * Data binding mapper for the main module, which declares no binding layouts of its own.
 * getDataBinder runs the tag check and then returns null, and getLayoutId returns 0 for every tag.
 * collectDependencies returns the mappers of six other modules and libraries, which data binding
 * also searches for layouts. convertBrIdToString maps binding ids 0 to 22 to property names.
 */
package com.evsato.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every layout and the "view must have a tag" branch is never
   * reached.
   */
  private static final SparseIntArray tagRequiredIds;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.evsato.chat.DataBinderMapperImpl());
    result.add(new com.evsato.lib_common.DataBinderMapperImpl());
    result.add(new com.evsato.mine.DataBinderMapperImpl());
    return result;
  }
  
  static {
    tagRequiredIds = new SparseIntArray(0);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tagRequired = tagRequiredIds.get(layoutId);
    if(tagRequired>0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout belongs to this module, so another mapper must create the binding.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.ids.get(tag);
    // The ids map is empty, so every non-null tag also maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int bindingId) {
    // Ids outside 0 to 22 return null.
    return BrIdHolder.names.get(bindingId);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequired = tagRequiredIds.get(layoutId);
    if(tagRequired>0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  private static class LayoutIdHolder {
    static final HashMap<String,Integer> ids = new HashMap<String,Integer>(0);
  }
  private static class BrIdHolder {
    /**
     * The capacity of 23 matches the entries put below.
     */
    static final SparseArray<String> names = new SparseArray<String>(23);
    static {
      names.put(0, "_all");
      names.put(1, "botLineVisible");
      names.put(2, "botVisibility");
      names.put(3, "bot_sel");
      names.put(4, "endIconVisible");
      names.put(5, "has_data");
      names.put(6, "isBind");
      names.put(7, "isBtnEnable");
      names.put(8, "isChecked");
      names.put(9, "isGirl");
      names.put(10, "isPreview");
      names.put(11, "is_choose_num");
      names.put(12, "is_click");
      names.put(13, "is_next");
      names.put(14, "is_show");
      names.put(15, "is_vip");
      names.put(16, "item");
      names.put(17, "showHintBg");
      names.put(18, "showHintTip");
      names.put(19, "showPrice");
      names.put(20, "text");
      names.put(21, "vip_expiration_time");
      names.put(22, "visitorCount");
    }
  }
}
