package app.provider;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the page an intent names.
 */
public interface IntentLauncher {
    void launch(Context context, Intent intent);
}
