package app.store;

import app.comment.CoroutineUtils;

import g.l.a.a.b.c.c;

import j.v.m_2;

import java.util.HashMap;

import o.Lazy;
import o.LazyThreadSafetyMode;
import o.r.b.Function1;
import o.r.c.DefaultConstructorMarker;
import o.r.c.Intrinsics;
import o.w.StringsKt;

public final class KeyValueStore {
  public static final Companion Companion = new Companion(null);

  public static final Lazy instance = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreFactory.INSTANCE);

  public final HashMap<String, String> entries;

  public KeyValueStore() {
    super();
    entries = new HashMap<>();
  }

  public final void lookup(String key, Function1<? super String, o.Unit> callback) {
    Intrinsics.e(key, m_2.x(new byte[] {}, 147));
    Intrinsics.e(callback, m_2.x(new byte[] {}, 211));
    for (String entryKey : entries.keySet()) {
      Intrinsics.d(entryKey, g.g.d.a.a.a.a(new byte[] {}, 106));
      if (!StringsKt.c(key, entryKey, false, 2)) {
        continue;
      }
      String value = entries.get(entryKey);
      if (value == null) {
        value = "";
      }
      Intrinsics.d(value, g.g.d.a.a.a.a(new byte[] {}, 208));
      if (value.length() != 0) {
        c.b logger = c.e(g.g.d.a.a.a.a(new byte[] {}, 24));
        Intrinsics.d(logger, m_2.x(new byte[] {}, 3));
        logger.d(key + m_2.x(new byte[] {}, 164) + value);
        callback.b(value);
        return;
      }
      break;
    }
    c.b logger = c.e(g.g.d.a.a.a.a(new byte[] {}, 24));
    Intrinsics.d(logger, m_2.x(new byte[] {}, 3));
    logger.c(key + g.g.d.a.a.a.a(new byte[] {}, 203));
    callback.b("");
  }

  public final synchronized KeyValueStore put(String key, String value) {
    Intrinsics.e(key, m_2.x(new byte[] {}, 108));
    Intrinsics.e(value, m_2.x(new byte[] {}, 44));
    entries.put(key, value);
    c.b logger = c.e(g.g.d.a.a.a.a(new byte[] {}, 24));
    Intrinsics.d(logger, m_2.x(new byte[] {}, 3));
    logger.d(m_2.x(new byte[] {}, 254) + entries);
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
