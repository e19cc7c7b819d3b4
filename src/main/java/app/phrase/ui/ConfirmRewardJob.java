/*
 * Coroutine body that sends a chosen answer to the repository for checking. On true, it updates
 * the shared selected snapshot, notifies the reward listener and shows the result dialog; on
 * false, it shows a message. invokeSuspend is a two-state machine keyed on label: state 0 starts
 * checkAnswer and may suspend, and state 1 resumes with its Boolean result. Both branches clear
 * busy on the view model at the end, but only when the body completes normally.
 */
package app.phrase.ui;

import app.client.module.base.award.Award;
import app.common.reward.RewardListener;
import app.chart.model.pages.PageManager;
import app.state.Note;
import app.state.Progress;
import app.state.Snapshot;
import app.state.Stamp;
import app.state.Tally;
import app.phrase.repository.PhraseRepository;
import g.c.a.i.phrase.ScoreDialogLauncher;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.strings.StringDecoder;

import java.util.Objects;

/* compiled from: PhraseViewModel.kt */
@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {112}, m = "invokeSuspend")
public final class ConfirmRewardJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Activity handed to the result launcher when the dialog is shown.
    public final androidx.fragment.app.FragmentActivity $callback;
    // Progress whose label is compared with the note text.
    public final Progress $key;
    // Note whose text is sent to the repository as the answer.
    public final Note $item;
    // Resume state: 0 before checkAnswer runs, 1 after it has suspended, and any other value is
    // rejected.
    public int label;
    public final PhraseViewModel this$0;

    public ConfirmRewardJob(PhraseViewModel phraseViewModel, Note note, Progress progress, androidx.fragment.app.FragmentActivity callback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phraseViewModel;
        this.$item = note;
        this.$key = progress;
        this.$callback = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            CoroutineUtils.throwOnFailure(obj);
            PhraseViewModel phraseViewModel = this.this$0;
            int n = PhraseViewModel.defaultIndex;
            PhraseRepository repository = phraseViewModel.getModel().getRepository();
            String answer = this.$item.text;
            String text = this.$key.label;
            // label is set before the call so that a resume after suspension enters the state 1
            // branch and skips the repository call.
            this.label = 1;
            obj = repository.checkAnswer(answer, text, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 113));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        if (((Boolean) obj).booleanValue()) {
            // This string match is separate from the repository result. For example, text "a" with
            // label "b" and a true check gives minutes+1 and hits+1 only, logs the event, sets
            // mode WRONG and gives reward 0.
            boolean areEqual = Intrinsics.areEqual(this.$item.text, this.$key.label);
            PhraseViewModel phraseViewModel2 = this.this$0;
            Snapshot value = phraseViewModel2.selected.getValue();
            if (value != null) {
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 112));
                // update the counters and persist them
                Stamp state = value.state;
                // minutes counts every accepted check, while seconds and frames grow only on a
                // match.
                state.minutes++;
                if (areEqual) {
                    state.seconds++;
                    state.frames++;
                }
                Tally meta = value.meta;
                meta.hits++;
                if (areEqual) {
                    meta.misses++;
                }
                // The mutated stamp and tally are written to stats, then the same snapshot object
                // is set again so observers of selected run again.
                phraseViewModel2.getModel().getStats().setStamp(value.state);
                phraseViewModel2.getModel().getStats().setTally(value.meta);
                phraseViewModel2.selected.setValue(value);
            }
            if (!areEqual) {
                ReportDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 174));
            }
            ScoreDialogLauncher value2 = (ScoreDialogLauncher) this.this$0.resultLauncherLazy.getValue();
            androidx.fragment.app.FragmentActivity callback = this.$callback;
            Snapshot value3 = this.this$0.selected.getValue();
            // i3 is hours minus minutes from the updated snapshot, or 0 without one. For example,
            // hours 10 and minutes 3 give 7, and minutes above hours give a negative value.
            int i3 = 0;
            if (value3 != null) {
                Intrinsics.checkNotNullExpressionValue(value3, j.v.m_2.x(new byte[]{}, 205));
                Stamp state2 = value3.state;
                i3 = state2.hours - state2.minutes;
            }
            Objects.requireNonNull(value2);
            Intrinsics.checkNotNullParameter(callback, j.v.m_2.x(new byte[]{}, 225));
            Intrinsics.checkNotNullParameter(value2.buildWeightedRanges(), StringDecoder.decode(new byte[]{}, 131));
            float f = 0.0f;
            // The reward stays 0 unless the answer matched and i3 is positive. Only then is a step
            // taken from PageManager.
            if (areEqual && i3 > 0) {
                f = PageManager.computeStep$default(PageManager.Companion.getInstance(), false, 1);
            }
            // mode is set before the listener call and showResult, so both see this answer's
            // outcome.
            value2.mode = areEqual ? Award.CORRECT : Award.WRONG;
            RewardListener listener = value2.listener;
            if (listener != null) {
                listener.onValueChanged(f, i3, value2.mode);
            }
            value2.showResult(f, callback);
        } else {
            // A false check changes no counters and shows no dialog.
            PhraseViewModel phraseViewModel3 = this.this$0;
            String message = StringDecoder.decode(new byte[]{}, 74);
            int n2 = PhraseViewModel.defaultIndex;
            phraseViewModel3.showMessage(message);
        }
        // Reached from both branches, so the next answer can be accepted after either outcome.
        this.this$0.busy = false;
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ConfirmRewardJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 155));
        return (Continuation<Unit>) (Continuation) new ConfirmRewardJob(this.this$0, this.$item, this.$key, this.$callback, continuation);
    }
}
