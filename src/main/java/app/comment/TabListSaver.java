/*
 * Serializes the held item list with JsonUtils' shared Gson and stores the JSON under
 * ContentRepository.cacheKey, the key that TabCacheLoader reads. It then emits the number of items
 * saved and completes. Failures from Gson or the store go to onError, but only while the emitter
 * is still subscribed.
 */
package app.comment;

import androidx.annotation.NonNull;
import app.json.JsonUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class TabListSaver<T>
    implements ObservableOnSubscribe<Integer> {
  public final List<ContentItemData> items;

  @SuppressWarnings("CheckResult")
  @Override
  public final void subscribe(@NonNull ObservableEmitter<Integer> emitter) {
    try {
      ContentRepository contentRepository = ContentRepository.INSTANCE;
      KeyValueStore store = (KeyValueStore) ContentRepository.cache.getValue();
      String cacheKey = ContentRepository.cacheKey;
      String cacheData = JsonUtils.getGson().toJson(items);
      // The store write happens before any signal, so a subscriber that sees the count knows the
      // value has already been written.
      store.put(cacheKey, cacheData);
      if (!emitter.isDisposed()) {
        emitter.onNext(items.size());
        emitter.onComplete();
      }
    } catch (Exception exception) {
      if (!emitter.isDisposed()) {
        emitter.onError(exception);
      }
    }
  }

  /**
   * Keeps the caller's list as it is passed in, and saves its contents at subscribe time.
   */
  public TabListSaver(List<ContentItemData> items) {
    this.items = items;
  }
}
