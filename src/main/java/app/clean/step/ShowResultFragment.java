/*
 * A step function that, when the captured table has page 1, dispatches two report events carrying
 * the table as a map. It then shows a SummaryFragment in container_layout and maps the fragment's
 * Integer results to Booleans through ResultMapper. Each mapped value resumes the continuation
 * through ResumeOnResult. Without page 1 it resumes with true at once. Errors on the summary
 * stream go to RxJava's missing-error handler, not to the continuation.
 */
package app.clean.step;

import android.os.Bundle;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.scenes.summary.SummaryFragment;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import net.bandroidpp.roactsoptic.ri.R;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ShowResultFragment extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final PageTable $stepState;
    public final CleanFragment this$0;

    public ShowResultFragment(CleanFragment cleanFragment, PageTable pageTable) {
        super(1);
        this.this$0 = cleanFragment;
        this.$stepState = pageTable;
    }


    @Override
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.xorDecode(new byte[]{}, 80));
        if ($stepState.hasPage(1)) {
            byte[] firstEventBytes = {};
            // Decodes in place: each byte is XORed with the one before it, the first with a fixed key
            for (int index = 10; index >= 1; index--) {
                firstEventBytes[index] = (byte) (firstEventBytes[index] ^ firstEventBytes[index - 1]);
            }
            if (firstEventBytes.length != 0)
            firstEventBytes[0] = (byte) (80 ^ firstEventBytes[0]);
            // Both events send the step table, converted by toMap, as their parameters.
            ReportDispatcher.dispatch(new String(firstEventBytes, Charsets.UTF_8), $stepState.toMap());
            byte[] secondEventBytes = {};
            for (int index = 12; index >= 1; index--) {
                secondEventBytes[index] = (byte) (secondEventBytes[index] ^ secondEventBytes[index - 1]);
            }
            if (secondEventBytes.length != 0)
            secondEventBytes[0] = (byte) (146 ^ secondEventBytes[0]);
            ReportDispatcher.dispatch(new String(secondEventBytes, Charsets.UTF_8), $stepState.toMap());
            SummaryFragment summaryFragment = new SummaryFragment();
            // The summary fragment gets an empty argument bundle.
            Bundle arguments = new Bundle();
            summaryFragment.setArguments(arguments);
            FragmentManager childFragmentManager = this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteDecoder.xorDecode(new byte[]{}, 128));
            // Attaches the summary fragment to container_layout in the child manager and returns
            // an Observable of its Integer results.
            io.reactivex.rxjava3.core.Observable<Integer> subscribe = summaryFragment.subscribe(childFragmentManager, R.id.container_layout, TextDecoder.xorDecode(new byte[]{}, 63));
            unnamed.ResultMapper resultFunction = unnamed.ResultMapper.INSTANCE;
            // ObservableMap runs ResultMapper on each Integer, giving the Boolean the continuation
            // expects.
            ObservableMap<Integer, Boolean> results = new ObservableMap<>(subscribe, resultFunction);
            Intrinsics.checkNotNullExpressionValue(results, ByteDecoder.xorDecode(new byte[]{}, 101));
            // onNext resumes the continuation. The empty action ignores completion, so a stream
            // that completes without a value leaves the step suspended.
            results.subscribe(((Function1) new ResumeOnResult(continuation))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        } else {
            // Without page 1 nothing is shown, and the caller continues with true.
            continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }


}
