/*
 * Fragment that shows a tab strip above a ViewPager2 of feed pages. onResume decides between two
 * paths. If no load is running and the tab layout is empty, loadContentItems shows the loading
 * view and subscribes to the content source, delivering results on the main thread to
 * TabTitlesConsumer and ErrorConsumer. Otherwise setupViewPager attaches an adapter built from
 * cachedTabs, or refreshes the current page. pendingSubscription is shared state: it is set when a
 * load starts and cleared by ClearPresenterAction when the load ends. styleTabLayout hides the
 * progress bar when that is requested and fits the tab strip with a gradient background.
 */
package app.comment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.startup.CacheKeys;
import app.config.model.SdkConfig;
import app.feed.databinding.NfLayoutTabNewsFeedListBinding;
import app.kit.ui.base.BaseBindingFragment;
import app.kit.ui.base.FragmentActivitySupplier;
import app.kit.ui.base.LazyActivityProvider;
import app.kit.ui.drawable.LinearGradientDrawable;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import app.ui.autosize.AutoSizeHelper;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Content feed
 */
public final class NewsFeedTabsFragment extends BaseBindingFragment {
  public static final Companion companion = new Companion(null);

  /**
   * Passed to every TabPagerAdapter as its enableCache flag.
   */
  public boolean cacheEnabled;
  /**
   * Non-null while a load is in flight. ClearPresenterAction resets it to null, and onResume reads
   * it to avoid starting a second load.
   */
  public Disposable pendingSubscription;

  public MessageContract.MessageView state;

  public List<ContentItem> tabs;

  // the tabs shown (those whose channel loaded)
  public List<ContentItem> tabItems;

  static {
    byte[] bytes = {};
    for (int index = bytes.length - 1; index >= 1; index--) {
      bytes[index] ^= bytes[index - 1];
    }
    if (bytes.length != 0)
    bytes[0] = (byte) ((byte) 58 ^ bytes[0]);
    new String(bytes, Charsets.UTF_8);
  }

  @SuppressLint("CheckResult")
  private void loadContentItems() {
    // Without a content source there is nothing to load. The method logs a warning and returns
    // before the loading view is shown.
    final ContentRepository.ContentSource contentSource = presenterFactory;
    if (contentSource == null) {
      CacheKeys.instance.getPrimaryAlias().warn(TextDecoder.decode(new byte[]{}, 177));
      return;
    }

    View loadingView = ((NfLayoutTabNewsFeedListBinding) get_ui()).loadingView;
    loadingView.setVisibility(View.VISIBLE);

    // Calls are chained in this order: lifecycle binding first, then observeOn so that both
    // consumers touch views on the main thread, then doFinally so the field is cleared after
    // success, error or dispose. If the source finishes during subscribe, doFinally runs before
    // this assignment, and the field then holds an already-disposed Disposable. onResume's
    // isDisposed check covers that case.
    pendingSubscription =
        contentSource.load()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new ClearPresenterAction(this))
            .subscribe(
                new TabTitlesConsumer<>(this),
                new ErrorConsumer<>(this),
                Functions.EMPTY_ACTION
            );
  }

  /**
   * On the first call, attaches a fresh adapter. It may be null when cachedTabs has not been set,
   * which leaves the pager empty. On later calls, rebinds only the page currently shown.
   */
  private void setupViewPager() {
    final ViewPager2 viewPager = ((NfLayoutTabNewsFeedListBinding) get_ui()).viewPager;
    if (viewPager.getAdapter() == null) {
      viewPager.setAdapter(this.createAdapter());
      return;
    }
    final RecyclerView.Adapter adapter = viewPager.getAdapter();
    if (adapter == null) {
      return;
    }
    adapter.notifyItemChanged(viewPager.getCurrentItem());
  }

  /**
   * When false, styleTabLayout hides the progress bar.
   */
  public boolean showProgress = true;

  public ContentRepository.ContentSource presenterFactory;

  /**
   * Tab list that createAdapter builds pages from. The AtomicReference lets the list be swapped as
   * a whole.
   */
  public final AtomicReference<List<ContentItem>> cachedTabs = new AtomicReference<>();

  /**
   * Returns null while nothing is cached. Otherwise it uses the child FragmentManager and this
   * fragment's lifecycle, so the pages live as nested fragments of this one.
   */
  public final TabPagerAdapter createAdapter() {
    if (cachedTabs.get() == null) {
      return null;
    }

    final FragmentManager fragmentManager = getChildFragmentManager();
    final Lifecycle lifecycle = getLifecycle();
    // Reads the reference a second time. A list set between the null check and this read would be
    // the one used.
    final List cachedTabs = this.cachedTabs.get();
    final TabPagerAdapter _adapter =
        new TabPagerAdapter(
            fragmentManager,
            lifecycle,
            cachedTabs,
            new LazyActivityProvider(CoroutineUtils.lazy(new FragmentActivitySupplier(this))),
            feedConfig, cacheEnabled
        );
    return _adapter;
  }

  @Override
  @SuppressLint("CheckResult")
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    CacheKeys.instance.getPrimaryAlias()
        .debug(StringDecoder.decode(new byte[]{}, 81) + hashCode());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // A null binding means no view was created, so there is no pager to detach.
    if (binding == null) {
      return;
    }

    ((NfLayoutTabNewsFeedListBinding) get_ui()).viewPager.setAdapter(null);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Example cases: on the first resume, pendingSubscription is null and the tab count is 0, so a
    // load starts and the early return skips the pager. On a resume during a load, or once tabs
    // exist, control falls through to setupViewPager.
    if (pendingSubscription == null || pendingSubscription.isDisposed()) {
      final TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) get_ui()).tabLayout;
      if (tabLayout.getTabCount() <= 0) {
        loadContentItems();
        return;
      }
    }
    setupViewPager();
  }

  @NonNull
  @Override
  public ViewDataBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container) {
    // attachToParent is false because the fragment framework adds the returned view to the
    // container itself.
    return DataBindingUtil.inflate(
      inflater,
      net.bandroidpp.roactsoptic.ri.R.layout.nf__layout_tab_news_feed_list,
      container,
      false,
      null
    );
  }

  @Override
  public void onSetup() {
  }

  /**
   * Default SDK config handed to each page through TabPagerAdapter.
   */
  public SdkConfig feedConfig = MessageContract.Defaults.config;

  public final void setState(MessageContract.MessageView state) {
    this.state = state;
  }

  // Whether the page is built ahead of time, before it is shown.
  public boolean preload;

  // The page's view callbacks, as the feed pipeline hands them over.
  public final void setReporter(MessageContract.MessageView reporter) {
    // setReporter and setState write the same field, so the last call of either one wins.
    setState(reporter);
  }

  /**
   * Counterpart to the VISIBLE step in loadContentItems.
   */
  public void hideLoading() {
    View loadingView = ((NfLayoutTabNewsFeedListBinding) get_ui()).loadingView;
    loadingView.setVisibility(View.GONE);
  }

  @Override
  public void styleTabLayout() {
    if (!showProgress) {
      final View progressBar = ((NfLayoutTabNewsFeedListBinding) get_ui()).progressBar;
      progressBar.setVisibility(View.GONE);
    }
    final TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) get_ui()).tabLayout;
    final View view = tabLayout;
    final Drawable background = view.getBackground();
    LinearGradientDrawable linearGradientDrawable;
    // An existing LinearGradientDrawable is reused, so repeated calls do not wrap the gradient
    // inside another gradient. A missing background becomes a transparent ColorDrawable(0), so the
    // wrapper always has an inner drawable.
    if (!(background instanceof LinearGradientDrawable)) {
      final Drawable backgroundCompat =
          background == null ?
              (Drawable) (new ColorDrawable(0)) :
              background;
      linearGradientDrawable = new LinearGradientDrawable(backgroundCompat);
      view.setBackground(linearGradientDrawable);
    } else {
      linearGradientDrawable = (LinearGradientDrawable)background;
    }

    // Gravity is written and the drawable invalidated only when the value changes, which avoids a
    // redraw on repeated calls.
    if (linearGradientDrawable.gravity != 48) {
      linearGradientDrawable.gravity = 48;
      linearGradientDrawable.invalidateSelf();
    }
  }

  {
    new AutoSizeHelper().listener = new AutoSizeHelper.AutoSizeListener() {
      // Holds the last size reported by onTextSizeChanged. It starts at 1.0, which onScaleApplied
      // treats as no scaling.
      private float textSize = 1.0F;

      @Override
      public void onTextSizeChanged(TextView view, float textSize) {
        this.textSize = textSize;
      }

      @Override
      public void onScaleApplied() {
        final float textSize = this.textSize;
        // Only sizes above 1.0 are applied. For example, 1.2 sets the tab text size, while 1.0 or
        // 0.8 leave it unchanged. This path calls get_ui, so it needs the binding to exist.
        if ((double)textSize > 1.0D) {
          final TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) get_ui()).tabLayout;
          TabTextSize.set(tabLayout, textSize);
        }

      }
    };
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
