/*
 * Keeps string entries in a map on one shared instance, which StoreFactory creates on first
 * access. put adds or replaces an entry, logs the map and returns the shared instance. lookup
 * answers through a callback with the value of a key contained in the given key, or with an empty
 * string, and logs either outcome.
 */
package app.store;

import app.comment.CoroutineUtils;

import app.logging.Logger;

import j.v.m_2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeyValueStore {
  public static final Companion Companion = new Companion(null);

  /**
   * SYNCHRONIZED mode lets the factory run only once, even when threads race on first access.
   */
  public static final Lazy instance = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreFactory.INSTANCE);

  public final HashMap<String, String> entries;

  public KeyValueStore() {
    super();
    entries = new HashMap<>();
  }

  /**
   * Matching is substring containment, not equality. With entries {"user": "7"}, lookup("user_id")
   * passes "7", because "user_id" contains "user". When several keys match, HashMap iteration
   * order decides which one is checked first.
   */
  public final void lookup(String key, Function1<? super String, kotlin.Unit> callback) {
    Intrinsics.checkNotNullParameter(key, m_2.x(new byte[] {}, 147));
    Intrinsics.checkNotNullParameter(callback, m_2.x(new byte[] {}, 211));
    for (String entryKey : entries.keySet()) {
      Intrinsics.checkNotNullExpressionValue(entryKey, g.g.d.a.a.a.a(new byte[] {}, 106));
      if (!StringsKt.contains(key, entryKey, false)) {
        continue;
      }
      String value = entries.get(entryKey);
      if (value == null) {
        value = "";
      }
      Intrinsics.checkNotNullExpressionValue(value, g.g.d.a.a.a.a(new byte[] {}, 208));
      // If the first matching key has an empty or missing value, the loop breaks, so later
      // matching keys are not tried.
      if (value.length() != 0) {
        Logger.Printer logger = Logger.tag(g.g.d.a.a.a.a(new byte[] {}, 24));
        Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[] {}, 3));
        logger.d(key + m_2.x(new byte[] {}, 164) + value);
        callback.invoke(value);
        return;
      }
      break;
    }
    Logger.Printer logger = Logger.tag(g.g.d.a.a.a.a(new byte[] {}, 24));
    Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[] {}, 3));
    logger.info(key + g.g.d.a.a.a.a(new byte[] {}, 203));
    // Reached when no key matched or the first match had no value; the callback gets an empty
    // string either way.
    callback.invoke("");
  }

  public final synchronized KeyValueStore put(String key, String value) {
    Intrinsics.checkNotNullParameter(key, m_2.x(new byte[] {}, 108));
    Intrinsics.checkNotNullParameter(value, m_2.x(new byte[] {}, 44));
    entries.put(key, value);
    Logger.Printer logger = Logger.tag(g.g.d.a.a.a.a(new byte[] {}, 24));
    Intrinsics.checkNotNullExpressionValue(logger, m_2.x(new byte[] {}, 3));
    logger.d(m_2.x(new byte[] {}, 254) + entries);
    // Returns the shared instance rather than this, so chained put calls on a separately
    // constructed store go to the shared one.
    return (KeyValueStore) instance.getValue();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      super();
    }

    public final KeyValueStore getInstance() {
      return (KeyValueStore) instance.getValue();
    }
  }
}
