/*
 * Turns inflated views into typed data-binding objects for five layouts of this module, and maps
 * between layout tags, layout resource ids and binding variable ids. getDataBinder looks up the
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal code. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding
 * class. getLayoutId and convertBrIdToString read the two nested lookup tables, and
 * collectDependencies returns the mappers of four libraries so their layouts can be resolved too.
 */
package com.evsato.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.chat.databinding.ActBgSettingBindingImpl;
import com.evsato.chat.databinding.FragmentCallLogBindingImpl;
import com.evsato.chat.databinding.ItemBgSetBindingImpl;
import com.evsato.chat.databinding.ItemCallLogBindingImpl;
import com.evsato.chat.databinding.PopChatMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTBGSETTING = 1;

  private static final int LAYOUT_FRAGMENTCALLLOG = 2;

  private static final int LAYOUT_ITEMBGSET = 3;

  private static final int LAYOUT_ITEMCALLLOG = 4;

  private static final int LAYOUT_POPCHATMENU = 5;

  /**
   * Keys are R.layout resource ids and values are the internal codes above, which the switch in
   * getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bg_setting, LAYOUT_ACTBGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_set, LAYOUT_ITEMBGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_log, LAYOUT_ITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_menu, LAYOUT_POPCHATMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_call_log gives 4, while a resource id from another module gives 0, so
    // the check below fails and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails here, before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBGSETTING: {
          // The tag must match exactly; a different suffix or layout name throws instead of
          // building the wrong binding class.
          if ("layout/act_bg_setting_0".equals(tag)) {
            return new ActBgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLOG: {
          if ("layout/fragment_call_log_0".equals(tag)) {
            return new FragmentCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGSET: {
          if ("layout/item_bg_set_0".equals(tag)) {
            return new ItemBgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLLOG: {
          if ("layout/item_call_log_0".equals(tag)) {
            return new ItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATMENU: {
          if ("layout/pop_chat_menu_0".equals(tag)) {
            return new PopChatMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; otherwise only the first view's tag is
    // inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check: a tag such as "layout/item_bg_set_0" yields
    // R.layout.item_bg_set, and a null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so callers get null for any id
    // outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.evsato.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 maps to "_all"; ids 1 to 8 are the variable names that layouts in this module can bind,
     * ordered by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "botLineVisible");
      sKeys.put(2, "bot_sel");
      sKeys.put(3, "endIconVisible");
      sKeys.put(4, "has_data");
      sKeys.put(5, "is_choose_num");
      sKeys.put(6, "is_click");
      sKeys.put(7, "is_next");
      sKeys.put(8, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so both tables must change
     * together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/act_bg_setting_0", R.layout.act_bg_setting);
      sKeys.put("layout/fragment_call_log_0", R.layout.fragment_call_log);
      sKeys.put("layout/item_bg_set_0", R.layout.item_bg_set);
      sKeys.put("layout/item_call_log_0", R.layout.item_call_log);
      sKeys.put("layout/pop_chat_menu_0", R.layout.pop_chat_menu);
    }
  }
}
