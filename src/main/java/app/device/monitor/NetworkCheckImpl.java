/*
 * Probes every host number from 0 to 255 under the subnet prefix of a given IP string and reports
 * each reachable address through a callback. checkNetwork checks the string against a pattern,
 * cuts off the last octet and hands a ScanWifiDeviceBlock to CoroutineUtils.withContext with the
 * IO dispatcher; that block splits the range into four parts, and each part calls back into
 * scanWifiDevice. scanWifiDevice probes its addresses one by one and, for a hit, takes the shared
 * mutex field, runs the callback, then releases it, so the parallel ranges never run the callback
 * at the same time.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;
import app.model2.Label;
import network.check.NetworkCheck;
import app.guard.strings.codec.core.StringDecoder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import support.text.TextDecoder;
import support.util.function.ResultCallback;

/**
 * 主要功能：网络检测
 */
public final class NetworkCheckImpl implements NetworkCheck {

    // 互斥
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * 网络检测
     */
    @Override
    public Object checkNetwork(String ip, ResultCallback<Label> callback, Continuation<? super Boolean> c) {

        // 第一步：匹配字符串
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullExpressionValue(pattern, StringDecoder.decode(new byte[]{}, 65));

        Matcher matcher = pattern.matcher(ip);
        Intrinsics.checkNotNullExpressionValue(matcher, TextDecoder.decode(new byte[]{}, 136));

        // matches() needs the whole string to fit the pattern; any other input returns false and
        // no scan starts.
        if (!matcher.matches()) {
            return false;
        }

        int pos = kotlin.text.StringsKt.lastIndexOf(ip, '.', kotlin.text.StringsKt.getLastIndex(ip), false);

        String prefix = ip.substring(0, pos + 1);
        // After this check the prefix and callback go into a ScanWifiDeviceBlock run with the
        // caller's continuation; the returned value is that block's Boolean or the suspension
        // marker.
        Intrinsics.checkNotNullExpressionValue(prefix, TextDecoder.decode(new byte[]{}, 111));

        // 第四步：开启协程扫描
        return CoroutineUtils.withContext(Dispatchers.getIO(), new ScanWifiDeviceBlock(this, prefix, callback, null), c);
    }


    /**
     * 分组扫描 Wi-Fi 设备
     */
    public final Object scanWifiDevice(String prefix, int begin, int max, ResultCallback<Label> callback, Continuation<? super Boolean> c) {
        // 保存挂起时的扫描状态
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
        final class ScanContinuation extends ContinuationImpl {
            /**
             * These fields carry the resume value and the loop's locals while the call waits on
             * the mutex. label holds the state (0 fresh, 1 waiting for the lock) plus a high flag
             * bit.
             */
            public Object result;
            public int label;
            public Object owner;
            public Object prefix;
            public Object callback;
            public Object ip;
            public Object lock;
            public int index;
            public int max;

            public ScanContinuation(Continuation cont) {
                super(cont);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so the re-entry below treats this object as a resume; the null
                // and zero arguments are ignored because the state comes from the fields.
                label |= 0x80000000;
                return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
            }
        }
        ScanContinuation continuation;
        resolve: {
            // Only a ScanContinuation with the flag bit set is reused. Any other continuation,
            // including one of this class without the flag, is wrapped in a new ScanContinuation.
            if ((Object) c instanceof ScanContinuation) {
                continuation = (ScanContinuation) (Object) c;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    // Clears the flag, e.g. 0x80000001 minus 0x80000000 leaves state 1.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ScanContinuation(c);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        int index = 0;
        kotlinx.coroutines.sync.Mutex lock = null;
        String ip = null;
        ResultCallback savedCallback = null;
        String savedPrefix = null;
        NetworkCheckImpl owner;
        ResultCallback currentCallback = null;
        CoroutineSingletons currentSuspended = null;
        int i = 0;
        ScanContinuation currentContinuation = null;
        String currentPrefix = null;
        int resumed;
        // State 1 is the only suspension point; any other nonzero label throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
            // 挂起恢复时取回保存的扫描状态
            max = continuation.max;
            // Restores the loop position saved before lock() suspended. The lock is already held
            // at this point, so resumed = 1 sends the loop straight to the callback.
            index = continuation.index;
            lock = (kotlinx.coroutines.sync.Mutex) continuation.lock;
            ip = (String) continuation.ip;
            savedCallback = (ResultCallback) continuation.callback;
            savedPrefix = (String) continuation.prefix;
            owner = (NetworkCheckImpl) continuation.owner;
            CoroutineUtils.throwOnFailure(result);
            resumed = 1;
        } else {
            CoroutineUtils.throwOnFailure(result);
            // An empty range, where begin is greater than max, returns TRUE without probing.
            if (begin > max) {
                return Boolean.TRUE;
            }
            currentCallback = callback;
            owner = this;
            currentSuspended = suspended;
            i = begin;
            currentContinuation = continuation;
            currentPrefix = prefix;
            resumed = 0;
        }
        // Each pass either delivers a hit (resumed = 1) or probes currentPrefix + i. The loop
        // stops once i equals max, so both ends are inclusive: 0..63 probes 64 addresses.
        while (true) {
            if (resumed != 0) {
                // 收到可以访问的 ip
                try {
                    // Runs while the mutex is held. The finally releases it even if onResult
                    // throws, so range scans waiting on the same mutex can go on.
                    savedCallback.onResult(new Label(StringDecoder.decode(new byte[]{}, 238), ip));
                } finally {
                    lock.unlock(null);
                }
                // Copies the saved values back into the working ones, so the i == max check and
                // the increment continue from the hit's index.
                currentContinuation = continuation;
                currentSuspended = suspended;
                i = index;
                currentPrefix = savedPrefix;
                currentCallback = savedCallback;
            } else {
                String address = currentPrefix + i;
                Objects.requireNonNull(owner);
                boolean isReachable;
                try {
                    // Uses a 250 ms timeout per address; any exception is printed and counts as
                    // unreachable, so the loop keeps going. A 64-address range can spend up to
                    // about 16 seconds in timeouts.
                    isReachable = InetAddress.getByName(address).isReachable(250);
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                    isReachable = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    isReachable = false;
                }
                if (isReachable) {
                    // Every range locks the same owner.mutex. Before lock(), all values needed
                    // after a resume are stored and label is set to 1, because a busy lock makes
                    // this call return the suspension marker and come back later through
                    // invokeSuspend.
                    lock = owner.mutex;
                    currentContinuation.owner = owner;
                    currentContinuation.prefix = currentPrefix;
                    currentContinuation.callback = currentCallback;
                    currentContinuation.ip = address;
                    currentContinuation.lock = lock;
                    currentContinuation.index = i;
                    currentContinuation.max = max;
                    currentContinuation.label = 1;
                    if (lock.lock(null, currentContinuation) == currentSuspended) {
                        return currentSuspended;
                    }
                    // The lock was free and lock() returned at once, so the hit is handled in this
                    // same call. The values are copied into the saved locals and the loop goes
                    // round with resumed = 1.
                    savedPrefix = currentPrefix;
                    continuation = currentContinuation;
                    index = i;
                    suspended = currentSuspended;
                    ip = address;
                    savedCallback = currentCallback;
                    resumed = 1;
                    continue;
                }
            }
            if (i == max) {
                break;
            }
            i++;
            resumed = 0;
        }

        // Returns TRUE at the end of the range; reachable hosts are reported only through the
        // callback.
        return Boolean.TRUE;
    }

}
