/*
 * Gives each tab its title by taking the string at the tab's position from the same list that
 * sizes the pager adapter.
 */
package app.magic.camera.pager;

import app.guard.strings.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
  public final List<String> titles;
  
  public TabTitleBinder(List<String> paramList) {
    this.titles = paramList;
  }
  
  @Override
  public final void onConfigureTab(TabLayout.Tab paramTab, int paramInt) {
    Intrinsics.checkNotNullParameter(paramTab, StringDecoder.decode(new byte[] {}, 253));
    // Position comes from the pager, so it stays within the list as long as the adapter and this
    // binder share one list.
    paramTab.setText(this.titles.get(paramInt));
  }
}
