/*
 * Supplies the platform BatteryManager to BatteryMonitor's lazy field. It asks the application
 * context for a system service whose name is rebuilt from bytes at call time, and it throws
 * NullPointerException if the context returns no service.
 */
package app.battery;

import android.app.Application;
import android.os.BatteryManager;

import app.codec.StringDecoder;

import g.l.a.a.a.b.AppComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {
  public BatteryManager invoke() {
    Application application = AppComponentHolder.component.getApplication();
    byte[] serviceBytes = {};
    // Runs from the end, so each byte is XORed with its predecessor's still-encoded value; the
    // first byte is then XORed with the key 1 on its own.
    for (int i = serviceBytes.length - 1; i >= 1; i--) {
      serviceBytes[i] ^= serviceBytes[i - 1];
    }
    if (serviceBytes.length != 0)
    serviceBytes[0] = (byte) (1 ^ serviceBytes[0]);
    Object systemService = application.getSystemService(new String(serviceBytes, Charsets.UTF_8));
    if (systemService != null) {
      return (BatteryManager) systemService;
    }
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 77));
  }

  public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();
  public BatteryManagerProvider() {
    super(0);
  }
}
