/*
 * A step function for page 2. When the captured table lacks page 2, it logs and resumes with true.
 * Otherwise it reports an event, resolves value 2 of the view model's state, and asks trackClean
 * whether to show an OpenDialogFragment for that key. The continuation is resumed only through a
 * ResumeTrueLambda, which always passes true. The skip path calls it directly, and the dialog path
 * calls it whenever ScanResultObserver invokes it.
 */
package app.clean.step;

import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.config.model.PageTable;
import app.core2.AliasResolver;
import app.scenes.ui.OpenDialogFragment;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class StepFlowLambda extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final CleanFragment this$0;
    /**
     * Only hasPage(2) is read from this table.
     */
    public final PageTable $stepState;

    public StepFlowLambda(CleanFragment cleanFragment, PageTable pageTable) {
        super(1);
        this.this$0 = cleanFragment;
        this.$stepState = pageTable;
    }

    @Override
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.xorDecode(new byte[]{}, 237));
        if (!$stepState.hasPage(2)) {
            this.this$0.getViewModel().getLogger().info(TextDecoder.xorDecode(new byte[]{}, 250));
            // No page 2 means no dialog, and the step counts as done.
            continuation.resumeWith(Boolean.TRUE);
        } else {
            byte[] eventBytes = {};
            // Decodes in place: each byte is XORed with the one before it, the first with a fixed key
            for (int index = eventBytes.length - 1; index >= 1; index--) {
                eventBytes[index] = (byte) (eventBytes[index] ^ eventBytes[index - 1]);
            }
            if (eventBytes.length != 0)
            eventBytes[0] = (byte) (184 ^ eventBytes[0]);
            this.this$0.getViewModel().report(new String(eventBytes, Charsets.UTF_8));
            CleanViewModel viewModel = this.this$0.getViewModel();
            FragmentActivity requireActivity = this.this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, TextDecoder.xorDecode(new byte[]{}, 216));
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteDecoder.xorDecode(new byte[]{}, 104));
            // This callback ignores its argument, so the step's result is true whatever the dialog
            // reports.
            ResumeTrueLambda callback = new ResumeTrueLambda(continuation);
            Intrinsics.checkNotNullParameter(requireActivity, TextDecoder.xorDecode(new byte[]{}, 180));
            Intrinsics.checkNotNullParameter(childFragmentManager, ByteDecoder.xorDecode(new byte[]{}, 90));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.xorDecode(new byte[]{}, 127));
            // The view model's state must be set; if it is null, the throw below fires before
            // valueAt is called.
            PageTable pageTable = viewModel.state;
            if (pageTable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.xorDecode(new byte[]{}, 11));
            }
            // Value 2 is the same slot CheckStepLambda uses for its ad key; here it names the
            // dialog and its tag.
            String resolve = AliasResolver.resolve(pageTable.valueAt(2));
            viewModel.getLogger().debug(TextDecoder.xorDecode(new byte[]{}, 81) + resolve);
            // trackClean's return picks the branch: true shows the dialog, false skips straight to
            // the callback.
            if (viewModel.trackClean(requireActivity, resolve)) {
                byte[] tagBytes = {};
                for (int index = tagBytes.length - 1; index >= 1; index--) {
                    tagBytes[index] = (byte) (tagBytes[index] ^ tagBytes[index - 1]);
                }
                if (tagBytes.length != 0)
                tagBytes[0] = (byte) (10 ^ tagBytes[0]);
                // The tag is a decoded prefix, '#', then the key, so key "k" gives a tag ending in
                // "#k"; subscribe() starts the show, and the continuation waits for the observer.
                OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, resolve, false, new ScanResultObserver<>(viewModel, callback), 2).showWithResult(childFragmentManager, new StringBuilder().append(new String(tagBytes, Charsets.UTF_8)).append('#').append(resolve).toString()).subscribe();
            } else {
                viewModel.getLogger().debug(TextDecoder.xorDecode(new byte[]{}, 145));
                // Skip path: the callback runs at once, resuming the caller with true.
                callback.invoke(true);
            }
        }
        return Unit.INSTANCE;
    }
}
