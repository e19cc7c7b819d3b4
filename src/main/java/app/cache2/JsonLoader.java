/*
 * Works as an RxJava mapping function that turns a cached JSON string into a Timestamp, using the
 * app component's Gson and the Type given at construction. If the parsed time falls on a different
 * day than today, it is reset to now before being returned. Empty input and any exception are
 * logged with the key, and the result is whatever was parsed so far, possibly null.
 */
package app.cache2;

import app.anim.DateUtils;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;

import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import util.codec.TextDecoder;
import util.strings.StringDecoder;

public final class JsonLoader<T, R> implements Function<String, Timestamp> {

    public final String key;
    public final Type type;

    @Override
    public Timestamp apply(String jsonString) {
        Timestamp timestamp = null;
        try {
            // Null or empty input returns null without calling Gson.
            if (jsonString == null || jsonString.length() == 0) {

                // 数据为空时返回 null
                Logger.Printer logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 178));
                Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 147));
                logger.error(TextDecoder.decode(new byte[]{}, 141) + this.key + StringDecoder.decode(new byte[]{}, 238));
                return null;
            }

            AppComponent appComponent = AppComponentHolder.instance;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // The Type must describe Timestamp or a subclass; otherwise the cast throws before the
            // assignment, and the catch returns null.
            timestamp = (Timestamp) appComponent.gson()
                    .fromJson(jsonString, this.type);

            DateUtils dateUtils = DateUtils.instance;
            // A parsed null passes null to isDifferentDay and so causes no refresh; for example, a
            // timestamp saved yesterday is reset to the current time, while one saved earlier
            // today keeps its value.
            if (DateUtils.isDifferentDay(timestamp != null ? Long.valueOf(timestamp.timestampMillis) : null)) {
                if (timestamp != null) {
                    timestamp.refresh();
                }
            }

            Logger.Printer logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 178));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 147));
            logger.debug(StringDecoder.decode(new byte[]{}, 148) + (timestamp != null ? timestamp.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 163)) + StringDecoder.decode(new byte[]{}, 2) + (timestamp != null ? Long.valueOf(timestamp.timestampMillis) : null));
            Logger.Printer logger2 = Logger.withTag(StringDecoder.decode(new byte[]{}, 178));
            Intrinsics.checkNotNullExpressionValue(logger2, TextDecoder.decode(new byte[]{}, 147));
            logger2.info(TextDecoder.decode(new byte[]{}, 192) + (timestamp != null ? timestamp.toString() : null));
            return timestamp;
        } catch (Exception e) {
            Logger.Printer logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 178));
            Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 147));
            logger.error(StringDecoder.decode(new byte[]{}, 237) + e.getMessage());
            // An exception after parsing, such as one during logging, still returns the parsed and
            // possibly refreshed object.
            return timestamp;
        }
    }

    /**
     * key is used only in log messages, and typeToken tells Gson which class to build.
     */
    public JsonLoader(
            String key,
            Type typeToken) {
        super();
        this.key = key;
        this.type = typeToken;
    }
}
