/*
 * The data-binding mapper for this module, which knows one layout. getDataBinder maps a layout
 * resource id to an internal constant, checks the root view's tag and creates the matching
 * binding. getLayoutId maps tag strings back to layout ids through LayoutIdLookup.
 * collectDependencies lists the mappers of other libraries and modules so their layouts can be
 * resolved too.
 */
package com.mc.cpyr.module_phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.feature.modules.phrase.binding.PhraseFragmentPhraseBindingImpl;
import core.text.codec.strings.impl.StringDecoder;
import core.text.format.result.impl.ResultFormatter;

import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PHRASEFRAGMENTPHRASE = 1;

  /**
   * Keys are layout resource ids and values are the constants above; SparseIntArray.get returns 0
   * for an unknown key, so 0 means the layout is not in this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phrase_fragment_phrase, LAYOUT_PHRASEFRAGMENTPHRASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag, so an untagged view cannot be matched and
      // fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},
            132));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHRASEFRAGMENTPHRASE: {
          // Only an exact tag match creates the binding, and any other tag throws with that tag in
          // the message.
          if(m_2.x(new byte[]{}, 90).equals(tag)) {
            return new PhraseFragmentPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(
              ResultFormatter.format(new byte[]{},
                  130,
                  new StringBuilder(), tag));
        }
      }
    }
    // Layouts this mapper does not know yield null, so other mappers can try them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The multi-root variant has no layout registered here, so after the tag check every path
    // returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(m_2.x(new byte[]{},
            173));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the 16 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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

  public static class LayoutIdLookup {
    /**
     * Maps the layout's tag string to its resource id, sized for its single entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(m_2.x(new byte[]{},
          57),
          R.layout.phrase_fragment_phrase);
    }
  }
}
