/*
 * Coroutine body that waits five seconds and then calls removeOverlay on the fragment. If a
 * selected item view is found, it attaches a new overlay over that view inside the content layout
 * and marks the view model's selected Progress as highlighted. invokeSuspend is a two-state
 * machine: label 0 starts the delay and may suspend, label 1 resumes after it, and both paths
 * reach the overlay code once.
 */
package app.phrase.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.common.util.OverlayHelper;
import app.phrase.databinding.PhraseFragmentBinding;
import app.state.Progress;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.strings.StringDecoder;

/* compiled from: PhraseFragment.kt */
@DebugMetadata(c = "", f = "PhraseFragment.kt", l = {270}, m = "invokeSuspend")
public final class DelayedOverlayJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume state: 0 before the delay, 1 after it, and any other value is rejected.
    public int label;
    public final PhraseFragment this$0;

    public DelayedOverlayJob(PhraseFragment phraseFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phraseFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // label is set before delaying so that the resumed call takes the state 1 branch
            // instead of delaying again.
            this.label = 1;
            // 5000L is milliseconds, so the overlay appears five seconds after launch.
            if (CoroutineUtils.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        PhraseFragment phraseFragment = this.this$0;
        int i3 = PhraseFragment.defaultPosition;
        // Runs even when no selected item view is found afterwards.
        phraseFragment.removeOverlay();
        // after the delay, attach the overlay to the selected item and mark it
        PhraseFragment phraseFragment2 = this.this$0;
        View findSelectedItemView = phraseFragment2.findSelectedItemView();
        if (findSelectedItemView != null) {
            OverlayHelper overlayHelper = (OverlayHelper) phraseFragment2.overlayLazy.getValue();
            ConstraintLayout constraintLayout = ((PhraseFragmentBinding) phraseFragment2.getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 210));
            // The attached view is stored on the fragment as overlayView.
            phraseFragment2.overlayView = OverlayHelper.attach$default(overlayHelper, constraintLayout, findSelectedItemView, 0, 0, 0.0f, 28);
            Progress findSelected = phraseFragment2.getViewModel().findSelected();
            if (findSelected != null) {
                // The flag is set even when optionAdapter is null; in that case only the redraw is
                // skipped.
                findSelected.highlighted = true;
                RecyclerView.Adapter adapter = phraseFragment2.optionAdapter;
                if (adapter != null) {
                    // Redraws just the row at the Progress position so it can show the highlight.
                    adapter.notifyItemChanged(findSelected.position);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs it from state 0 with Unit as the first
        // result.
        return ((DelayedOverlayJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Gives each launch its own instance and label, sharing only the fragment.
        Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 100));
        return (Continuation<Unit>) (Continuation) new DelayedOverlayJob(this.this$0, continuation);
    }
}
