/*
 * Writes an OkHttp response body into a file and reports progress while it does so. A successful
 * response is copied chunk by chunk through a buffer the caller supplies, and the size of the last
 * chunk is stored in the shared IntRef. After each chunk the two-argument listener gets a
 * percentage and a done flag. A response with an error status is closed and passed to onFailure,
 * which only logs it. The file stream and the response are closed in a finally block, whether the
 * copy ends normally or throws.
 */
package media.storage;

import app.comment.CoroutineUtils;

import guard.text.TextCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import text.codec.StringDecoder;

public final class FileDownloadCallback
  implements Callback
{
  public final File file;
  public final byte[] buffer;
  public final IntRef progress;
  public final Function2 listener;

  public FileDownloadCallback(File file, byte[] buffer, IntRef progress, Function2 listener) {
    super();
    this.file = file;
    this.buffer = buffer;
    this.progress = progress;
    this.listener = listener;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Intrinsics.checkNotNullParameter(call, TextCipher.decode(new byte[]{}, 211));
    Intrinsics.checkNotNullParameter(e, TextCipher.decode(new byte[]{}, 253));
    // Nothing is reported to the listener here, so a failed call never gets a done flag.
    LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 55));
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    Intrinsics.checkNotNullParameter(call, TextCipher.decode(new byte[]{}, 164));
    Intrinsics.checkNotNullParameter(response, TextCipher.decode(new byte[]{}, 202));
    LogHelper.getLogger().log(TextCipher.decode(new byte[]{}, 35));
    // An error status (such as not found) is a failed download: its page is not the file
    if (!response.isSuccessful()) {
      response.close();
      onFailure(call, new IOException(response.message()));
      return;
    }
    InputStream inputStream = null;
    Long contentLength = null;
    ResponseBody body = response.body();
    if (body != null) {
      inputStream = body.byteStream();
    }

    body = response.body();
    if (body != null) {
      contentLength = body.contentLength();
    }

    // Opening the stream creates the file or empties an existing one before any byte is read, so
    // an empty body leaves an empty file.
    FileOutputStream fos = new FileOutputStream(file);
    int total = 0;
    Throwable failure = null;

    try {
      while (true) {
        Integer read = inputStream != null ? inputStream.read(buffer) : null;
        // The IntRef is shared with the caller and holds the size of the latest chunk, with 0 when
        // there is no stream.
        progress.element = read != null ? read : 0;
        if (read != null && read == -1) {
          fos.flush();
          LogHelper.getLogger().log(TextCipher.decode(new byte[]{}, 104) + contentLength
                  + StringDecoder.decode(new byte[]{}, 138) + total);
          // Only a body of unknown length (reported as negative) gets its final call here, because
          // a known length has already been reported as done in the loop.
          if (contentLength != null && contentLength < 0) {
            listener.invoke(100, Boolean.TRUE);
          }
          break;
        }

        fos.write(buffer, 0, progress.element);
        total += progress.element;

        // The listener gets the written percentage and whether the whole body has been written
        // (a body of unknown length gets no percentage: it is done when it ends)
        if (contentLength != null && total == (int) contentLength.longValue()) {
          LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 160));
          listener.invoke((int) ((float) total / contentLength.longValue() * 100), Boolean.TRUE);
        } else {
          Intrinsics.checkNotNull(contentLength);
          if (contentLength >= 0) {
            listener.invoke((int) ((float) total / contentLength.longValue() * 100), Boolean.FALSE);
          }
        }
      }
    } catch (Throwable e) {
      // The failure is kept so the close below can be told about it, and it is then rethrown to
      // OkHttp.
      failure = e;
      throw e;
    } finally {
      // Closes the file stream, passing along the caught failure if there was one; the response is
      // then closed in every case.
      CoroutineUtils.closeFinally(fos, failure);
      response.close();
    }
  }
}
