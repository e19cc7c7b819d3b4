/*
 * Turns an inflated view into the generated binding class for one of twelve layouts of this
 * module, and turns a layout tag string back into a layout id. A layout resource id is first
 * converted through layoutIdToCode to a small code from 1 to 12, and getDataBinder switches on
 * that code, checks the view's tag and constructs the binding. InnerLayoutIdLookup holds the
 * reverse table, from tag strings to layout ids, that getLayoutId reads. collectDependencies
 * returns the mappers of other modules, and both static tables are filled once in static
 * initialisers before any lookup uses them.
 */
package com.mc.cpyr.module_magic_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.CameraResultBinding;
import app.ui.binding3.GuildBinding;
import app.ui.binding3.FenriZaRedCountTimeBinding;
import app.ui.binding3.MagicDialogFeatureTipsBinding;
import app.ui.binding3.MagicDialogGetRewardBinding;
import app.ui.binding3.MagicDialogNewUserRecommandBinding;
import app.ui.binding3.MagicFragmentMainBinding2;
import app.ui.binding3.MagicFragmentMainScrollPartBinding;
import app.ui.binding3.MagicFragmentResultBinding;
import app.ui.binding3.MagicFragmentTabBinding;
import app.ui.binding3.MagicFragmentToastDialogBinding;
import app.ui.binding3.WallpaperRecommendBinding;

import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * Stateless apart from the two static tables, so any number of instances return the same results
 * for the same inputs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each code is a distinct value from 1 upward, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MAGICCAMERAREDCOUNTTIME = 1;

  private static final int LAYOUT_MAGICDIALOGFEATURETIPS = 2;

  private static final int LAYOUT_MAGICDIALOGGETREWARD = 3;

  private static final int LAYOUT_MAGICDIALOGNEWUSERRECOMMAND = 4;

  private static final int LAYOUT_MAGICFRAGMENTMAIN = 5;

  private static final int LAYOUT_MAGICFRAGMENTMAINSCROLLPART = 6;

  private static final int LAYOUT_MAGICFRAGMENTRESULT = 7;

  private static final int LAYOUT_MAGICFRAGMENTTAB = 8;

  private static final int LAYOUT_MAGICFRAGMENTTOASTDIALOG = 9;

  private static final int LAYOUT_MAGICLAYOUTRESULT = 10;

  private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 11;

  private static final int LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG = 12;

  /**
   * The initial capacity of 12 matches the twelve put calls below, so the array never has to grow
   * while it is being filled.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(12);

  static {
    // The keys are resource ids and the values are the LAYOUT_ codes that the switch in
    // getDataBinder matches on, so a layout added here also needs a case there.
    layoutIdToCode.put(R.layout.magic_camera_red_count_time, LAYOUT_MAGICCAMERAREDCOUNTTIME);
    layoutIdToCode.put(R.layout.magic_dialog_feature_tips, LAYOUT_MAGICDIALOGFEATURETIPS);
    layoutIdToCode.put(R.layout.magic_dialog_get_reward, LAYOUT_MAGICDIALOGGETREWARD);
    layoutIdToCode.put(R.layout.magic_dialog_new_user_recommand, LAYOUT_MAGICDIALOGNEWUSERRECOMMAND);
    layoutIdToCode.put(R.layout.magic_fragment_main, LAYOUT_MAGICFRAGMENTMAIN);
    layoutIdToCode.put(R.layout.magic_fragment_main_scroll_part, LAYOUT_MAGICFRAGMENTMAINSCROLLPART);
    layoutIdToCode.put(R.layout.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
    layoutIdToCode.put(R.layout.magic_fragment_tab, LAYOUT_MAGICFRAGMENTTAB);
    layoutIdToCode.put(R.layout.magic_fragment_toast_dialog, LAYOUT_MAGICFRAGMENTTOASTDIALOG);
    layoutIdToCode.put(R.layout.magic_layout_result, LAYOUT_MAGICLAYOUTRESULT);
    layoutIdToCode.put(R.layout.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
    layoutIdToCode.put(R.layout.magic_wallpaper_recommend_dialog, LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG);
  }

  /**
   * The list is built anew on each call. Its capacity of 18 equals the eighteen add calls, one
   * mapper per module whose layouts are handled outside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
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
    // Looking up a layout id that was never put here yields 0, which fails the check below, so the
    // method falls through to return null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case compares against the tag, so a view without one is rejected before any
      // comparison is made.
      if(tag == null) {
        throw new RuntimeException(m_2.x(new byte[]{}, 87));
      }
      // For example, R.layout.magic_fragment_tab maps to code 8 and selects
      // LAYOUT_MAGICFRAGMENTTAB. If the tag equals the string returned by the call in that case, a
      // MagicFragmentTabBinding is built on the view. Otherwise an IllegalArgumentException is
      // thrown whose message is built from a StringBuilder and the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_MAGICCAMERAREDCOUNTTIME: {
          // equals is called on the computed string rather than on the tag, so the tag may be of
          // any Object type and a mismatch only reaches the throw below.
          if (g.g.d.a.a.a.a(new byte[]{}, 243).equals(tag)) {
            return new FenriZaRedCountTimeBinding(component, view);
          }
          // Once a layout is recognised, a tag mismatch is an error, not a null result, so a wrong
          // view never passes silently.
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 127, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGFEATURETIPS: {
          if (g.g.d.a.a.a.a(new byte[]{}, 115).equals(tag)) {
            return new MagicDialogFeatureTipsBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGGETREWARD: {
          if (g.g.d.a.a.a.a(new byte[]{}, 189).equals(tag)) {
            return new MagicDialogGetRewardBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGNEWUSERRECOMMAND: {
          if (g.g.d.a.a.a.a(new byte[]{}, 209).equals(tag)) {
            return new MagicDialogNewUserRecommandBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 231, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAIN: {
          if (m_2.x(new byte[]{}, 67).equals(tag)) {
            return new MagicFragmentMainBinding2(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAINSCROLLPART: {
          if (g.g.d.a.a.a.a(new byte[]{}, 161).equals(tag)) {
            return new MagicFragmentMainScrollPartBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTRESULT: {
          if (m_2.x(new byte[]{}, 30).equals(tag)) {
            return new MagicFragmentResultBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 212, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTAB: {
          if (g.g.d.a.a.a.a(new byte[]{}, 224).equals(tag)) {
            return new MagicFragmentTabBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 200, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTOASTDIALOG: {
          if (g.g.d.a.a.a.a(new byte[]{}, 151).equals(tag)) {
            return new MagicFragmentToastDialogBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 69, new StringBuilder(), tag));
        }
        // The layout code and the binding class differ in name here: code 10, for
        // magic_layout_result, builds a CameraResultBinding.
        case  LAYOUT_MAGICLAYOUTRESULT: {
          if (g.g.d.a.a.a.a(new byte[]{}, 200).equals(tag)) {
            return new CameraResultBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 191, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICNEWUSERGUIDEDIALOG: {
          if (g.g.d.a.a.a.a(new byte[]{}, 16).equals(tag)) {
            return new GuildBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Z(new byte[]{}, 53, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG: {
          if (m_2.x(new byte[]{}, 230).equals(tag)) {
            return new WallpaperRecommendBinding(component, view);
          }
          throw new IllegalArgumentException(g.g.e.a.a.Y(new byte[]{}, 147, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIdToCode. A null result tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It reads the tag of the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag is checked here. A present tag leads on to the final return without
      // building a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(g.g.d.a.a.a.a(new byte[]{}, 250));
      }
    }
    // Returns null for every input that does not throw, including known layouts with a tag.
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag string to a layout resource id. 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the lookup is never made with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in sKeys gives a null Integer, and it is mapped to 0 here rather than being
    // unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null, so no binding variable id can be turned into a name through this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // Maps layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Filled in the nested class's own static initialiser, which runs the first time sKeys is
     * touched, normally from getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key comes from a helper call and each value is a layout id. If two calls return equal
      // strings, the later put replaces the earlier entry.
      sKeys.put(m_2.x(new byte[]{}, 117), R.layout.magic_camera_red_count_time);
      sKeys.put(m_2.x(new byte[]{}, 38), R.layout.magic_dialog_feature_tips);
      sKeys.put(m_2.x(new byte[]{}, 3), R.layout.magic_dialog_get_reward);
      sKeys.put(m_2.x(new byte[]{}, 138), R.layout.magic_dialog_new_user_recommand);
      sKeys.put(g.g.d.a.a.a.a(new byte[]{}, 48), R.layout.magic_fragment_main);
      sKeys.put(m_2.x(new byte[]{}, 186), R.layout.magic_fragment_main_scroll_part);
      sKeys.put(g.g.d.a.a.a.a(new byte[]{}, 78), R.layout.magic_fragment_result);
      sKeys.put(g.g.d.a.a.a.a(new byte[]{}, 130), R.layout.magic_fragment_tab);
      sKeys.put(m_2.x(new byte[]{}, 222), R.layout.magic_fragment_toast_dialog);
      sKeys.put(g.g.d.a.a.a.a(new byte[]{}, 87), R.layout.magic_layout_result);
      sKeys.put(m_2.x(new byte[]{}, 117), R.layout.magic_new_user_guide_dialog);
      sKeys.put(g.g.d.a.a.a.a(new byte[]{}, 70), R.layout.magic_wallpaper_recommend_dialog);
    }
  }
}
