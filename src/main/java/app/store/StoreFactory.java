package app.store;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class StoreFactory extends Lambda implements Function0<KeyValueStore> {
  public static final StoreFactory INSTANCE = new StoreFactory();

  public StoreFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new KeyValueStore();
  }
}
