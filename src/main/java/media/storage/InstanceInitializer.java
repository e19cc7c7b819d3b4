/*
 * A no-argument function object whose invoke builds a new KeyValueStore; its shared INSTANCE is
 * the factory that the store's lazy holder calls.
 */
package media.storage;

import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<KeyValueStore>
  implements kotlin.jvm.functions.Function0<KeyValueStore> {
  public static final InstanceInitializer INSTANCE = new InstanceInitializer();

  @Override
  public KeyValueStore invoke() {
    return new KeyValueStore();
  }

  public InstanceInitializer() {
    super(0);
  }
}
