/*
 * Reacts to tab changes in the pager's TabLayout. On selection it stores the tab's position on the
 * host as currentPosition, logs it, records a tracker event, and reports an analytics event
 * carrying the tab text. It then asks the host to style the tab as selected, while unselection
 * only asks for the unselected style.
 */
package app.magic.camera.pager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import app.cache.EventTracker;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.guard.strings.StringDecoder;
import app.guard.support.TextCodec;
import media.storage.LogHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
  public final FenriZaFragment fragment;
  
  public TabSelectionHandler(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  @Override
  public void onTabReselected(TabLayout.Tab paramTab) {}
  
  @Override
  public void onTabSelected(TabLayout.Tab paramTab) {
    FenriZaFragment fenriZaFragment = this.fragment;
    Integer integer;
    if (paramTab != null) {
      integer = paramTab.getPosition();
    } else {
      integer = null;
    } 
    // A null tab has no position and fails this check, so nothing below runs for it.
    Intrinsics.checkNotNull(integer);
    // ScrollToTopClickListener uses this value to choose which tab's list to scroll.
    fenriZaFragment.currentPosition = integer;
    LogHelper logHelper = LogHelper.INSTANCE;
    LogHelper.getLogger().log(TextCodec.decode(new byte[] {}, 194) + this.fragment.currentPosition + StringDecoder.decode(new byte[] {}, 171) + paramTab.getText());
    EventTracker.instance.reportTabSelected();
    String str = StringDecoder.decode(new byte[] {}, 210);
    String str1 = StringDecoder.decode(new byte[] {}, 212);
    String str2 = String.valueOf(paramTab.getText());
    // The event carries a single entry, whose value is the tab text turned into a string (a
    // missing text becomes "null").
    ReportDispatcher.reportEvent(str, CoroutineUtils.mapOf(new Pair<>(str1, str2)));
    this.fragment.setTabSelected(paramTab, true);
  }
  
  @Override
  public void onTabUnselected(TabLayout.Tab paramTab) {
    FenriZaFragment fenriZaFragment = this.fragment;
    int companion = FenriZaFragment.Companion;
    // Only the styling changes here, and currentPosition keeps the last selected index.
    fenriZaFragment.setTabSelected(paramTab, false);
  }
}
