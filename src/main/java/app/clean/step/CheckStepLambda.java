/*
 * Runs one step of the clean flow as a function that takes a continuation and resumes it with a
 * Boolean. It first reads the view model's page table to preload an ad under a resolved key. It
 * then checks the captured step table for page 1. Without that page it logs and resumes with true
 * at once. With it, it reports an event and shows a CleaningFragment in the container layout,
 * leaving the continuation to a FragmentResultHandler that resumes it with the fragment's result.
 */
package app.clean.step;

import app.ads.cache.AdProvider;
import app.cleaning.ui.CleaningFragment;
import app.codec.ByteDecoder;
import app.codec.TextDecoder;
import app.config.model.PageTable;
import app.core2.AliasResolver;
import app.info.FragmentTransactions;

import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;

public final class CheckStepLambda extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    /**
     * Fragment whose view model, child fragment manager and container this step works with.
     */
    public final CleanFragment this$0;
    /**
     * Step table captured at construction; in this class only its page 1 flag is read, while the
     * ad key comes from the view model's own state.
     */
    public final PageTable $stepState;

    public CheckStepLambda(CleanFragment cleanFragment, PageTable pageTable) {
        // Arity 1 matches the single continuation parameter of invoke.
        super(1);
        this.this$0 = cleanFragment;
        this.$stepState = pageTable;
    }

    @Override
    public Unit invoke(Continuation<? super Boolean> it) {
        Intrinsics.checkNotNullParameter(it, TextDecoder.xorDecode(new byte[]{}, 193));
        // The view model's state is a late-set property; if it is still null, the throw below
        // stops the step before valueAt is reached.
        PageTable pageTable = this.this$0.getViewModel().state;
        if (pageTable == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.xorDecode(new byte[]{}, 82));
        }
        // Value 2 of the table is resolved and used as the ad key, so the ad preload runs whether
        // or not the page is shown.
        String adsKey = AliasResolver.resolve(pageTable.valueAt(2));
        AdProvider.getInstance().preloadAd(adsKey);
        if (!$stepState.hasPage(1)) {
            this.this$0.getViewModel().getLogger().info(ByteDecoder.xorDecode(new byte[]{}, 129));
            // No page 1 means nothing is displayed, and the suspended caller continues with true.
            it.resumeWith(Boolean.TRUE);
        } else {
            byte[] eventBytes = {};
            // Decodes in place: each byte is XORed with the one before it, the first with a fixed key
            for (int index = eventBytes.length - 1; index >= 1; index--) {
                eventBytes[index] = (byte) (eventBytes[index] ^ eventBytes[index - 1]);
            }
            if (eventBytes.length != 0)
            eventBytes[0] = (byte) (80 ^ eventBytes[0]);
            this.this$0.getViewModel().report(new String(eventBytes, Charsets.UTF_8));
            CleanViewModel viewModel = this.this$0.getViewModel();
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.xorDecode(new byte[]{}, 171));
            // The handler keeps this lambda and the continuation, so the result can both resume
            // the caller and reach the fragment's child manager to remove the child.
            FragmentResultHandler callback = new FragmentResultHandler(this, it);
            Intrinsics.checkNotNullParameter(childFragmentManager, TextDecoder.xorDecode(new byte[]{}, 85));
            Intrinsics.checkNotNullParameter(callback, TextDecoder.xorDecode(new byte[]{}, 83));
            byte[] messageBytes = {};
            for (int index = messageBytes.length - 1; index >= 1; index--) {
                messageBytes[index] = (byte) (messageBytes[index] ^ messageBytes[index - 1]);
            }
            if (messageBytes.length != 0)
            messageBytes[0] = (byte) (37 ^ messageBytes[0]);
            viewModel.getLogger().debug(new String(messageBytes, Charsets.UTF_8));
            CleaningFragment cleaningFragment = new CleaningFragment();
            // CleanHolderCallback wraps the handler and becomes the callback the cleaning fragment
            // reports through.
            cleaningFragment.resultCallback = new CleanHolderCallback(cleaningFragment, callback);
            int containerId = R.id.container_layout;
            FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
            // Swaps the cleaning fragment into container_layout of the child manager; the
            // continuation stays suspended until the handler runs.
            FragmentTransactions.replaceFragmentDefaults(fragmentTransactions, childFragmentManager, cleaningFragment, containerId, null, 8);
        }
        // Both branches return Unit at once; the Boolean result travels only through the
        // continuation.
        return Unit.INSTANCE;
    }

};
