/*
 * Runs a suspending block in a ViewModel's own coroutine scope, and its failures are printed
 * instead of ending the coroutine with an error. launchScope wraps the block in ScopeBlock, a
 * hand-written suspend lambda. Its label field records whether the block has started.
 * invokeSuspend calls the block once and returns the suspend marker if the block suspends. When
 * the coroutine is resumed, it checks the result. Either way it finishes with Unit.
 */
package app.util;

import app.comment.CoroutineUtils;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeUtils {
    public static final <T> Job launchScope(ViewModel viewModel, Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(viewModel, g.g.d.a.a.a.a(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(block, g.g.d.a.a.a.a(new byte[]{}, 207));
        // Starts at once with no added context. The Job belongs to viewModelScope, so it is
        // cancelled when the ViewModel is cleared.
        return CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeBlock(block, null));
    }

    @DebugMetadata(c = "", f = "ScopeUtil.kt", l = {24}, m = "invokeSuspend")
    public static final class ScopeBlock<T> extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Function1<? super Continuation<? super T>, ? extends Object> block;
        // 0 before the block runs and 1 once it has been called. Any other value reaches the
        // IllegalStateException branch.
        public int label;

        public ScopeBlock(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation continuation) {
            super(2, continuation);
            this.block = block;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 114));
            // Each start gets a fresh ScopeBlock with label 0. The scope value passed in is not
            // kept.
            return (Continuation<Unit>) (Continuation) new ScopeBlock(this.block, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((ScopeBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                CoroutineUtils.throwOnFailure(result);
                try {
                    // The label is set before the call, so a resumption after a suspension takes
                    // the state 1 branch instead of calling the block again.
                    this.label = 1;
                    if (this.block.invoke(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable t) {
                    // An exception thrown while the block runs before its first suspension is
                    // printed and swallowed, and the coroutine still returns Unit.
                    t.printStackTrace();
                }
            } else if (state != 1) {
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 223));
            } else {
                try {
                    // If the resumed result makes throwOnFailure throw, the error is only printed,
                    // and the coroutine ends normally.
                    CoroutineUtils.throwOnFailure(result);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
