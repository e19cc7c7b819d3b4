package com.app.client.deeplink.task;

/**
 * A task that its host starts once, when the app starts.
 */
public interface Startable {
    void start();
}
