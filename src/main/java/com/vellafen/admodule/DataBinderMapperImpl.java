package com.vellafen.admodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ad.binding.AdContainerBinding;
import ad.binding.AdDetailBinding;
import ad.binding.AdIconBindingImpl;
import ad.binding.AdMediaAltBindingImpl;
import ad.binding.AdMediaBindingImpl;
import ad.binding.LogoBinding;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

// Mapper of the ad module: the native ad render layouts of ads.nativerender and the card templates of app.ad.card.
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.ad_render_full_native, 1);
    layoutIds.put(R.layout.ad_render_single_media_native, 2);
    layoutIds.put(R.layout.ad_render_banner_native, 3);
    layoutIds.put(R.layout.ad__tmpl_card_btn_image, 4);
    layoutIds.put(R.layout.ad__tmpl_card_bottom_btn_image, 5);
    layoutIds.put(R.layout.ad__tmpl_mini_tile, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutIds.get(layoutId)) {
      case 1:
        return new AdDetailBinding(component, view);
      case 2:
        return new LogoBinding(component, view);
      case 3:
        return new AdContainerBinding(component, view);
      case 4:
        return new AdMediaBindingImpl(component, view);
      case 5:
        return new AdMediaAltBindingImpl(component, view);
      case 6:
        return new AdIconBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
