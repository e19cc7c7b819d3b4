/*
 * Forwards OkHttp logging-interceptor messages to Android's debug log, but writes them only when
 * the checked tag is loggable at level 3, which is Log.DEBUG.
 */
package app.comment;

import android.util.Log;
import androidx.annotation.NonNull;
import app.strings.StringDecoder;

public final class AndroidLogTree
    implements okhttp3.logging.HttpLoggingInterceptor.Logger {
  @Override
  public void log(@NonNull String messages) {
    if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 124), 3)) {
      Log.d(StringDecoder.decode(new byte[]{}, 154), messages);
    }
  }
}
