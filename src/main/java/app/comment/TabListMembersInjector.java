/*
 * Builds the provider graph for a NewsFeedFragment from a SessionInfo module. The string key feeds
 * ContentSourceProvider, and the tabs, presenter and view-model factories are each wrapped in
 * DoubleCheck, so every one builds its value once per injector. The tabs, presenter and reporter
 * providers must exist before FactoryProvider_Factory combines them. The reporter provider is used
 * without caching. onAction gives each fragment the same cached view-model factory and message
 * view.
 */
package app.comment;

import app.kit.ui.base.ActivityProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class TabListMembersInjector extends BaseAction {
  public Provider<ContentSourceImpl> tabsProvider;

  public Provider<MessageContract.MessageView> presenterProvider;

  public Provider<ActivityProvider> reporterProvider;
  public Provider<String> keyProvider;
  public Provider<NewsFeedFragment.Factory> viewModelProvider;

  public TabListMembersInjector(SessionInfo module,
      CommentUtils presenterModule,
      TabListBuilder reporterModule) {

    this.keyProvider = new StringProvider(module);
    Provider tabsFactory = new ContentSourceProvider(keyProvider);
    // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped twice.
    this.tabsProvider = !(tabsFactory instanceof DoubleCheck) ? DoubleCheck.provider(tabsFactory) : tabsFactory;
    Provider presenterFactory = new GuardedProvider(presenterModule, ReporterProvider.Holder.INSTANCE);
    this.presenterProvider =
        !(presenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(presenterFactory) : presenterFactory;
    this.reporterProvider = new SessionConfigProvider(module);
    Provider viewModelFactory = new FactoryProvider_Factory(tabsProvider, presenterProvider, reporterProvider);
    this.viewModelProvider =
        !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
  }

  @Override
  public void onAction(NewsFeedFragment instance) {
    instance.viewModelFactory = viewModelProvider.get();
    instance.messageView = presenterProvider.get();
  }
}
