/*
 * Starts the clean step for a fragment as a Runnable. If the captured table lacks page 4, it logs
 * and calls next() on the fragment at once. Otherwise it reports an event, resolves value 4 of the
 * view model's state, and asks trackClean whether to show an OpenDialogFragment for that key. The
 * dialog's outcome reaches a local callback through ErrorObserver. When no dialog is shown, the
 * callback runs directly with true, and the callback always ends by calling next().
 */
package app.clean.step;

import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.config.model.PageTable;
import app.core2.AliasResolver;
import app.scenes.ui.OpenDialogFragment;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class CleanStartTask implements Runnable {
    /**
     * Only its page 4 flag is read here; the dialog key comes from the view model's state instead.
     */
    public final PageTable $stepState;
    public final CleanFragment $fragment;

    public CleanStartTask(CleanFragment cleanFragment, PageTable pageTable) {
        this.$stepState = pageTable;
        this.$fragment = cleanFragment;
    }

    @Override
    public final void run() {
        if (!$stepState.hasPage(4)) {
            this.$fragment.getViewModel().getLogger().info(ByteDecoder.xorDecode(new byte[]{}, 162));
            // With no page 4 there is nothing to show, so the flow advances straight away.
            this.$fragment.next();
        } else {
            this.$fragment.getViewModel().report(StringDecoder.reportEventName());
            CleanViewModel viewModel = this.$fragment.getViewModel();
            FragmentActivity requireActivity = this.$fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, TextDecoder.xorDecode(new byte[]{}, 108));
            FragmentManager childFragmentManager = this.$fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.xorDecode(new byte[]{}, 87));
            // Moves on to the next step once the result comes in
            final class ResultCallbackLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
                ResultCallbackLambda() {
                    super(1);
                }

                @Override
                public Unit invoke(Boolean p1) {
                    // The value is unboxed but ignored, so false advances just like true; a null
                    // argument throws here before next() runs.
                    p1.booleanValue();
                    CleanStartTask.this.$fragment.next();
                    return Unit.INSTANCE;
                }
            }
            ResultCallbackLambda callback = new ResultCallbackLambda();
            Intrinsics.checkNotNullParameter(requireActivity, TextDecoder.xorDecode(new byte[]{}, 221));
            Intrinsics.checkNotNullParameter(childFragmentManager, ByteDecoder.xorDecode(new byte[]{}, 217));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.xorDecode(new byte[]{}, 47));
            // The view model's state must already be set; if it is null, the throw below happens
            // before valueAt is called.
            PageTable pageTable = viewModel.state;
            if (pageTable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.xorDecode(new byte[]{}, 254));
            }
            String resolve = AliasResolver.resolve(pageTable.valueAt(4));
            byte[] messageBytes = {};
            StringDecoder.decodeInPlace(messageBytes, 128);
            viewModel.getLogger().debug(new String(messageBytes, Charsets.UTF_8));
            // trackClean's return picks the branch: true shows the dialog for the resolved key,
            // false skips it.
            if (viewModel.trackClean(requireActivity, resolve)) {
                // The tag is the dialog prefix, '#', then the key, so key "x" gives prefix + "#x"
                // and each key gets its own tag; the return keeps the skip path from also running.
                OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, resolve, false, new ErrorObserver<>(viewModel, callback), 2).showWithResult(childFragmentManager, StringDecoder.dialogTagPrefix() + '#' + resolve).subscribe();
                return;
            }
            byte[] skipBytes = {};
            StringDecoder.decodeInPlace(skipBytes, 15);
            viewModel.getLogger().debug(new String(skipBytes, Charsets.UTF_8));
            // Skip path: calling the callback with true leads straight to next().
            callback.invoke(true);
        }
    }
}
