/*
 * Fetches a timestamp from a remote service and returns it in whole seconds as a decimal string. A
 * single lazily created instance holds an OkHttp client with 3-second read and write timeouts.
 * fetchTimestamp runs a blocking call on that client, parses the JSON body into ApiResponse with
 * Gson, and reads data.t as a count of milliseconds.
 */
package app.net;

import android.util.Log;

import com.google.gson.Gson;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import runtime.strings.StringDecoder;
import runtime.text.TextDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeFetcher {
   public OkHttpClient client;
   public OkHttpClient.Builder builder;
   public static final TimeFetcher.Companion Companion = new TimeFetcher.Companion((DefaultConstructorMarker)null);
   public static final Lazy lazyInstance$delegate;

   /**
    * Blocks the calling thread for the whole network round trip, so it cannot run on Android's
    * main thread; network failures and timeouts surface as IOException.
    */
   public final String fetchTimestamp() throws IOException {
      Request request = (new Request.Builder()).url(TextDecoder.decode(new byte[]{}, 123)).build();
      ResponseBody body = this.client.newCall(request).execute().body();
      // A missing body leaves json null, in which case Gson returns null and the chained getData
      // call throws NullPointerException.
      String json = body != null ? body.string() : null;
      // Long.parseLong in the return throws NumberFormatException if the text is not a plain
      // integer; integer division then drops the remainder, so 1700000000999 becomes 1700000000.
      String timestamp = (new Gson()).fromJson(json, ApiResponse.class).getData().getText();
      Log.d(TextDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 30) + timestamp);
      // milliseconds to seconds
      return String.valueOf(Long.parseLong(timestamp) / 1000L);
   }

   static {
      // SYNCHRONIZED mode makes concurrent first callers wait until the single TimeFetcher, and
      // with it the OkHttp client, has been built once.
      lazyInstance$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)TimeFetcher.InstanceFactory.INSTANCE);
      TextDecoder.decode(new byte[]{}, 138);
      StringDecoder.decode(new byte[]{}, 74);
   }

   public TimeFetcher() {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      long timeout = 3000L;
      // Only the read and write timeouts are set, and the connect timeout keeps OkHttp's default;
      // a response that stalls for 3000 ms fails the call.
      this.builder = clientBuilder.readTimeout(timeout, unit).writeTimeout(timeout, unit);
      this.client = this.builder.build();
      StringDecoder.decode(new byte[]{}, 249);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final TimeFetcher getInstance() {
         Lazy delegate = TimeFetcher.lazyInstance$delegate;
         TimeFetcher.Companion companion = TimeFetcher.Companion;
         return (TimeFetcher)delegate.getValue();
      }
   }

   public static final class InstanceFactory extends Lambda<TimeFetcher> implements Function0<TimeFetcher> {
      public static final TimeFetcher.InstanceFactory INSTANCE = new TimeFetcher.InstanceFactory();

      public InstanceFactory() {
         super(0);
      }

      @Override
      public TimeFetcher invoke() {
         return new TimeFetcher();
      }
   }
}
