/*
 * Wraps the default MMKV key-value store in one shared object that is created on the first
 * getInstance call. The shared object is made through InstanceInitializer. The three fields all
 * point to the same MMKV instance, so a value written through one is read through the others.
 * Since the constructor calls MMKV.defaultMMKV, MMKV must be initialized before the first
 * getInstance call.
 */
package media.storage;

import com.tencent.mmkv.MMKV;

import app.comment.CoroutineUtils;

import guard.text.TextCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueStore {
  public static final KeyValueStore.Companion companion = new KeyValueStore.Companion(null);
  public static final KeyValueStore.Companion Companion = companion;
  /**
   * The lazy holder runs InstanceInitializer once, on first access, and keeps the store it
   * returns.
   */
  public static final kotlin.Lazy instance$delegate = CoroutineUtils.lazy(InstanceInitializer.INSTANCE);
  public final MMKV mmkv;
  public final MMKV prefs;
  public final MMKV settings;

  public KeyValueStore() {
    MMKV defaultMmkv = MMKV.defaultMMKV();
    Intrinsics.checkNotNullExpressionValue(defaultMmkv, TextCipher.decode(new byte[]{}, 215));
    this.mmkv = defaultMmkv;
    this.prefs = defaultMmkv;
    this.settings = defaultMmkv;
  }

  public static final KeyValueStore getInstance() {
    return companion.getInstance();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Every call returns the object that the lazy holder created.
     */
    public final KeyValueStore getInstance() {
      kotlin.Lazy lazy = KeyValueStore.instance$delegate;
      return (KeyValueStore) lazy.getValue();
    }
  }
}
