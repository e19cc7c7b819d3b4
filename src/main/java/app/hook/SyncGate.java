package app.hook;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.core.AppSdk;
import app.comment.CoroutineUtils;
import app.pending.RequestThrottle;
import app.startup.CacheKeys;
import app.logging.Logger;
import com.base.lib.util.codec.ByteCodec;
import com.support.outline.common.ResultFormatter;
import com.support.text.codec.impl.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlinx.coroutines.rx3.RxAwaitKt;

import java.nio.charset.Charset;

/**
 * Holds the throttle keys and the shared {@link RequestThrottle} used by the sync checks.
 */
public final class SyncGate {
    public static final SyncGate instance = new SyncGate();
    public static final String countKey;
    public static final String secondaryKey;
    public static final String primaryKey;
    public static final String timestampKey;
    public static final Lazy managerLazy;

    static {
        byte[] bytes = {};
        ByteCodec.unmask(bytes, 186);
        Charset charset;
        countKey = new String(bytes, charset = Charsets.UTF_8);
        byte[] bytes2 = {};
        secondaryKey = ResultFormatter.decodeString(bytes2, 254, bytes2, charset);
        primaryKey = ByteCodec.loadKey();
        byte[] bytes3 = {};
        timestampKey = ResultFormatter.decodeString(bytes3, 94, bytes3, charset);
        managerLazy = CoroutineUtils.lazy(ManagerFactory.INSTANCE);
    }

    /**
     * Suspends on the throttle's daily limit check and returns its negation.
     */
    public final Object checkStopped(Continuation<? super Boolean> continuation) {
        final class CheckStoppedFrame extends ContinuationImpl {
            public Object result;
            public int label;

            public CheckStoppedFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SyncGate.this.checkStopped(this);
            }
        }
        CheckStoppedFrame frame;
        resume: {
            // reuse the frame when this call is a resumption
            if ((Object) continuation instanceof CheckStoppedFrame) {
                frame = (CheckStoppedFrame) (Object) continuation;
                int pending = frame.label;
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CheckStoppedFrame(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 236));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            RequestThrottle manager = getManager();
            frame.label = 1;
            result = manager.checkDailyLimit(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        return !(Boolean) result;
    }

    public final Object checkAllowed(Continuation<? super Boolean> continuation) {
        Long boxedTtl;
        long ttl;
        RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
        AppSettings apiService = config != null ? config.getApiService() : null;
        if (apiService != null) {
            ttl = apiService.getImageTtl();
            boxedTtl = new Long(ttl);
        } else {
            boxedTtl = null;
        }
        long threshold = -1;
        if (boxedTtl != null) {
            threshold = boxedTtl.longValue();
        }
        if (threshold <= 0) {
            Logger.Printer logger = CacheKeys.instance.getTertiaryValue();
            byte[] bytes = {};
            // undo the chained XOR to recover the message
            int i = 22;
            while (bytes.length != 0) {
                int i2 = i - 1;
                bytes[i] = (byte) (bytes[i] ^ bytes[i2]);
                if (i2 < 1) {
                    break;
                }
                i = i2;
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 143 ^ bytes[0]);
            logger.debug(new String(bytes, Charsets.UTF_8));
            return Boolean.TRUE;
        }
        Single single = AppSdk.getStoredCount().map(new ThresholdCheck<>(threshold)).onErrorReturnItem(Boolean.TRUE);
        Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 14));
        return RxAwaitKt.await(single, continuation);
    }

    public final RequestThrottle getManager() {
        return (RequestThrottle) managerLazy.getValue();
    }
}
