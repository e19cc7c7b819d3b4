package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTabBindingImpl;
import app.databinding.MainLayoutBindingImpl;

import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_KITSLAYOUTTABHOME = 1;

  private static final int LAYOUT_KITSITEMTAB = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits__layout_tab_home, LAYOUT_KITSLAYOUTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(g.g.d.a.a.a.a(new byte[]{}, 212));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KITSLAYOUTTABHOME: {
          if (g.g.d.a.a.a.a(new byte[]{}, 137).equals(tag)) {
            return new MainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 61, new StringBuilder(), tag));
        }
        case  LAYOUT_KITSITEMTAB: {
          if (g.g.d.a.a.a.a(new byte[]{}, 201).equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 192, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(m_2.x(new byte[]{}, 5));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put(m_2.x(new byte[]{}, 101), R.layout.kits__layout_tab_home);
      sKeys.put(m_2.x(new byte[]{}, 128), R.layout.kits_item_tab);
    }
  }
}
