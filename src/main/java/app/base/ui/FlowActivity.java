package app.base.ui;

import app.ui.base.page.activity.host.HostActivity;

/**
 * A page host that runs a flow of pages; exit() ends the flow and closes the host.
 */
public abstract class FlowActivity extends HostActivity {
    public void exit() {
        close();
    }
}
