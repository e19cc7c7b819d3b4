/*
 * Waits one second, resolves a fixed domain name to all its addresses, and compares them with a
 * fixed pair of expected addresses, returning true only when both arrays match element by element
 * after sorting. Sorting both sides makes the result independent of the order in which the
 * resolver returns addresses. Each step is logged. A lookup failure is printed and leaves the
 * resolved array null, which makes the comparison false.
 */
package app.device.monitor;

import app.comment.CoroutineUtils;
import app.util.LogUtils;

import text.cipher.StringCipher;
import text.codec.StringDecoder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkDnsState$2", f = "SecurityCheckImpl.kt", l = {35}, m = "invokeSuspend")
public final class DnsStateCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public DnsStateCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                // On suspension the marker is returned; the resumed call enters case 1 with label
                // 1.
                if (CoroutineUtils.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 183));
        }

        LogUtils.log(StringCipher.decrypt(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 161));
        String domain = StringDecoder.decode(new byte[]{}, 78);
        // Exactly two expected entries, so a resolution yielding one or three addresses can never
        // match, because Arrays.equals also compares lengths.
        String[] dns1 = new String[]{StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 14)};
        // Stays null when resolution throws UnknownHostException or returns no addresses.
        String[] adds = null;

        // Resolve the domain and compare its addresses with the expected ones
        try {
            InetAddress[] resolved = InetAddress.getAllByName(domain);
            if (resolved != null && resolved.length != 0) {
                adds = new String[resolved.length];
                int length = resolved.length;
                for (int i = 0; i < length; i++) {
                    // Addresses are compared as strings, so each resolved address must match the
                    // expected text exactly, not just refer to the same host.
                    adds[i] = resolved[i].getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        Intrinsics.checkNotNullParameter(dns1, "");
        Arrays.sort(dns1);
        // A one-element array is already sorted and a null one cannot be, so only longer arrays
        // are sorted.
        if (adds != null && adds.length > 1) {
            Intrinsics.checkNotNullParameter(adds, "");
            Arrays.sort(adds);
        }

        String expectedText = Arrays.toString(dns1);
        Intrinsics.checkNotNullExpressionValue(expectedText, StringDecoder.decode(new byte[]{}, 159));
        LogUtils.log(StringDecoder.decode(new byte[]{}, 231), StringCipher.decrypt(new byte[]{}, 173) + expectedText);
        // Arrays.toString on a null array gives the text "null", so a failed lookup still logs a
        // line.
        String resolvedText = Arrays.toString(adds);
        Intrinsics.checkNotNullExpressionValue(resolvedText, StringCipher.decrypt(new byte[]{}, 75));
        LogUtils.log(StringCipher.decrypt(new byte[]{}, 210), StringCipher.decrypt(new byte[]{}, 9) + resolvedText);
        // For example, expected {B, A} sorts to [A, B]; resolved {B, A} also sorts to [A, B] and
        // gives true, while resolved {A} gives false on length.
        boolean same = Arrays.equals(dns1, adds);
        LogUtils.log(StringDecoder.decode(new byte[]{}, 100),
                StringCipher.decrypt(new byte[]{}, 10) + same);

        return same;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{},
                242));
        DnsStateCheck lambda = new DnsStateCheck(completion);
        return (Continuation)lambda;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation completion) {
        return ((DnsStateCheck)this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
