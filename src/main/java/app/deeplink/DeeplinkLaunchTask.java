/*
 * Runs as a coroutine body that starts the given intent's activity from the trigger's context and
 * records success in a shared boolean holder. invoke makes a fresh copy through create and runs
 * invokeSuspend at once, which never suspends. Any exception from startActivity is swallowed, so
 * the holder keeps its earlier value, and the context itself is the result.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "DeeplinkTrigger.kt", l = {}, m = "invokeSuspend")
public final class DeeplinkLaunchTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Context>, Object> {
    // Shared with the caller, which reads element after this body has run; it is set only once
    // startActivity has returned.
    public final Ref.BooleanRef booleanRef;
    public final DeeplinkTrigger trigger;
    public final Intent intent;

    @Override
    public final Object invoke(CoroutineScope var1, Continuation<? super Context> var2) {
        return ((DeeplinkLaunchTask) create(var1, var2)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Continuation create(Object var1, Continuation<?> var2) {
        return (Continuation) new DeeplinkLaunchTask(this.trigger, this.intent, this.booleanRef, var2);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        CoroutineUtils.throwOnFailure(source);
        Context ctx = this.trigger.getContext();
        if (!(ctx instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
            // context that is not an Activity.
            this.intent.addFlags(0x10000000);
        }

        try {
            ctx.startActivity(this.intent);
            this.booleanRef.element = true;
        } catch (Exception ignored) {}

        return ctx;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DeeplinkLaunchTask(DeeplinkTrigger trigger, Intent intent, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.intent = intent;
        this.booleanRef = booleanRef;
    }
}
