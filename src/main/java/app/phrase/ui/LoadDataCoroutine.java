/*
 * Fills the view model's phraseList LiveData with data from the repository. It captures
 * phraseList, moves to label 1 and runs PhraseDataContinuation on the IO dispatcher through
 * withContext. When that call returns at once, the value is published directly. Otherwise the
 * resumed call restores the saved LiveData, checks the result for failure and publishes it.
 * PhraseViewModel launches it on construction and again after a finished score.
 */
package app.phrase.ui;

import androidx.lifecycle.MutableLiveData;

import g.c.a.i.phrase.PhraseDataContinuation;
import g.c.a.i.phrase.PhraseRepository;
import app.guard.decode.text.impl.StringDecoder;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = 77, m = "invokeSuspend")
public final class LoadDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * Holds the target LiveData across the suspension, since locals are lost when invokeSuspend
     * returns early.
     */
    public Object liveData;
    public final PhraseViewModel viewModel;

    public LoadDataCoroutine(PhraseViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData it;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                it = this.viewModel.phraseList;
                PhraseRepository repository = this.viewModel.getModel();
                this.liveData = it;
                this.label = 1;

                result = CoroutineUtils.withContext(Dispatchers.getIO(), new PhraseDataContinuation(repository, null), this);
                // Returning the suspended marker hands control back, and this same object is
                // resumed later with label 1.
                if (result == suspended) return suspended;

                break;
            case 1:
                it = (MutableLiveData) this.liveData;
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
        }

        MutableLiveData target = it;
        // Both paths meet here, so the publish happens once per run whether or not the fetch
        // suspended.
        target.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Continuation<Unit> continuation = (Continuation<Unit>) (Continuation) new LoadDataCoroutine(this.viewModel, completion);
        return continuation;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create copies only the view model, so each invoke starts at label 0 with no saved
        // LiveData.
        return ((LoadDataCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
