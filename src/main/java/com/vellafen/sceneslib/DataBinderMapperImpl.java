package com.vellafen.sceneslib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.scenes.databinding.ScenesActivityScenesContainerBinding;

import java.util.ArrayList;
import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

// Mapper of the scenes module: its bound layouts.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.scenes_activity_scenes_container) {
      return new ScenesActivityScenesContainerBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_file_menu) {
      return new app.ui.binding2.ScenesItemFileMenuBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_default) {
      return new app.ui.binding2.DefaultHeaderBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_clean) {
      return new app.ui.binding2.CleanHeaderBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_speed) {
      return new app.ui.binding2.SpeedHeaderBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing) {
      return new app.core.scenes.databinding.LandingSceneBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_scenes_anim) {
      return new app.core.scenes.databinding.AnimatedSceneBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_task) {
      return new app.ui.binding2.ScenesFragmentTaskBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_signal_boost) {
      return new app.ui.binding2.SignalBoostBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_header_network_check) {
      return new app.ui.binding2.NetworkCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_network_check) {
      return new app.ui.binding2.ContentBindingBase(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_junk) {
      return new app.ui.binding2.FragmentJunkBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_landing_content) {
      return new app.ui.binding2.LandingContentBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_network_test) {
      return new app.ui.binding2.FragmentBinding(component, view);
    }
    if (layoutId == R.layout.scenes_fragment_security_check) {
      return new app.ui.binding2.FragmentBinding2(component, view);
    }
    if (layoutId == R.layout.scenes_layout_ap_share) {
      return new app.ui.binding2.ShareBinding(component, view);
    }
    if (layoutId == R.layout.scenes_layout_header_ap) {
      return new app.ui.binding2.ApHeaderBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_task) {
      return new app.ui.binding2.TaskBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_landing_guide_card) {
      return new app.ui.binding2.LandingCardBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_landing_guide) {
      return new app.ui.binding2.GuideCardBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_security_check) {
      return new app.ui.binding2.SecurityCheckBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_wifi_device) {
      return new app.ui.binding2.WifiDeviceBinding(component, view);
    }
    if (layoutId == R.layout.scenes_item_wifi_device_detail) {
      return new app.ui.binding2.WifiDeviceDetailBinding(component, view);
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
