/*
 * The contract that DelegatingLauncher both implements and forwards to. It covers starting
 * intents, listener registration, binding and teardown, and the status queries.
 */
package app.launch3;

import android.content.Context;
import android.content.Intent;

public interface Launcher {
    void addListener(EventListener eventlistener);
    void bind(Context context);
    void destroy();
    void disconnect();
    String getServiceName();
    Strategy getStrategy();
    String getVersion();
    boolean isReady();
    void launch(Context context, Intent intent);
    void open(Context context, Intent intent);
    void removeListener(EventListener eventlistener);
}
