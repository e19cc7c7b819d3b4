/*
 * Builds the provider graph that supplies a NewsFeedFragment with its view-model factory and
 * message view. The constructor's order matters. The name, context and title providers must exist
 * before CpuFeedLoaderFactory uses them, and the loader, presenter and reporter providers must
 * exist before FactoryProvider_Factory combines them. The loader, presenter and view-model
 * factories are wrapped in DoubleCheck, so each one builds its value once per injector and then
 * reuses it. onAction reads the two cached values into the fragment.
 */
package app.comment;

import android.content.Context;
import app.feed.cpu.CpuFeedLoaderFactory;
import app.feed.cpu.DefaultCpuFeedLoader;
import app.kit.ui.base.ActivityProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class NewsFeedMembersInjector extends BaseScreen {
  public Provider<DefaultCpuFeedLoader> pageStoreProvider;
  public Provider<MessageContract.MessageView> presenterProvider;
  public Provider<ActivityProvider> reporterProvider;
  public Provider<String> keyProvider;
  public Provider<Context> contextProvider;
  public Provider<String> labelProvider;
  public Provider<NewsFeedFragment.Factory> viewModelProvider;

  public NewsFeedMembersInjector(Comment module, CommentUtils presenterModule,
      NewsFeedBuilder reporterModule) {

    this.keyProvider = new NameProvider(module);
    this.contextProvider = new ContextProvider(module);
    this.labelProvider = new TitleProvider(module);
    Provider pageStoreFactory = new CpuFeedLoaderFactory(keyProvider, contextProvider, labelProvider);
    // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped twice.
    // The same pattern repeats for each provider that is cached.
    this.pageStoreProvider =
        !(pageStoreFactory instanceof DoubleCheck) ? DoubleCheck.provider(pageStoreFactory) : pageStoreFactory;
    Provider presenterFactory = new GuardedProvider(presenterModule, ReporterProvider.Holder.INSTANCE);
    this.presenterProvider =
        !(presenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterFactory) : presenterFactory;
    // This provider is not wrapped in DoubleCheck, so each get() returns whatever ReplyProvider
    // produces for that call.
    this.reporterProvider = (Provider) new ReplyProvider(module);
    Provider viewModelFactory = new FactoryProvider_Factory(pageStoreProvider, presenterProvider, reporterProvider);
    this.viewModelProvider =
        !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
  }

  @Override
  public void onAction(NewsFeedFragment instance) {
    // Because both providers are DoubleCheck-cached, every fragment injected by this injector
    // receives the same factory and message view instances.
    instance.viewModelFactory = viewModelProvider.get();
    instance.messageView = presenterProvider.get();
  }
}
