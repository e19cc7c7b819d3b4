/*
 * Data-binding mapper for a module with no layouts of its own. Both tables start empty, so the
 * binder lookups return null, getLayoutId returns 0 and convertBrIdToString returns null.
 * collectDependencies returns a fresh list of thirteen other mappers, which is how the runtime
 * reaches the bindings of the modules this one depends on.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.strings.decode.cipher.bytes.ByteStringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray sLayoutIds = new SparseIntArray(0);

  public static class LayoutNameHolder {
    public static final HashMap<String, Integer> sLayouts = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 from SparseIntArray, which the test below treats as not mapped.
    int offset = sLayoutIds.get(layoutId);
    if (offset > 0) {
      Object tag = view.getTag();
      // A mapped layout without a root tag is an error rather than a null result.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], 84));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early so that views[0] is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (sLayoutIds.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[0], 178));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for both a null tag and a tag absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameHolder.sLayouts.get(tag);
    // Checking for null before unboxing keeps unknown tags from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on every call; capacity 13 equals the number of mappers added.
    List<DataBinderMapper> result = new ArrayList<>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }
}
