/*
 * Handles a fragment result for CleanFlowLambda. It resumes the suspended flow with the reported
 * Boolean, then removes the reporting fragment from the child manager of the fragment that the
 * CleanFlowLambda holds. It follows the same order as FragmentResultHandler but writes no log
 * entry.
 */
package app.clean.step;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.info.FragmentTransactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDoneHandler extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final Continuation $continuation;
    public final CleanFlowLambda this$0;

    public ShowDoneHandler(CleanFlowLambda cleanFlowLambda, Continuation continuation) {
        super(2);
        this.this$0 = cleanFlowLambda;
        this.$continuation = continuation;
    }

    @Override
    public Unit invoke(Fragment p1, Boolean p2) {
        Fragment it = p1;
        // Unboxing first means a null flag throws before the continuation is touched.
        boolean isDone = p2.booleanValue();
        Intrinsics.checkNotNullParameter(it, ByteDecoder.xorDecode(new byte[]{}, 47));
        // The resume comes first, so the fragment is removed only after the waiting code has been
        // given the result.
        this.$continuation.resumeWith(isDone);
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager childFragmentManager = this.this$0.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.xorDecode(new byte[]{}, 45));
        fragmentTransactions.removeFragment(childFragmentManager, it);
        return Unit.INSTANCE;
    }

}
