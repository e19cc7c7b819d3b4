/*
 * Observes a list of tab titles and rebuilds the whole tab pager from it on each emission. It
 * refills the host's fragment list with one TabFragment per title, wraps that list in a
 * MagicPagerAdapter stored on the host, and configures the ViewPager2. It then links the tabs
 * through a TabLayoutMediator with TabTitleBinder, adds a TabSelectionHandler and marks the first
 * tab selected. The host's fragment list and pagerAdapter are shared with the adapter and the
 * scroll-to-top listener, so they must be filled before the adapter is attached.
 */
package app.magic.camera.pager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.guard.strings.StringDecoder;
import app.guard.support.TextCodec;
import app.ui.binding3.MagicFragmentMainBinding;
import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PagerSetupObserver<T> implements Observer {
  public final FenriZaFragment fragment;
  
  public PagerSetupObserver(FenriZaFragment paramFenriZaFragment) {
    this.fragment = paramFenriZaFragment;
  }
  
  @Override
  public final void onChanged(Object paramT) {
    List list = (List)paramT;
    FenriZaFragment fenriZaFragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(list, TextCodec.decode(new byte[] {}, 18));
    int cameraCompanion = FenriZaFragment.Companion;
    // The list is cleared first so it holds exactly one fragment per title from this emission.
    // Appending to an old list would break the index match that createFragment relies on.
    fenriZaFragment.getFragments().clear();
    Iterator iterator = list.iterator();
    // i follows the title order, so titles ["A", "B"] give TabFragments with position arguments 0
    // and 1.
    for (int i = 0; iterator.hasNext(); i++) {
      String str = (String)iterator.next();
      List fragments = fenriZaFragment.getFragments();
      TabFragment.Companion companion = TabFragment.companion;
      String str1 = StringDecoder.decode(new byte[] {}, 188);
      String str2 = StringDecoder.decode(new byte[] {}, 224);
      Intrinsics.checkNotNullParameter(str1, StringDecoder.decode(new byte[] {}, 55));
      Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 116));
      Intrinsics.checkNotNullParameter(str2, TextCodec.decode(new byte[] {}, 209));
      Fragment fragment = new TabFragment();
      Bundle bundle = new Bundle();
      // The title and index go into the fragment's arguments, not into fields, so they are still
      // there when the system recreates the fragment.
      bundle.putString(str1, str);
      bundle.putInt(str2, i);
      fragment.setArguments(bundle);
      fragments.add(fragment);
    } 
    // The adapter is built only after the fragment list is complete, because createFragment reads
    // from that list by index.
    fenriZaFragment.pagerAdapter = new MagicPagerAdapter(fenriZaFragment, list, fenriZaFragment);
    ViewPager2 viewPager2 = ((MagicFragmentMainBinding)fenriZaFragment.getBinding()).viewPager;
    Intrinsics.checkNotNullExpressionValue(viewPager2, TextCodec.decode(new byte[] {}, 21));
    // Keeps one page on each side of the visible page alive, so switching to a neighbouring tab
    // does not rebuild it.
    viewPager2.setOffscreenPageLimit(1);
    ViewGroup viewGroup = ((MagicFragmentMainBinding)fenriZaFragment.getBinding()).viewPager;
    Intrinsics.checkNotNullExpressionValue(viewGroup, TextCodec.decode(new byte[] {}, 236));
    // With saving turned off, the pager view stores no state of its own across recreation, and its
    // pages come only from the adapter built here.
    viewGroup.setSaveEnabled(false);
    ViewPager2 pager = ((MagicFragmentMainBinding)fenriZaFragment.getBinding()).viewPager;
    Intrinsics.checkNotNullExpressionValue(pager, TextCodec.decode(new byte[] {}, 156));
    FragmentStateAdapter pagerAdapter = fenriZaFragment.pagerAdapter;
    if (pagerAdapter != null) {
      // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
      // throws if the pager has no adapter. The two true flags turn on auto refresh and smooth
      // scrolling.
      pager.setAdapter(pagerAdapter);
      (new TabLayoutMediator(((MagicFragmentMainBinding)fenriZaFragment.getBinding()).tabLayout, ((MagicFragmentMainBinding)fenriZaFragment.getBinding()).viewPager, true, true, new TabTitleBinder(list))).attach();
      TabLayout tabLayout = ((MagicFragmentMainBinding)fenriZaFragment.getBinding()).tabLayout;
      TabSelectionHandler tabSelectionHandler = new TabSelectionHandler(fenriZaFragment);
      tabLayout.addOnTabSelectedListener(tabSelectionHandler);
      fenriZaFragment.setTabSelected(((MagicFragmentMainBinding)fenriZaFragment.getBinding()).tabLayout.getTabAt(0), true);
      return;
    } 
    // Reached only if pagerAdapter is null. It throws the Kotlin uninitialized-property error, and
    // the throw null that follows is never reached.
    Intrinsics.throwUninitializedPropertyAccessException(TextCodec.decode(new byte[] {}, 178));
    throw null;
  }
}
