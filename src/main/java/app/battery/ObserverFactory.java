/*
 * Builds the AppLifecycleObserver behind AppLifecycleObserver.lazyInstance when that lazy is first
 * read.
 */
package app.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverFactory extends Lambda<AppLifecycleObserver> implements Function0<AppLifecycleObserver> {
  public AppLifecycleObserver invoke() {
    return new AppLifecycleObserver();
  }

  public static final ObserverFactory INSTANCE = new ObserverFactory();
  public ObserverFactory() {
    super(0);
  }
}
