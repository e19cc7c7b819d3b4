package app.route;

import android.content.Context;
import android.content.Intent;

import app.provider.ConfigProvider;
import app.provider.IntentLauncher;

/**
 * The app's route config: intents are opened through the main screen's route handler.
 */
public final class RouteConfigProvider implements ConfigProvider {
    @Override
    public IntentLauncher getLauncher() {
        return new IntentLauncher() {
            @Override
            public void launch(Context context, Intent intent) {
                new MainRouteHandler().handle(context, intent);
            }
        };
    }
}
