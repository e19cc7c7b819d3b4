package app.magic.camera.pager;

import app.guard.strings.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import g.o.a.b.b0.TabLayoutMediator;
import o.r.c.Intrinsics;

import java.util.List;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
  public final List<String> titles;
  
  public TabTitleBinder(List<String> paramList) {
    this.titles = paramList;
  }
  
  @Override
  public final void onConfigureTab(TabLayout.Tab paramTab, int paramInt) {
    Intrinsics.e(paramTab, StringDecoder.decode(new byte[] {}, 253));
    paramTab.c(this.titles.get(paramInt));
  }
}
