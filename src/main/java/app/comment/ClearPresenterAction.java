/*
 * Runs as the doFinally step of the fragment's tab load and clears pendingSubscription, so the
 * next onResume can start a new load when no tabs are shown.
 */
package app.comment;

import io.reactivex.rxjava3.functions.Action;

public final class ClearPresenterAction implements Action {
  public final NewsFeedTabsFragment presenter;
  @Override
  public final void run() {
    presenter.pendingSubscription = null;
  }
  public ClearPresenterAction(NewsFeedTabsFragment fragment) {
    presenter = fragment;
  }
}
