/*
 * Records a chosen phrase: it saves the snapshot's state through the repository's DAO, then
 * publishes the snapshot in the view model's selected LiveData. It has no suspension point, so one
 * call to invokeSuspend runs it to the end.
 */
package app.phrase.ui;

import app.state.Snapshot;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final Snapshot phrase;
        public final PhraseViewModel viewModel;

        // The view model and phrase are kept so that create can build a fresh copy for each
        // invoke.
        public SelectCoroutine(PhraseViewModel viewModel, Snapshot phrase, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.phrase = phrase;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Continuation<Unit> continuation = (Continuation<Unit>) (Continuation) new SelectCoroutine(this.viewModel, this.phrase, completion);
            return continuation;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Saving comes before publishing, so observers of selected see a value that has
            // already been handed to the DAO.
            this.viewModel.getModel().getDao().saveSelected(this.phrase.state);
            this.viewModel.selected.setValue(this.phrase);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            SelectCoroutine coroutine = (SelectCoroutine) this.create(scope, completion);
            Unit unit = Unit.INSTANCE;
            // The body's return value is dropped and Unit is returned, which matches because the
            // body never suspends.
            coroutine.invokeSuspend(unit);
            return unit;
        }
    }
