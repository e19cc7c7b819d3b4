/*
 * Declares abstract start and stop hooks for subclasses and holds no state.
 */
package app.wifi.hotspot;

public abstract class HotspotCallback {
    public abstract void start();

    public abstract void stop();
}
