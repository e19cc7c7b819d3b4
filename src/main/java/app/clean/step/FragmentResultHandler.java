/*
 * Receives the result of the cleaning fragment shown by CheckStepLambda. It logs an error-level
 * entry that ends with the Boolean, resumes the suspended step with that Boolean, and then removes
 * the reporting fragment from the owning fragment's child manager. The resume happens before the
 * removal.
 */
package app.clean.step;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.info.AppLog;
import app.info.FragmentTransactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class FragmentResultHandler extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final Continuation $continuation;
    /**
     * The CheckStepLambda that created this handler; its this$0 field gives the CleanFragment
     * whose child manager holds the reporting fragment.
     */
    public final CheckStepLambda this$0;

    public FragmentResultHandler(CheckStepLambda checkStepLambda, Continuation continuation) {
        super(2);
        this.this$0 = checkStepLambda;
        this.$continuation = continuation;
    }

    @Override
    public Unit invoke(Fragment p1, Boolean p2) {
        Fragment fragment = p1;
        // Unboxing here means a null flag throws before anything is logged or resumed.
        boolean isDone = p2.booleanValue();
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.xorDecode(new byte[]{-92}, 194));
        byte[] messageBytes = {};
        // Decodes in place: each byte is XORed with the one before it, the first with a fixed key
        for (int index = messageBytes.length - 1; index >= 1; index--) {
            messageBytes[index] = (byte) (messageBytes[index] ^ messageBytes[index - 1]);
        }
        if (messageBytes.length != 0)
        messageBytes[0] = (byte) (95 ^ messageBytes[0]);
        // The message is decoded text, then a decoded separator, then the flag, e.g. ending in
        // "true".
        AppLog.INSTANCE.logError(ByteDecoder.xorDecode(new byte[]{}, 92), new StringBuilder().append(new String(messageBytes, Charsets.UTF_8)).append(ByteDecoder.xorDecode(new byte[]{}, 189)).append(isDone).toString());
        // The caller receives exactly the flag the fragment reported.
        this.$continuation.resumeWith(isDone);
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager childFragmentManager = this.this$0.this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteDecoder.xorDecode(new byte[]{}, 63));
        // Removes the fragment passed in, which is the one that reported the result.
        fragmentTransactions.removeFragment(childFragmentManager, fragment);
        return Unit.INSTANCE;
    }

}
