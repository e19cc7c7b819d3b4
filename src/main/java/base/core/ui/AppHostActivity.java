package base.core.ui;

import app.ui.base.page.activity.host.HostActivity;

/**
 * The activity that the host SDK shows its pages in; a page's "close" finishes it.
 */
public abstract class AppHostActivity extends HostActivity {
}
