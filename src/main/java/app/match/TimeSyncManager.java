package app.match;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import util.codec.StringCodec;

/**
 * The server's time, as the AB match reads it: the Date header of a time source's answer.
 */
public final class TimeSyncManager {
    public static final TimeSyncManager INSTANCE = new TimeSyncManager();
    public static final AtomicLong serverTime = new AtomicLong(0L);
    public static volatile long lastCheckTime;
    public static final String primarySource = StringCodec.decode(new byte[]{}, 62);

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(3000L, TimeUnit.MILLISECONDS)
            .readTimeout(3000L, TimeUnit.MILLISECONDS)
            .build();

    private TimeSyncManager() {
    }

    // The server time in milliseconds; throws when the source can't be read or sends no date.
    public static final long fetchServerTime(TimeSyncManager manager, String source) {
        Request request = new Request.Builder().url(source).head().build();
        try (Response response = manager.client.newCall(request).execute()) {
            java.util.Date date = response.headers().getDate("Date");
            if (date == null) {
                throw new IOException(response.toString());
            }
            return date.getTime();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
