/*
 * Loads the initially selected phrase into the view model's selected LiveData as a suspendable
 * state machine. On its first run it calls the DAO's query, saves the target LiveData and runs
 * FetchPhraseContinuation on the IO dispatcher. If that call suspends, a later resume enters with
 * label 1, restores the saved LiveData and publishes the fetched value.
 */
package app.phrase.ui;

import androidx.lifecycle.MutableLiveData;

import g.c.a.i.phrase.FetchPhraseContinuation;
import g.c.a.i.phrase.PhraseRepository;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 87, m = "invokeSuspend")
public final class InitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the fetch and 1 after it suspended; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final PhraseViewModel this_;
    public Object liveData;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData it;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this_.getModel().getDao().query();
                it = this_.selected;
                PhraseRepository repository = this_.getModel();
                // The LiveData and the label must be stored before the call, because a suspended
                // call re-enters invokeSuspend with only these fields.
                this.liveData = it;
                this.label = 1;
                result = CoroutineUtils.withContext(Dispatchers.getIO(), new FetchPhraseContinuation(repository, null), this);
                if (result == suspended) return suspended;

                break;

            case 1:
                // Here result is the outcome of the fetch, and it is checked for failure before it
                // is published.
                it = (MutableLiveData) this.liveData;
                CoroutineUtils.throwOnFailure(result);

                break;

            default:
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 21));
        }

        MutableLiveData target = it;
        target.setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 2 matches the scope and continuation arguments of invoke.
     */
    public InitCoroutine(PhraseViewModel viewModel, Continuation completion) {
        super(2, completion);
        this_ = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create, so the label starts at 0.
        return ((InitCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Continuation<Unit> continuation = (Continuation<Unit>) (Continuation) new InitCoroutine(this_, completion);
        return continuation;
    }
}
