package app.hook;

import app.startup.CacheKeys;
import app.logging.Logger;
import com.support.text.codec.impl.StringDecoder;

import j.v.m_2;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/**
 * Maps a stored timestamp to whether more than {@link #threshold} seconds have passed since it.
 */
public final class ThresholdCheck<T, R> implements Function {
    public final long threshold;

    public ThresholdCheck(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public Object apply(Object value) {
        Long storedTimestamp = (Long) value;
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(storedTimestamp, StringDecoder.decode(new byte[]{}, 211));
        long age = Math.abs(now - storedTimestamp.longValue()) / 1000;
        boolean eligible = age > this.threshold;
        if (!eligible) {
            Logger.Printer logger = CacheKeys.instance.getTertiaryValue();
            StringBuilder commentBuilder = new StringBuilder();
            byte[] bytes = {};
            // undo the chained XOR to recover the message prefix
            int i = 9;
            while (bytes.length != 0) {
                int i2 = i - 1;
                bytes[i] = (byte) (bytes[i] ^ bytes[i2]);
                if (i2 < 1) {
                    break;
                }
                i = i2;
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 89 ^ bytes[0]);
            logger.debug(commentBuilder.append(new String(bytes, Charsets.UTF_8)).append(m_2.x(new byte[]{}, 11)).append(this.threshold)
                    .append(m_2.x(new byte[]{}, 89)).append(age).append(']').toString());
        }
        return eligible;
    }
}
