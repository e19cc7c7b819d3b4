/*
 * Holds an Android context and two deferred builders. lazyRepository creates a FileCache from that
 * context, and lazyCache creates a KeyValueStoreImpl through a shared factory with no state. Each
 * builder runs only when its Lazy produces a value. The field initializers run before the
 * constructor assigns context. This does no harm only because FileCacheFactory reads context when
 * invoked, not when it is created.
 */
package app.comment;

import android.content.Context;
import androidx.annotation.NonNull;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsFeedModule extends ItemBase {

  public final Context context;

  public final Lazy lazyRepository = CoroutineUtils.lazy(new FileCacheFactory());

  public final Lazy lazyCache =
      CoroutineUtils.lazy(NewsFeedModule.FeedStoreFactory.INSTANCE);

  public NewsFeedModule(@NonNull Context context) {
    super();
    this.context = context;
  }

  /**
   * This class is inner rather than static so it can read the enclosing module's context. That is
   * why lazyRepository creates a new instance of it, while lazyCache reuses a singleton.
   */
  final class FileCacheFactory extends Lambda<FileCache>
      implements Function0<FileCache> {
    @NonNull
    @Override
    public final FileCache invoke() {
      return new FileCache(context);
    }

    FileCacheFactory() {
      // Zero is the arity passed to Kotlin's Lambda base, which matches Function0's invoke with no
      // arguments.
      super(0);
    }
  }

  public static final class FeedStoreFactory extends Lambda<KeyValueStoreImpl>
      implements Function0<KeyValueStoreImpl> {
    public static final NewsFeedModule.FeedStoreFactory INSTANCE = new NewsFeedModule.FeedStoreFactory();

    @NonNull
    @Override
    public final KeyValueStoreImpl invoke() {
      return new KeyValueStoreImpl();
    }

    public FeedStoreFactory() {
      super(0);
    }
  }
}
