package app.deeplink.callback;

import android.util.SparseArray;

/**
 * 콜백 모음: 등록된 콜백을 식별 번호로 보관함.
 */
public final class CallbackSet<T> {
  public final SparseArray<T> items = new SparseArray<>();

  public final void add(T callback) {
    synchronized (items) {
      items.put(System.identityHashCode(callback), callback);
    }
  }

  public final void remove(T callback) {
    synchronized (items) {
      items.remove(System.identityHashCode(callback));
    }
  }
}
