/*
 * Starts suspend blocks on a shared coroutine scope that comes lazily from ScopeFactory. launch
 * wraps the block in a suspend lambda whose state machine calls it, resumes after any suspension,
 * and prints a failure thrown by the block instead of propagating it. It then passes the lambda to
 * CoroutineUtils.launch with an empty context and the default start.
 */
package app.scope;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeHelper {
    public static final ScopeHelper EMPTY = null;
    public static final Lazy scope$delegate;

    static {
        scope$delegate = CoroutineUtils.lazy(ScopeFactory.INSTANCE);
    }

    // Runs the block in the shared scope; failures are printed, not rethrown.
    public static final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        @DebugMetadata(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = 28, m = "invokeSuspend")
        final class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            public LaunchBlock(Function1 function, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                // Each create builds a new instance bound to the given completion. invoke then
                // runs it from the start, with label 0.
                return (Continuation<Unit>) (Continuation) new LaunchBlock(block, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                done: {
                    Throwable error;
                    if (state != 0) {
                        if (state != 1) {
                            // Only labels 0 and 1 are ever set, so any other value means an
                            // impossible resume.
                            throw new IllegalStateException(m_2.x(new byte[]{}, 6));
                        }
                        try {
                            // When resumed after a suspension, a failed result rethrows here and
                            // lands in the catch, where it is printed.
                            CoroutineUtils.throwOnFailure(result);
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        // This first check is outside the try, so a failure passed in at the start
                        // propagates instead of being printed.
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            // label is set before calling block, so a resume after suspension
                            // enters the state-1 branch.
                            label = 1;
                            // block receives this lambda as its continuation. COROUTINE_SUSPENDED
                            // means it will resume later; any other return value is discarded.
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
        return CoroutineUtils.launch((CoroutineScope) scope$delegate.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(block, null));
    }
}
