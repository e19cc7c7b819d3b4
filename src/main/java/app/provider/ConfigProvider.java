package app.provider;

/**
 * Gives the app's launcher for intents that name a page (deep links, entry buttons).
 */
public interface ConfigProvider {
    IntentLauncher getLauncher();
}
