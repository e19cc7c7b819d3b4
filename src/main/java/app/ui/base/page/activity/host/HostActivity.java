package app.ui.base.page.activity.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that hosts the app's pages (fragments).
 */
public abstract class HostActivity extends AppCompatActivity implements base.ui.Finishable {
    // Closes the page host.
    @Override
    public void close() {
        finish();
    }
}
