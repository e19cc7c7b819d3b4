/*
 * Builds a new PlugStateReceiver when PlugStateListener's lazy receiver is first read. The shared
 * INSTANCE is the factory given to that lazy.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlugStateReceiverFactory extends Lambda<BatteryMonitor.PlugStateListener.PlugStateReceiver> implements Function0<BatteryMonitor.PlugStateListener.PlugStateReceiver> {
  public BatteryMonitor.PlugStateListener.PlugStateReceiver invoke() {
    return new BatteryMonitor.PlugStateListener.PlugStateReceiver();
  }

  public static final PlugStateReceiverFactory INSTANCE = new PlugStateReceiverFactory();
  public PlugStateReceiverFactory() {
    super(0);
  }
}
