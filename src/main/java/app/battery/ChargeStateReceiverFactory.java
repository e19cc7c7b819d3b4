/*
 * Builds a new ChargeStateReceiver when ChargeStateListener's lazy receiver is first read. The
 * shared INSTANCE is the factory given to that lazy.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeStateReceiverFactory extends Lambda<BatteryMonitor.ChargeStateListener.ChargeStateReceiver> implements Function0<BatteryMonitor.ChargeStateListener.ChargeStateReceiver> {
  public BatteryMonitor.ChargeStateListener.ChargeStateReceiver invoke() {
    return new BatteryMonitor.ChargeStateListener.ChargeStateReceiver();
  }

  public static final ChargeStateReceiverFactory INSTANCE = new ChargeStateReceiverFactory();
  public ChargeStateReceiverFactory() {
    super(0);
  }
}
