/*
 * Routes Android data binding requests for this module's eleven layouts to the matching binding
 * classes. layoutCodes turns a framework layout resource id into a local code from 1 to 11, and
 * getDataBinder switches on that code, checks the root view's tag against an expected string, and
 * builds the binding. getLayoutId runs the reverse path, from a tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies hands the framework the mappers of other modules, which
 * it can consult for layouts this class does not know.
 */
package com.mc.cpyr.molule_change_background;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding4.CardBannerBinding;
import app.ui.binding4.DialogBinding;
import app.ui.binding4.EditImageBindingImpl;
import app.ui.binding4.ModelShowBindingImpl;
import app.ui.binding4.PhotoListBindingImpl;
import app.ui.binding4.RecycleTestBinding;
import app.ui.binding4.RecyclerBindingImpl;
import app.ui.binding4.ShareDialogBinding2;
import app.ui.binding4.ShareDialogBindingImpl;
import app.ui.binding4.TabLayoutBinding;
import app.ui.binding4.TabPagerBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

import app.util.decode.TextDecoder;
import app.util.format.ResultFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * Holds no instance state; all lookups go through the two static tables, which are filled once
 * when each class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 1;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 3;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 4;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 5;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 6;

  private static final int LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE = 7;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 9;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 10;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 11;

  /**
   * Public and mutable, so any caller can change which layouts this mapper claims; getDataBinder
   * reads it on every call.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The capacity of 11 matches the eleven put calls below; each resource id appears once, so no
    // entry overwrites another.
    layoutCodes = new SparseIntArray(11);
    layoutCodes.put(R.layout.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    layoutCodes.put(R.layout.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    layoutCodes.put(R.layout.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    layoutCodes.put(R.layout.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    layoutCodes.put(R.layout.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    layoutCodes.put(R.layout.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    layoutCodes.put(R.layout.change_bg_gallery_render_banner_native, LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE);
    layoutCodes.put(R.layout.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    layoutCodes.put(R.layout.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    layoutCodes.put(R.layout.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    layoutCodes.put(R.layout.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 17 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: for R.layout.change_bg_fragment_tab the table yields 6, which selects the
    // RecyclerBindingImpl branch; an unregistered id yields 0, skips the whole block and ends in
    // the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A layout of this module whose root view has no tag cannot be identified, so the call
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 72));
      }
      // Each branch returns a binding only when the tag equals one expected string. Any other tag
      // throws IllegalArgumentException with a message built from that tag, so a wrong layout
      // variant fails loudly rather than being bound.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          if(TextDecoder.decode(new byte[]{}, 170).equals(tag)) {
            return new EditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if(StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 232, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if(StringDecoder.decode(new byte[]{}, 12).equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 175, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if(TextDecoder.decode(new byte[]{}, 108).equals(tag)) {
            return new PhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 159, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if(TextDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new ModelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if(TextDecoder.decode(new byte[]{}, 174).equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE: {
          if(TextDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new CardBannerBinding(component, view);
          }
          // This branch and the part2 branch build their message with composeMessage, while the
          // other branches use buildMessage.
          throw new IllegalArgumentException(ResultFormatter.composeMessage(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if(TextDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new TabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 216, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if(TextDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.composeMessage(new byte[]{}, 10, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if(TextDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new ShareDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if(TextDecoder.decode(new byte[]{}, 42).equals(tag)) {
            return new RecycleTestBinding(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.buildMessage(new byte[]{}, 51, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for ids absent from layoutCodes, which lets the framework fall back to the
    // dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array never throws
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a null value; a non-null tag goes no
    // further.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
      }
    }
    // Every call that does not throw returns null, because no layout here gets a binding built
    // from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The first use of sKeys triggers InnerLayoutIdLookup's static block, so the reverse table is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag maps to 0, matching the "not found" convention used for layoutCodes. The null
    // check comes before unboxing, so an unknown or null tag never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null for any id, so this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Kept in a nested class so its map is built lazily, apart from the outer class's layoutCodes
   * initialisation.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each of the eleven keys is a decoded tag string and each value is one of the resource ids
     * used in layoutCodes. If two decoded keys were equal, the later put would replace the earlier
     * mapping.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put(TextDecoder.decode(new byte[]{}, 214), R.layout.change_bg_activity_edit);
      sKeys.put(TextDecoder.decode(new byte[]{}, 109), R.layout.change_bg_activity_main);
      sKeys.put(StringDecoder.decode(new byte[]{}, 196), R.layout.change_bg_dialog_share);
      sKeys.put(TextDecoder.decode(new byte[]{}, 233), R.layout.change_bg_fragment_gallery);
      sKeys.put(StringDecoder.decode(new byte[]{}, 182), R.layout.change_bg_fragment_model_show);
      sKeys.put(StringDecoder.decode(new byte[]{}, 210), R.layout.change_bg_fragment_tab);
      sKeys.put(TextDecoder.decode(new byte[]{}, 216), R.layout.change_bg_gallery_render_banner_native);
      sKeys.put(TextDecoder.decode(new byte[]{}, 193), R.layout.change_bg_layout_edit_image_part1);
      sKeys.put(StringDecoder.decode(new byte[]{}, 93), R.layout.change_bg_layout_edit_image_part2);
      sKeys.put(StringDecoder.decode(new byte[]{}, 195), R.layout.change_bg_layout_edit_image_part3);
      sKeys.put(StringDecoder.decode(new byte[]{}, 4), R.layout.change_bg_thumbnail_fragment);
    }
  }
}
