/*
 * Runs the whole subnet scan as one coroutine body. create() binds a new instance to the caller's
 * scope, then invokeSuspend uses CoroutineUtils.async in that scope to start ScanOneBlock to
 * ScanFourBlock, which cover host numbers 0–63, 64–127, 128–191 and 192–255, and awaits them in
 * that order. The Deferreds still pending are kept in savedFirst to savedThird so each await can
 * suspend and resume at its own label. The result is true only if every awaited range returns
 * true; the first false is returned at once.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import support.text.TextDecoder;
import support.util.function.ResultCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2", f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend")
public final class ScanWifiDeviceBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    // 结果回调
    public final ResultCallback callback;
    // 0 means not started; 1 to 4 mean waiting on the await of range one to four.
    public int label;
    // 协程作用域，之后依次保存等待中的协程
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;

    // 扫描 ip 前缀
    public final String prefix;
    public final NetworkCheckImpl outer;

    public ScanWifiDeviceBlock(NetworkCheckImpl ip_scan, String prefix, ResultCallback callback, Continuation cont) {
        super(2, cont);
        // The child blocks read outer, prefix and callback through their parent reference, so
        // these values are shared by all four ranges.
        this.outer = ip_scan;
        // 扫描 ip 前缀
        this.prefix = prefix;
        // 结果回调
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, TextDecoder.decode(new byte[]{}, 249));
        ScanWifiDeviceBlock block = new ScanWifiDeviceBlock(this.outer, this.prefix, this.callback, c);
        // The scope is parked in savedFirst and read back in state 0 to launch the children; the
        // same field later holds a Deferred.
        block.savedFirst = scope;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> c) {
        // Each invocation runs a fresh copy, so the state and saved fields start clean.
        return ((ScanWifiDeviceBlock) (Object) create(scope, c)).invokeSuspend(Unit.INSTANCE);
    }

    // 在协程中分段扫描 Wi-Fi 设备
    @Override
    public final Object invokeSuspend(Object result) {
        // 分段扫描，每 64 个 ip制定一个协程
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean success = true;
        Object fourResult;
        awaitFour: {
            Deferred four;
            Object threeResult;
            awaitThree: {
                Deferred three;
                Object twoResult;
                awaitTwo: {
                    Deferred two;
                    Object oneResult;
                    // A nonzero label jumps into the matching await: it restores the Deferreds
                    // still needed from the saved fields and takes the resume value as that
                    // await's result.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 245));
                                    }
                                    CoroutineUtils.throwOnFailure(result);
                                    fourResult = result;
                                    break awaitFour;
                                }
                                four = (Deferred) savedFirst;
                                CoroutineUtils.throwOnFailure(result);
                                threeResult = result;
                                break awaitThree;
                            }
                            four = (Deferred) savedSecond;
                            three = (Deferred) savedFirst;
                            CoroutineUtils.throwOnFailure(result);
                            twoResult = result;
                            break awaitTwo;
                        }
                        four = (Deferred) savedThird;
                        three = (Deferred) savedSecond;
                        two = (Deferred) savedFirst;
                        CoroutineUtils.throwOnFailure(result);
                        oneResult = result;
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) savedFirst;
                        // 发起 4 个协程对网段进行扫描
                        Deferred one = CoroutineUtils.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanOneBlock(this, null));
                        // All four are started before any await, so the ranges run at the same
                        // time rather than one after another.
                        two = CoroutineUtils.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanTwoBlock(this, null));
                        three = CoroutineUtils.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanThreeBlock(this, null));
                        four = CoroutineUtils.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanFourBlock(this, null));
                        // The first Deferred is not stored because it is awaited next; only the
                        // three awaited later must outlive a suspension.
                        savedFirst = two;
                        savedSecond = three;
                        savedThird = four;
                        // 等待第一个协程
                        this.label = 1;
                        // If the await suspends, this block returns the marker and resumes later
                        // in state 1 with the result.
                        oneResult = one.await(this);
                        if (oneResult == suspended) {
                            return suspended;
                        }
                    }
                    // A false from an earlier range is returned without awaiting the later ones.
                    if (!(Boolean) oneResult) {
                        success = false;
                        return success;
                    }
                    // Shifts the still-pending Deferreds down one slot and clears the freed slot,
                    // keeping the layout that state 2 expects.
                    savedFirst = three;
                    savedSecond = four;
                    savedThird = null;
                    // 等待第二个协程
                    this.label = 2;
                    twoResult = two.await(this);
                    if (twoResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) twoResult) {
                    success = false;
                    return success;
                }
                // Only the fourth Deferred is still needed for state 3; the other slots are
                // cleared.
                savedFirst = four;
                savedSecond = null;
                // 等待第三个协程
                this.label = 3;
                threeResult = three.await(this);
                if (threeResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) threeResult) {
                success = false;
                return success;
            }
            // Nothing remains to restore after the last await, so the final slot is cleared.
            savedFirst = null;
            // 等待第四个协程
            this.label = 4;
            fourResult = four.await(this);
            if (fourResult == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) fourResult) {
            success = false;
        }
        // Reached only after all four awaits; true unless the fourth range returned false.
        return success;
    }
}
