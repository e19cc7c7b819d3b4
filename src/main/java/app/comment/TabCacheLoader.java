/*
 * Reads the tab list that TabListSaver stored under ContentRepository.cacheKey in the repository's
 * key-value store. It parses the JSON into ContentItemData objects, calls parseDetails on each
 * one, then emits the list once and completes. A missing or empty stored value is reported as
 * NoSuchElementException, and any other exception is forwarded through onError. Every signal is
 * sent only while the emitter is not disposed.
 */
package app.comment;

import androidx.annotation.NonNull;
import app.startup.CacheKeys;
import app.json.JsonUtils;
import app.logging.Logger;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TabCacheLoader<T>
    implements ObservableOnSubscribe<List<ContentItemData>> {
  /**
   * Shared instance. subscribe keeps no per-call state in fields.
   */
  public static final TabCacheLoader<?> instance = new TabCacheLoader<>();
  @SuppressWarnings("CheckResult")
  @Override
  public final void subscribe(@NonNull ObservableEmitter<List<ContentItemData>> emitter) {
    try {
      ContentRepository contentRepository = ContentRepository.INSTANCE;
      KeyValueStore store = (KeyValueStore) ContentRepository.cache.getValue();
      String cacheKey = ContentRepository.cacheKey;
      String contents = store.get(cacheKey);

      // Both null and "" count as having no cache, so the subscriber receives an error rather than
      // an empty list.
      if (contents == null || contents.length() == 0) {
        if (!emitter.isDisposed()) {
          emitter.onError(new NoSuchElementException(cacheKey + TextDecoder.decode(new byte[]{}, 32)));
        }
        return;
      }

      List<ContentItemData> data = JsonUtils.parseList(
              contents, ContentItemData.class
      );
      // Each item is prepared with parseDetails before the list is emitted, so subscribers receive
      // items that are already processed.
      if (data != null) {
        Iterator<ContentItemData> dataIterator = data.iterator();
        while (dataIterator.hasNext()) {
          dataIterator.next().parseDetails();
        }
      }

      // A null parse result becomes Kotlin's EmptyList. Downstream code and the size() call in the
      // log line therefore never see null, and the count is 0.
      if (data == null) {
        data = (List) EmptyList.INSTANCE;
      }

      // onNext and onComplete are sent before the debug log is built, so logging happens only
      // after the subscriber has the data.
      if (!emitter.isDisposed()) {
        emitter.onNext(data);
        emitter.onComplete();
        Logger.Printer logger = CacheKeys.instance.getPrimaryAlias();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        int prev;
        for (int index = 19; index >= 1; index = prev) {
          byte current = bytes[index];
          prev = index - 1;
          bytes[index] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 219 ^ bytes[0]);
        logger.debug(builder.append(new String(bytes, Charsets.UTF_8))
            .append(StringDecoder.decode(new byte[]{}, 129)).append(data.size())
            .append(']').toString());
      }
    } catch (Exception exception) {
      // After a terminal signal or dispose the emitter reports disposed, so a late exception is
      // dropped rather than sent as a second terminal event.
      if (!emitter.isDisposed()) {
        emitter.onError(exception);
      }
    }
  }
}
