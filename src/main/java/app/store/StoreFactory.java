/*
 * Function0 passed to KeyValueStore's lazy holder; each invoke returns a new, empty KeyValueStore.
 */
package app.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
  public static final StoreFactory INSTANCE = new StoreFactory();

  public StoreFactory() {
    super(0);
  }

  @Override
  public KeyValueStore invoke() {
    return new KeyValueStore();
  }
}
