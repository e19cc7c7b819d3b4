package media.storage;

import o.r.c.k_2;

public final class InstanceInitializer extends k_2
  implements o.r.b.a<KeyValueStore> {
  public static final InstanceInitializer INSTANCE = new InstanceInitializer();

  @Override
  public KeyValueStore invoke() {
    return new KeyValueStore();
  }

  public InstanceInitializer() {
    super(0);
  }
}
