/*
 * Supplies one ViewPager2 page per ContentItem, and getItemCount follows the size of the list it
 * was given. createFragment builds a CommentListLoader from the activity context, the tab's
 * category, the SDK config and the cache flag. It then takes the loader's first emission
 * synchronously and builds the page fragment from it.
 */
package app.comment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.config.model.SdkConfig;
import app.kit.ui.base.ActivityProvider;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {

  public final List<ContentItem> tabs;

  public final ActivityProvider fragment;
  public final SdkConfig feedConfig;
  public final boolean enableCache;

  @SuppressWarnings("NullableProblems")
  public TabPagerAdapter(@NonNull FragmentManager fragmentManager,
      @NonNull Lifecycle lifecycle,
      List<ContentItem> tabs,
      ActivityProvider fragment,
      SdkConfig sdkConfig,
      boolean enableCache) {
    super(fragmentManager, lifecycle);
    this.tabs = tabs;
    this.fragment = fragment;
    this.feedConfig = sdkConfig;
    this.enableCache = enableCache;
  }

  @NonNull
  @Override
  public Fragment createFragment(int i) {
    // The index i comes from the pager and lies between 0 and getItemCount() minus 1.
    final String category = tabs.get(i).getCategory();
    // blockingFirst blocks the thread that asks for the page until the loader emits. If the loader
    // completes without a value, RxJava throws NoSuchElementException.
    return new CommentListLoader(fragment.getContext(), category, feedConfig, enableCache).load()
        .blockingFirst()
        .build();
  }

  @Override
  public int getItemCount() {
    return tabs.size();
  }
}
