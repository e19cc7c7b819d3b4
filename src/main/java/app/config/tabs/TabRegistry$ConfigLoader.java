/*
 * Zero-argument function that TabRegistry wraps in CoroutineUtils.lazy to produce its PhotoConfig.
 * It takes a decoded JSON string, logs it through AppLog and parses it with a new Gson instance. A
 * parse failure prints the stack trace and returns null, so the config value is either a
 * PhotoConfig or null.
 */
package app.config.tabs;

import com.google.gson.Gson;

import app.config.model2.PhotoConfig;

import app.info.AppLog;

import app.text.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabRegistry$ConfigLoader extends Lambda<PhotoConfig> implements Function0<PhotoConfig> {
   /**
    * The function holds no state, so this single shared instance serves every registry.
    */
   public static final TabRegistry$ConfigLoader INSTANCE = new TabRegistry$ConfigLoader();

   public TabRegistry$ConfigLoader() {
      super(0);
   }

   @Override
   public final PhotoConfig invoke() {
      String configJson = app.strings.StringDecoder.decode(new byte[]{}, 124);
      AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 229), app.strings.StringDecoder.decode(new byte[]{}, 47) + configJson);
      Intrinsics.checkNotNullParameter(configJson, StringDecoder.decode(new byte[]{}, 187));
      Intrinsics.checkNotNullParameter(configJson, StringDecoder.decode(new byte[]{}, 67));
      byte[] classKey = new byte[]{};
      Intrinsics.checkNotNullParameter(PhotoConfig.class, app.strings.StringDecoder.decode(classKey, 69));
      try {
         // Fields absent from the JSON keep the defaults that PhotoConfig's no-arg constructor
         // sets.
         Object parsed = (new Gson()).fromJson(configJson, PhotoConfig.class);
         return (PhotoConfig)parsed;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }
}
