package media.storage;

import com.tencent.mmkv.MMKV;

import app.comment.c2;

import guard.text.TextCipher;

import o.r.c.f;
import o.r.c.j_2;

public final class KeyValueStore {
  public static final KeyValueStore.Companion companion = new KeyValueStore.Companion(null);
  public static final o.b instance$delegate = c2.J(InstanceInitializer.INSTANCE);
  public final MMKV mmkv;

  public KeyValueStore() {
    MMKV defaultMmkv = MMKV.f();
    j_2.d(defaultMmkv, TextCipher.decode(new byte[]{}, 215));
    this.mmkv = defaultMmkv;
  }

  public static final class Companion {
    public Companion(f marker) {
    }

    public final KeyValueStore getInstance() {
      o.b lazy = KeyValueStore.instance$delegate;
      return (KeyValueStore) lazy.getValue();
    }
  }
}
