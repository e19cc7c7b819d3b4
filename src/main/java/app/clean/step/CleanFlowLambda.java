/*
 * Runs one step of the clean flow as a one-argument function that takes a continuation and resumes
 * it with a Boolean. It reads the page table from the fragment's view model and preloads an ad for
 * an alias resolved from that table. It then checks whether its own captured table has page 3. If
 * it does not, the step logs a warning and resumes at once with true. If it does, the step reports
 * an event, logs, and swaps a CleanAfterFragment into the child container, passing the
 * continuation on through a ShowDoneHandler so the result arrives later.
 */
package app.clean.step;

import app.ads.cache.AdProvider;
import app.config.model.PageTable;
import app.core2.AliasResolver;
import app.info.FragmentTransactions;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import androidx.fragment.app.FragmentManager;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import java.util.Objects;
import ui.scenes.cleanafter.CleanAfterFragment;

public final class CleanFlowLambda extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {

    public final CleanFragment fragment;
    /**
     * Table captured at construction. Only its page-3 check picks the branch; the ad alias comes
     * from the view model's table, which can be a different object.
     */
    public final PageTable state;

    @Override
    public Unit invoke(Continuation<? super Boolean> obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 214));
        CleanFragment fragment2 = this.fragment;
        int i2 = CleanFragment.stateFlag;
        PageTable pageTable = fragment2.getViewModel().state;
        if (pageTable != null) {
            // Entry 4 of the view model's table is mapped to an alias, and the ad is preloaded
            // before the branch, so both paths trigger it.
            String alias = AliasResolver.resolve(pageTable.valueAt(4));
            AdProvider.getInstance().preloadAd(alias);
            if (!this.state.hasPage(3)) {
                this.fragment.getViewModel().getLogger().warn(g.g.d.a.a.a.a(new byte[]{}, 26));
                // Resuming here ends the suspended caller with true without showing the
                // after-page.
                continuation.resumeWith(Boolean.TRUE);
            } else {
                CleanViewModel reportModel = this.fragment.getViewModel();
                // Decodes the report text in place.
                byte[] eventBytes = {};
                int previous;
                // Walks backward from the last byte, XORing each byte with the one before it; that
                // earlier byte still holds its original value because the loop moves down. For {a,
                // b, c}, c becomes c^b and b becomes b^a, and then a becomes a^114.
                for (int index = eventBytes.length - 1; index >= 1; index = previous) {
                    byte current = eventBytes[index];
                    previous = index - 1;
                    eventBytes[index] = (byte) (current ^ eventBytes[previous]);
                }
                // The length check keeps an empty array from failing at index 0.
                if (eventBytes.length != 0)
                eventBytes[0] = (byte) ((byte) 114 ^ eventBytes[0]);
                reportModel.report(new String(eventBytes, Charsets.UTF_8));
                CleanViewModel viewModel = this.fragment.getViewModel();
                CleanFragment fragment3 = this.fragment;
                FragmentManager childFragmentManager = fragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 98));
                // The continuation is handed on rather than resumed here, so the caller stays
                // suspended until the handler fires.
                ShowDoneHandler showDoneHandler = new ShowDoneHandler(this, continuation);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(childFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 59));
                Intrinsics.checkNotNullParameter(showDoneHandler, j.v.m_2.x(new byte[]{}, 4));
                app.logging.Logger.Printer logger = viewModel.getLogger();
                // Decodes the log text in place.
                byte[] messageBytes = {};
                int before;
                for (int position = messageBytes.length - 1; position >= 1; position = before) {
                    byte value = messageBytes[position];
                    before = position - 1;
                    messageBytes[position] = (byte) (value ^ messageBytes[before]);
                }
                if (messageBytes.length != 0)
                messageBytes[0] = (byte) ((byte) 13 ^ messageBytes[0]);
                logger.d(new String(messageBytes, Charsets.UTF_8));
                CleanAfterFragment cleanAfterFragment = new CleanAfterFragment();
                // Set before the fragment is added, this links the after-page's Boolean result to
                // the handler, which holds the continuation.
                cleanAfterFragment.delayFinishedCallback = new CleanResultCallback(cleanAfterFragment, showDoneHandler);
                FragmentTransactions.replaceFragmentDefaults(FragmentTransactions.INSTANCE, childFragmentManager, cleanAfterFragment, R.id.container_layout, null, 8);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the view model's table was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 51));
        throw null;
    }

    public CleanFlowLambda(CleanFragment cleanFragment, PageTable pageTable) {
        // Arity 1 matches the single continuation argument of invoke.
        super(1);
        this.fragment = cleanFragment;
        this.state = pageTable;
    }
}
