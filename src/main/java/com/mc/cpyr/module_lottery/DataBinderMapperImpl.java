/*
 * Data-binding mapper for the lottery module that resolves three layouts to their generated
 * binding classes. A layout id is first turned into a small offset through sLayoutIds.
 * getDataBinder then checks that the inflated root view carries the tag expected for that layout
 * before constructing the binding. getLayoutId runs the reverse lookup from a tag string to a
 * layout id. collectDependencies lists sixteen other modules' mappers for the runtime to search as
 * well.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lottery.databinding.LotteryLayoutBinding;
import app.lottery.databinding.LotteryMainBindingImpl;
import app.lottery.databinding.LotteryRedPacketBindingImpl;

import app.strings.decode.cipher.bytes.ByteStringDecoder;
import app.strings.format.message.ResultFormatter;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import j.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Offsets start at 1 because SparseIntArray returns 0 for absent keys, so 0 must stay free to
   * mean unmapped.
   */
  private static final int LAYOUT_LOTTERYFRAGMENTDIAL = 1;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  /**
   * Capacity 3 matches the three layouts registered below; each layout id maps to exactly one
   * offset.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(3);

  static {
    sLayoutIds.put(R.layout.lottery_fragment_dial, LAYOUT_LOTTERYFRAGMENTDIAL);
    sLayoutIds.put(R.layout.lottery_layout_lottery, LAYOUT_LOTTERYLAYOUTLOTTERY);
    sLayoutIds.put(R.layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  public static class LayoutNameHolder {
    /**
     * Maps tag strings to the same three layout ids used in sLayoutIds.
     */
    public static final HashMap<String, Integer> sLayouts = new HashMap<String, Integer>(3);

    static {
      sLayouts.put(ByteStringDecoder.decode(new byte[0], 168), R.layout.lottery_fragment_dial);
      sLayouts.put(ByteStringDecoder.decode(new byte[0], 216), R.layout.lottery_layout_lottery);
      sLayouts.put(ByteStringDecoder.decode(new byte[0], 252), R.layout.lottery_layout_lottery_foot);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.lottery_layout_lottery gives offset 2; the tag check then leads to
    // LotteryMainBindingImpl.
    int offset = sLayoutIds.get(layoutId);
    if (offset > 0) {
      Object tag = view.getTag();
      // A mapped layout inflated without a root tag throws before any binding is built.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], 187));
      }
      // Each case accepts only its own expected tag; any other tag throws IllegalArgumentException
      // with the tag in its message, so a view inflated from a different layout variant is
      // rejected.
      switch (offset) {
        case  LAYOUT_LOTTERYFRAGMENTDIAL: {
          if (ByteStringDecoder.decode(new byte[0], 95).equals(tag)) {
            // Offset 1 (lottery_fragment_dial) builds a LotteryLayoutBinding.
            return new LotteryLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.formatMessage(new byte[0], 109, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERY: {
          if (StringDecoder.decode(new byte[0], 139).equals(tag)) {
            return new LotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.formatMessage(new byte[0], 223, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if (ByteStringDecoder.decode(new byte[0], 141).equals(tag)) {
            // Offset 3 (lottery_layout_lottery_foot) builds a LotteryRedPacketBindingImpl.
            return new LotteryRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ResultFormatter.formatTagMessage(new byte[0], 75, new StringBuilder(), tag));
        }
      }
    }
    // Ids not in sLayoutIds return null, meaning this mapper has no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // For multi-view roots only the tag presence is checked; none of the three layouts is built
    // here, so the result is null.
    if (sLayoutIds.get(layoutId) > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], 63));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in sLayouts gives 0, as does a null tag above.
    Integer tmpVal = LayoutNameHolder.sLayouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call; capacity 16 matches the mappers added, which include lib_common,
    // lib_coremodel and lib_opensource.
    List<DataBinderMapper> result = new ArrayList<>(16);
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
}
