package app.nativead;

import android.view.View;

/** A no-op click listener. */
public class NoopClickListener implements View.OnClickListener {
  /**
   * Once set, the view is clickable, so taps stop here instead of reaching parent views.
   */
  @Override public void onClick(View v) {}
}
