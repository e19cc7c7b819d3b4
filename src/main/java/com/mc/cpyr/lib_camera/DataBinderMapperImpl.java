/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for Android
 * data binding. A static SparseIntArray turns each of fourteen R.layout ids into a local constant
 * from 1 to 14. getDataBinder switches on that constant, checks the root view's tag against an
 * expected string, and constructs the matching binding. getLayoutId goes the other way, looking up
 * a tag string in InnerLayoutIdLookup.sKeys to get an R.layout id. collectDependencies supplies
 * the mappers of sixteen other modules, which can resolve layouts this one does not list.
 */
package com.mc.cpyr.lib_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.binding.AdStarBinding;
import app.ad.binding.AdTextBindingImpl;
import app.camera.feature.ui.databinding.AdWaterfallBinding;
import app.ad.binding.CameraHomeAdBindingImpl;
import app.camera.feature.ui.databinding.ChangeBgHandleImageAniBinding;
import app.camera.feature.ui.databinding.ChangeBgImageErrorBinding;
import app.camera.feature.ui.databinding.ChangeBgNetworkErrorBinding;
import app.camera.feature.ui.databinding.ChangeBgTipsBinding;
import app.camera.feature.ui.databinding.FingerUpDownBinding;
import app.camera.feature.ui.databinding.MagicDialogTipsBinding;
import app.ad.binding.NativeAdBinding;
import app.camera.feature.ui.databinding.PreviewProgressBtnBinding;
import app.camera.feature.ui.databinding.WallpaperAdSettingSuccessBinding;
import app.ad.binding.WallpaperSettingBindingImpl;

import app.common.text.internal.decode.StringDecoder;
import app.common.error.internal.message.ResultFormatter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.v.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 14 with no gaps or repeats. They must stay positive, because
   * getDataBinder treats 0 as "not this module's layout", and 0 is what SparseIntArray.get returns
   * for an unknown id.
   */
  private static final int LAYOUT_CAMERAADSTYLE = 1;

  private static final int LAYOUT_CAMERAADSTYLE2 = 2;

  private static final int LAYOUT_CAMERAADSTYLE3 = 3;

  private static final int LAYOUT_CAMERAADWATERFALLSTYLE = 4;

  private static final int LAYOUT_CAMERAHOMEADDIALOG = 5;

  private static final int LAYOUT_CHANGEBGDIALOGIMAGEERROR = 6;

  private static final int LAYOUT_CHANGEBGDIALOGTIPS = 7;

  private static final int LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTNETWORKERROR = 9;

  private static final int LAYOUT_MAGICDIALOGTIPS = 10;

  private static final int LAYOUT_PREVIEWVIEWPROGRESSBTN = 11;

  private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 12;

  private static final int LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG = 13;

  private static final int LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG = 14;

  /**
   * The capacity of 14 matches the fourteen entries put in the static block below. The field is
   * public and the array is mutable, so any code that adds to it changes which layouts this mapper
   * claims.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout id maps to the constant of the matching name. A new layout needs four things:
    // a constant, an entry here, a case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_ad_style, LAYOUT_CAMERAADSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_ad_style2, LAYOUT_CAMERAADSTYLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_ad_style3, LAYOUT_CAMERAADSTYLE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_ad_waterfall_style, LAYOUT_CAMERAADWATERFALLSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_home_ad_dialog, LAYOUT_CAMERAHOMEADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_dialog_image_error, LAYOUT_CHANGEBGDIALOGIMAGEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_dialog_tips, LAYOUT_CHANGEBGDIALOGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_handle_image_ani_dialog, LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_network_error, LAYOUT_CHANGEBGLAYOUTNETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_tips, LAYOUT_MAGICDIALOGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_view_progress_btn, LAYOUT_PREVIEWVIEWPROGRESSBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_finger_up_down_component, LAYOUT_VIEWFINGERUPDOWNCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_ad_setting_success_dialog, LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_setting_with_btn_dialog, LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added, which equals the initial capacity, so the list never grows. Each
    // call builds fresh instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, such as a layout from another
    // module, and that falls through to the null return. For example, R.layout.magic_dialog_tips
    // yields 10 and reaches the MagicDialogTipsBinding case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag before it is bound. Because the layout id was recognised, a
      // missing tag is a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 6));
      }
      // Every case follows one pattern. It calls equals on the decoded expected string with the
      // tag as the argument, so a tag that is not a String also fails. On a mismatch it throws
      // IllegalArgumentException with a message built from the tag; otherwise it builds the
      // binding from the component and view.
      switch(localizedLayoutId) {
        // Binding class names differ from the layout names, so the case, not the name, decides
        // which class a layout gets. Here camera_ad_style yields AdTextBindingImpl.
        case  LAYOUT_CAMERAADSTYLE: {
          if(!m_2.x(new byte[]{}, 193).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 30, new StringBuilder(), tag));
          }
          return new AdTextBindingImpl(bindingComponent, view);
        }
        // camera_ad_style2 yields NativeAdBinding, and camera_ad_style3 below yields
        // AdStarBinding.
        case  LAYOUT_CAMERAADSTYLE2: {
          if(!StringDecoder.decode(new byte[]{}, 11).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 239, new StringBuilder(), tag));
          }
          return new NativeAdBinding(bindingComponent, view);
        }
        case  LAYOUT_CAMERAADSTYLE3: {
          if(!m_2.x(new byte[]{}, 123).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 65, new StringBuilder(), tag));
          }
          return new AdStarBinding(bindingComponent, view);
        }
        case  LAYOUT_CAMERAADWATERFALLSTYLE: {
          if(!StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 189, new StringBuilder(), tag));
          }
          return new AdWaterfallBinding(bindingComponent, view);
        }
        case  LAYOUT_CAMERAHOMEADDIALOG: {
          if(!StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 27, new StringBuilder(), tag));
          }
          return new CameraHomeAdBindingImpl(bindingComponent, view);
        }
        case  LAYOUT_CHANGEBGDIALOGIMAGEERROR: {
          if(!m_2.x(new byte[]{}, 30).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 148, new StringBuilder(), tag));
          }
          return new ChangeBgImageErrorBinding(bindingComponent, view);
        }
        case  LAYOUT_CHANGEBGDIALOGTIPS: {
          if(!m_2.x(new byte[]{}, 63).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 237, new StringBuilder(), tag));
          }
          return new ChangeBgTipsBinding(bindingComponent, view);
        }
        case  LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG: {
          if(!StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 69, new StringBuilder(), tag));
          }
          return new ChangeBgHandleImageAniBinding(bindingComponent, view);
        }
        case  LAYOUT_CHANGEBGLAYOUTNETWORKERROR: {
          if(!m_2.x(new byte[]{}, 248).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 131, new StringBuilder(), tag));
          }
          return new ChangeBgNetworkErrorBinding(bindingComponent, view);
        }
        case  LAYOUT_MAGICDIALOGTIPS: {
          if(!m_2.x(new byte[]{}, 50).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 178, new StringBuilder(), tag));
          }
          return new MagicDialogTipsBinding(bindingComponent, view);
        }
        case  LAYOUT_PREVIEWVIEWPROGRESSBTN: {
          if(!StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 149, new StringBuilder(), tag));
          }
          return new PreviewProgressBtnBinding(bindingComponent, view);
        }
        case  LAYOUT_VIEWFINGERUPDOWNCOMPONENT: {
          if(!m_2.x(new byte[]{}, 202).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 202, new StringBuilder(), tag));
          }
          return new FingerUpDownBinding(bindingComponent, view);
        }
        case  LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG: {
          if(!StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.composeTagMessage(new byte[]{}, 253, new StringBuilder(), tag));
          }
          return new WallpaperAdSettingSuccessBinding(bindingComponent, view);
        }
        case  LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG: {
          if(!StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            throw new IllegalArgumentException(ResultFormatter.appendTagMessage(new byte[]{}, 31, new StringBuilder(), tag));
          }
          return new WallpaperSettingBindingImpl(bindingComponent, view);
        }
      }
    }
    // Reached only for a layout id outside the table, because each of the fourteen constants has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, which guarantees that views[0]
    // exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. If that tag is present the method
    // still returns null, since no case here constructs a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(m_2.x(new byte[]{}, 181));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 up front rather than being passed to HashMap.get as a null key. The
    // same 0 also stands for an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when a key was found, so an absent key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, since this mapper keeps no table of BR names.
    return null;
  }

  /**
   * Reverse table for getLayoutId, keyed by tag strings that are built once when this nested class
   * is first loaded, separately from the outer class. Its values are R.layout ids, not the 1 to 14
   * constants.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys;

    static {
      sKeys = new HashMap<String, Integer>(14);
      // The fourteen keys come from two decoders called with different numeric arguments. If two
      // keys decoded to the same string, the later put would overwrite the earlier layout, and
      // getLayoutId would return only the last one.
      sKeys.put(StringDecoder.decode(new byte[]{}, 20), R.layout.camera_ad_style);
            sKeys.put(m_2.x(new byte[]{}, 155), R.layout.camera_ad_style2);
            sKeys.put(StringDecoder.decode(new byte[]{}, 159), R.layout.camera_ad_style3);
            sKeys.put(m_2.x(new byte[]{}, 59), R.layout.camera_ad_waterfall_style);
            sKeys.put(m_2.x(new byte[]{}, 37), R.layout.camera_home_ad_dialog);
            sKeys.put(m_2.x(new byte[]{}, 198), R.layout.change_bg_dialog_image_error);
            sKeys.put(m_2.x(new byte[]{}, 94), R.layout.change_bg_dialog_tips);
            sKeys.put(StringDecoder.decode(new byte[]{}, 3), R.layout.change_bg_handle_image_ani_dialog);
            sKeys.put(StringDecoder.decode(new byte[]{}, 104), R.layout.change_bg_layout_network_error);
            sKeys.put(m_2.x(new byte[]{}, 12), R.layout.magic_dialog_tips);
            sKeys.put(m_2.x(new byte[]{}, 21), R.layout.preview_view_progress_btn);
            sKeys.put(StringDecoder.decode(new byte[]{}, 95), R.layout.view_finger_up_down_component);
            sKeys.put(m_2.x(new byte[]{}, 69), R.layout.wallpaper_ad_setting_success_dialog);
            sKeys.put(m_2.x(new byte[]{}, 141), R.layout.wallpaper_setting_with_btn_dialog);
    }
  }
}
