/*
 * Contract for tether backends: an int on/off state and applying a configuration.
 */
package app.wifi.hotspot;

public abstract class TetherBase {
    public abstract int getTetherState();

    public abstract HotspotHelper.HotspotConfig applyConfig(HotspotHelper.HotspotConfig hotspotConfig);
}
