/*
 * Coroutine body that waits one second, then decides from a scanned network's capabilities text
 * whether it is encrypted. It returns false only when the text contains none of three decoded
 * tokens. It returns true in every other case, including when no WifiInfo2 is given.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;

import app.wifi.network.WifiInfo2;

import util.strings.StringDecoder;

import util.text.StringCipher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * WiFi加密检测
 */
@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkEncrypt$2", f = "SecurityCheckImpl.kt", l = {21}, m = "invokeSuspend")
public final class EncryptCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {

    // May be null, in which case the check is skipped and the result is true.
    public final WifiInfo2 info;

    // Resume point: 0 before the delay, 1 after it.
    public int label;

    public EncryptCheckCoroutine(WifiInfo2 wifiInfo2, Continuation continuation) {
        super(2, continuation);
        this.info = wifiInfo2;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((EncryptCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 107));
        return (Continuation<Unit>) (Continuation) new EncryptCheckCoroutine(this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean encrypted = true;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is a state the body never sets, so resuming in it
                // throws.
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 236));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // label is set before the delay so that the resumed call takes the branch that only
            // checks for failure and then continues to the test.
            this.label = 1;
            if (CoroutineUtils.delay(1000L, this) == coroutine_suspended) {
                // If delay suspends, the marker is returned and the test runs on the later resume.
                return coroutine_suspended;
            }
        }
        WifiInfo2 wifiInfo2 = this.info;
        if (wifiInfo2 != null) {
            String str = wifiInfo2.capabilities;
            // 1 means none of the known security types matched
            int securityLevel = 3;
            // Tokens are tested in order with case-sensitive contains, and the first match wins:
            // the first token gives 2, the second 4, the third leaves 3, and none gives 1. For
            // example, text holding only the third token ends at 3 and counts as encrypted.
            if (kotlin.text.StringsKt.contains(str, StringCipher.decode(new byte[]{}, 59), false)) {
                securityLevel = 2;
            } else if (kotlin.text.StringsKt.contains(wifiInfo2.capabilities, StringDecoder.decode(new byte[]{}, 176), false)) {
                securityLevel = 4;
            } else if (!kotlin.text.StringsKt.contains(wifiInfo2.capabilities, StringDecoder.decode(new byte[]{}, 201), false)) {
                securityLevel = 1;
            }
            // Levels 2, 3 and 4 are all treated the same, as encrypted.
            if (securityLevel == 1) {
                encrypted = false;
            }
        }
        return encrypted;
    }
}
