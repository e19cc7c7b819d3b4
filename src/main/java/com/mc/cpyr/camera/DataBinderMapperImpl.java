/*
 * Maps two layouts of this module to their binding classes and lists 40 module mappers for the
 * binding runtime to consult as well. layoutIds turns a resource layout id into a local index of 1
 * or 2. getDataBinder switches on that index and builds MainActivityBinding or ItemTabBinding only
 * when the view's tag equals the expected string. InnerLayoutIdLookup.sKeys maps those tag strings
 * back to layout ids for getLayoutId. To be found, a new layout needs an index in layoutIds, a
 * case in the switch and a key in sKeys.
 */
package com.mc.cpyr.camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemTabBinding;
import app.databinding2.MainActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import strings.cipher.StringCipher;
import strings.format.ResultFormatter;
import text.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each bound layout to its local binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for unknown keys, which
    // getDataBinder treats as a layout not handled here.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.item_tab_middle, 2);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 40 equals the number of entries added. All 36 dependencies listed by the appinclude
    // mapper also appear here, alongside that mapper itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(40);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.m.c.weaterbox.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.appinclude.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_magic_camera.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_photo.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_player.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_mirorio.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_wallpaper.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.molule_change_background.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.cleanupbox.DataBinderMapperImpl());
    result.add(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.platformlib.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.vellafen.wifiBox.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    result.add(new com.vig.ads.kuaishou.DataBinderMapperImpl());
    return result;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_tab_middle gives 2 and the case 2 branch runs. A layout from
    // another module gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view cannot be checked against the expected tag, so it is rejected before
        // the switch.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 223));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact tag match builds the binding. Any other tag value throws below, with a
          // message built from the tag.
          if (StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ResultFormatter.format(new byte[]{}, 152, new StringBuilder(), tag));
        }
        case  2: {
          if (StringCipher.decode(new byte[]{}, 74).equals(tag)) {
            return new ItemTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ResultFormatter.format(new byte[]{}, 55, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // The multi-view form handles neither layout. After the null or empty guard and the tag check
    // on views[0], it returns null for every input that does not throw.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 187));
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0. Otherwise the tag is looked up in sKeys, and a missing tag also gives
    // 0 rather than a NullPointerException from unboxing.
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
    /**
     * Capacity 2 fits the two tags registered below; each value is a layout id that is also keyed
     * in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 12), R.layout.activity_main);
      sKeys.put(StringCipher.decode(new byte[]{}, 172), R.layout.item_tab_middle);
    }
  }
}
