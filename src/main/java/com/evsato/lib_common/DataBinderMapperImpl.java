package com.evsato.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.databinding.PopNobleNoticeBindingImpl;

/**
 * This module's binding mapper. It maps pop_noble_notice; any other lookup answers "not mine" and
 * the other mappers of the app resolve the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.pop_noble_notice && "layout/pop_noble_notice_0".equals(view.getTag())) {
      return new PopNobleNoticeBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/pop_noble_notice_0".equals(tag) ? R.layout.pop_noble_notice : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
