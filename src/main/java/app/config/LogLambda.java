/*
 * Success callback for CacheStoreConsumer's store write. It requires a non-null KvResult and logs
 * one fixed info line, without using the result's contents.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.kvstore.KvResult;

import shared.strings.StringDecoder;

import support.text.TextDecoder;

public final class LogLambda extends Lambda<Unit> implements Function1<KvResult, Unit> {
    public static final LogLambda INSTANCE = new LogLambda();

    public LogLambda() {
        super(1);
    }

    @Override
    public Unit invoke(KvResult p1) {
        Intrinsics.checkNotNullParameter(p1, TextDecoder.decode(new byte[]{-76, -64}, 221));
        OnlineConfig.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 22));
        return Unit.INSTANCE;
    }
}
