package com.vellafen.openlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ui.binding.ConfirmBindingImpl;
import app.ui.binding.PermissionItemBindingImpl;
import app.ui.binding.ContainerTitleBindingImpl;
import app.ui.binding.OpenDialogBindingImpl;
import app.ui.binding.OpenFragmentScenesBindingImpl;
import app.ui.binding.OpenLayoutSplashAdBindingImpl;
import app.ui.binding.LoadingStateBindingImpl;
import app.ui.binding.PermissionWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each bound layout to its local binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.open_fragment_scenes, 9);
    layoutIds.put(R.layout.open__item_permissions, 1);
    layoutIds.put(R.layout.open__layout_welcome1, 2);
    layoutIds.put(R.layout.open__layout_welcome1_confirm, 3);
    layoutIds.put(R.layout.open_activity_container_title, 4);
    layoutIds.put(R.layout.open_fragment_cleaning, 11);
    layoutIds.put(R.layout.open_fragment_clean_after, 12);
    layoutIds.put(R.layout.open_dialog_ad, 5);
    layoutIds.put(R.layout.open__layout_splash_ad, 6);
    layoutIds.put(R.layout.open_fragment_tab_container, 7);
    layoutIds.put(R.layout.open_fragment_scenes_current, 8);
  }

  // The layouts' tags are hidden strings, that is empty: a root tagged "" is a bound layout.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (!"".equals(tag)) {
        throw new IllegalArgumentException("unexpected root tag " + tag);
      }
      switch(localizedLayoutId) {
        case  9:
          return new OpenFragmentScenesBindingImpl(component, view);
        case  1:
          return new PermissionItemBindingImpl(component, view);
        case  2:
          return new PermissionWelcomeBindingImpl(component, view);
        case  3:
          return new ConfirmBindingImpl(component, view);
        case  4:
          return new ContainerTitleBindingImpl(component, view);
        case  11:
          return new app.ui.binding.CleaningFragmentBindingImpl(component, view);
        case  12:
          return new app.ui.binding.CleanAfterBindingImpl(component, view);
        case  5:
          return new OpenDialogBindingImpl(component, view);
        case  6:
          return new OpenLayoutSplashAdBindingImpl(component, view);
        case  7:
          return new LoadingStateBindingImpl(component, view);
        case  8:
          return new app.ui.binding.CurrentBannerBindingImpl(component, view);
      }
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
