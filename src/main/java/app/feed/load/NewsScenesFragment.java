/*
 * Hosts a screen that loads a play session from its launch arguments and then walks it through
 * four ordered steps, finishing the host activity whenever setup cannot go on. checkArguments
 * reads PlayParams from the argument bundle and stores them, with the registry entry for their
 * itemId, on a ReportViewModel shared at activity scope. setupObservers builds a StepChain whose
 * steps each read that stored session, may request or preload an ad, and either resume their
 * continuation at once or hand it to a child fragment, dialog or toggle to resume later.
 * SceneLoadContinuation then runs the chain in the fragment's lifecycle scope. Every step throws
 * if sessionInfo was never stored.
 */
package app.feed.load;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.cache.AdProvider;
import app.functional.Result;
import app.logging.Logger;
import app.base.steps.StepChain;
import app.base.text.TextCodec;
import app.base.ui.BaseBindingFragment;
import app.comment.CoroutineUtils;
import app.feed.databinding.NewsScenesBinding;
import app.core.ReportDispatcher;
import app.core2.AliasResolver;
import app.news.scenes.result.ScenesResultFragment;
import app.feed.load.ui.ScenesFragment2;
import app.scene.provider.BaseItem;
import app.scene.provider.ItemRegistry;
import app.fragment.play.PlayParams;
import app.info.FragmentTransactions;
import app.scenes.ui.DialogLauncher;
import app.startup.CacheKeys;
import app.steps.StepExtensions;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each step built in setupObservers reads the session that checkArguments stored on the
 * activity-scoped ViewModel, so checkArguments must run before the chain starts.
 */
public final class NewsScenesFragment extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Bundle key under which checkArguments looks up the PlayParams; it is assigned once, in the
     * static initializer below.
     */
    public static final String argumentKey;
    /**
     * Defers the ViewModel lookup until the first getViewModel call, because requireActivity would
     * throw while the fragment is still being constructed and not yet attached.
     */
    public final Lazy viewModelLazy;

    // Strings are stored XOR-chained and decoded at class load.
    static {
        // Walking from the end, each byte is XORed with its still-encoded left neighbour, so every
        // neighbour is read before it changes; the first byte has no neighbour and is XORed with a
        // fixed seed afterwards, and the length test keeps index 0 from being touched on an empty
        // array.
        byte[] bs = {};
        for (int i1 = bs.length - 1; i1 >= 1; i1--) {
            bs[i1] ^= bs[i1 - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 68 ^ bs[0]);
        // The charset chosen here is reused for argumentKey below.
        Charset charset;
        new String(bs, charset = Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i1 = bs1.length - 1; i1 >= 1; i1--) {
            bs1[i1] ^= bs1[i1 - 1];
        }
        if (bs1.length != 0)
        bs1[0] = (byte) ((byte) 231 ^ bs1[0]);
        argumentKey = new String(bs1, charset);
    }

    /**
     * Validates the launch arguments and fills the shared ViewModel; on either failure it finishes
     * the host activity rather than throwing.
     */
    @Override
    public void checkArguments() {
        Bundle arguments = getArguments();
        PlayParams params;
        if (arguments != null) {
            // A bundle without this key gives null, which is handled the same way as having no
            // arguments at all.
            params = (PlayParams) arguments.getParcelable(argumentKey);
        } else {
            params = null;
        }
        ReportViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // valid starts at 1 and drops to 0 on either failure path: no PlayParams, or an itemId
        // with no registry entry.
        int valid = 1;
        if (params != null) {
            // sessionInfo is stored before the registry check, so it stays set even when the item
            // lookup fails and the activity is finished.
            viewModel.sessionInfo = params;
            ItemRegistry registry = ItemRegistry.companion.getInstance();
            int itemId = params.itemId;
            // A null from the lookup by itemId sends control to the logging branch, which marks
            // the arguments invalid.
            BaseItem item = (BaseItem) registry.getEntries().get(itemId);
            if (item != null) {
                viewModel.settings = item;
            } else {
                Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
                StringBuilder builder = new StringBuilder().append(ReportViewModel.TAG).append(' ');
                byte[] bs = {};
                int i1;
                for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
                    byte current = bs[i2];
                    i1 = i2 - 1;
                    bs[i2] = (byte) (current ^ bs[i1]);
                }
                if (bs.length != 0)
                bs[0] ^= (byte) 203;
                g.g.e.a.a.N0(builder, new String(bs, Charsets.UTF_8), logger);
                valid = 0;
            }
        } else {
            valid = 0;
        }
        if (valid == 0) {
            // getActivity can return null once the fragment is detached, so finish is skipped in
            // that case instead of throwing.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Reports a session event after the view is torn down; the ViewModel is still available
     * because it is scoped to the activity, not to the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 205 ^ bs[0]);
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getSessionParams());
    }

    /**
     * Reports an opening event, then builds the chain and launches it; the order of the addStep
     * calls below is the order in which the chain receives its steps.
     */
    @Override
    public void setupObservers() {
        byte[] bs = {};
        int i;
        for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
            byte current = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (current ^ bs[i]);
        }
        if (bs.length != 0)
        bs[0] ^= (byte) 197;
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getSessionParams());
        // Launching on the fragment's lifecycle scope ties the chain's coroutine to the fragment,
        // so it is cancelled when the fragment is destroyed.
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        StepChain chain = new StepChain(null);
        // Failure and cancellation go to the same handler, which closes the activity if one is
        // still attached.
        chain.onFailure = chain.onCancel = new Runnable() {
            @Override
            public final void run() {
                Fragment fragment = NewsScenesFragment.this;
                String key = NewsScenesFragment.argumentKey;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        };
        // The steps below run one after another once the chain is started.
        final class ShowBottomSheetAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            /**
             * First step: requests an ad for the session's adUnit, then either resumes at once or
             * shows a child sheet whose selection callback holds the continuation.
             */
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 118));
                NewsScenesFragment fragment = NewsScenesFragment.this;
                String key = NewsScenesFragment.argumentKey;
                ReportViewModel viewModel = fragment.getViewModel();
                PlayParams params = viewModel.sessionInfo;
                // A null sessionInfo means checkArguments never stored params; reading it throws
                // UninitializedPropertyAccessException instead of returning.
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 10));
                    throw null;
                }
                // A null adUnit skips the resolver and leaves resolved null, which the emptiness
                // test below treats the same as a zero-length name.
                String adUnit = params.adUnit;
                String resolved;
                if (adUnit != null) {
                    resolved = AliasResolver.resolve(adUnit);
                } else {
                    resolved = null;
                }
                Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
                StringBuilder builder = new StringBuilder().append(ReportViewModel.TAG).append(' ');
                byte[] bs = {};
                int i1;
                for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
                    byte current = bs[i2];
                    i1 = i2 - 1;
                    bs[i2] = (byte) (current ^ bs[i1]);
                }
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 183 ^ bs[0]);
                Charset charset;
                logger.d(builder.append(new String(bs, charset = Charsets.UTF_8)).append(resolved).toString());
                // The expression is 0 only when resolved is non-null and non-empty, so only a
                // usable name reaches requestAd; null or zero length gives 1 and takes the else
                // branch.
                if ((resolved != null && resolved.length() != 0 ? 0 : 1) == 0) {
                    // The listener is built from the ViewModel and the resolved name and passed to
                    // requestAd as its callback.
                    ReportStateListener listener = new ReportStateListener<>(viewModel, resolved);
                    Intrinsics.checkNotNullParameter(resolved, g.g.d.a.a.a.a(new byte[]{}, 116));
                    AdProvider.companion.getInstance().requestAd(resolved, listener);
                } else {
                    androidx.lifecycle.MutableLiveData<Result<Boolean>> resultLiveData = viewModel.resultLiveData;
                    byte[] bs1 = {};
                    int i2;
                    for (int i3 = bs1.length - 1; i3 >= 1; i3 = i2) {
                        byte current = bs1[i3];
                        i2 = i3 - 1;
                        bs1[i3] = (byte) (current ^ bs1[i2]);
                    }
                    if (bs1.length != 0)
                    bs1[0] = (byte) ((byte) 155 ^ bs1[0]);
                    String message = new String(bs1, charset);
                    // Without a usable ad unit, the step posts a Result with the decoded message
                    // straight to resultLiveData instead of calling the ad provider; execution
                    // still carries on to the placement check.
                    resultLiveData.setValue(new Result<>(1, message, null, 4));
                }
                // sessionInfo is read again from the same ViewModel property, so this null check
                // repeats the guard above.
                PlayParams currentParams = NewsScenesFragment.this.getViewModel().sessionInfo;
                if (currentParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 113));
                    throw null;
                }
                String placement = currentParams.placement;
                // Worked through: a null or zero-length placement gives 1, and 1 ^ 1 = 0, so the
                // step resumes TRUE at once; a non-empty placement gives 0 ^ 1 = 1 and the sheet
                // is shown instead.
                if (((placement != null && placement.length() != 0 ? 0 : 1) ^ 1) == 0) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    byte[] bs1 = {};
                    int i3;
                    for (int i4 = bs1.length - 1; i4 >= 1; i4 = i3) {
                        byte current = bs1[i4];
                        i3 = i4 - 1;
                        bs1[i4] = (byte) (current ^ bs1[i3]);
                    }
                    if (bs1.length != 0)
                    bs1[0] = (byte) ((byte) 80 ^ bs1[0]);
                    ReportDispatcher.dispatch(new String(bs1, Charsets.UTF_8), NewsScenesFragment.this.getViewModel().getSessionParams());
                    ScenesFragment2.Companion sheetCompanion = ScenesFragment2.companion;
                    // The callback holds the continuation, so in this branch the step stays
                    // suspended until the sheet calls its selectionListener; nothing else here
                    // resumes it.
                    SheetDismissCallback callback = new SheetDismissCallback<>(this, continuation);
                    Intrinsics.checkNotNullParameter(callback,
                            g.g.d.a.a.a.a(new byte[]{}, 54));
                    ScenesFragment2 sheet = new ScenesFragment2();
                    sheet.selectionListener = callback;
                    LinearLayout container = ((NewsScenesBinding) NewsScenesFragment.this.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container,
                            j.v.m_2.x(new byte[]{}, 7));
                    // Gravity 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1), docking
                    // the sheet at the bottom centre to match its bottom-in and bottom-out
                    // animations.
                    container.setGravity(81);
                    FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                    FragmentManager childFragmentManager = NewsScenesFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            g.g.d.a.a.a.a(new byte[]{}, 24));
                    LinearLayout targetContainer = ((NewsScenesBinding) NewsScenesFragment.this.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(targetContainer,
                            j.v.m_2.x(new byte[]{}, 142));
                    // Replacing means any child fragment already in the container is swapped out
                    // for the sheet; an empty tag is passed.
                    transactions.replaceFragment(childFragmentManager, sheet, targetContainer.getId(), "",
                            R.anim.news_fragment_bottom_in,
                            R.anim.news_fragment_bottom_out);
                }
                return Unit.INSTANCE;
            }

            public ShowBottomSheetAction() {
                super(1);
            }
        }
        StepExtensions.addStep(this, chain, new ShowBottomSheetAction());
        // Second step: when the session has an adUnit, resolves it again and, depending on
        // viewModel.logEvent, either shows a dialog that takes over completion or completes the
        // toggle itself.
        final class ShowPermissionAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 172));
                NewsScenesFragment fragment = NewsScenesFragment.this;
                String key = NewsScenesFragment.argumentKey;
                PlayParams params = fragment.getViewModel().sessionInfo;
                String fallback = null;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 102));
                    throw null;
                }
                String adUnit = params.adUnit;
                int emptyFlag = 1;
                // Same inverse test as the placement check: a null or empty adUnit gives 1 ^ 1 = 0
                // and the step resumes TRUE, skipping the whole branch.
                if (((adUnit != null && adUnit.length() != 0 ? 0 : 1) ^ 1) == 0) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    ReportDispatcher.dispatch(TextCodec.adUnitEventName(), NewsScenesFragment.this.getViewModel().getSessionParams());
                    ReportViewModel viewModel = NewsScenesFragment.this.getViewModel();
                    FragmentActivity activity = NewsScenesFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity,
                            j.v.m_2.x(new byte[]{}, 237));
                    FragmentManager childFragmentManager = NewsScenesFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            j.v.m_2.x(new byte[]{}, 159));
                    // The toggle wraps the continuation; each path in this branch either completes
                    // the toggle or hands it to the dialog handler.
                    DelegatingToggle toggle = new DelegatingToggle<>(continuation);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(activity, j.v.m_2.x(new byte[]{}, 195));
                    Intrinsics.checkNotNullParameter(childFragmentManager, j.v.m_2.x(new byte[]{}, 250));
                    Intrinsics.checkNotNullParameter(toggle, j.v.m_2.x(new byte[]{}, 173));
                    PlayParams currentParams = viewModel.sessionInfo;
                    if (currentParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 104));
                        throw null;
                    }
                    String currentAdUnit = currentParams.adUnit;
                    // The alias is resolved again from sessionInfo; a resolved value that is null
                    // or empty sends the flow into the first branch below even though adUnit
                    // itself was non-empty.
                    String resolved = currentAdUnit != null ? AliasResolver.resolve(currentAdUnit) : fallback;
                    CacheKeys cacheKeys = CacheKeys.instance;
                    Logger.Printer logger = cacheKeys.getSecondaryValue();
                    String tag = ReportViewModel.TAG;
                    byte[] bs = {};
                    TextCodec.decode(bs, 232);
                    Charset charset;
                    logger.d(tag + " " + new String(bs, charset = Charsets.UTF_8) + resolved);
                    Logger.Printer resultLogger;
                    StringBuilder builder;
                    // emptyFlag is 1, so this holds for a null or zero-length resolved name, which
                    // is logged and treated as success.
                    if ((resolved != null && resolved.length() != 0 ? 0 : emptyFlag) != 0) {
                        resultLogger = cacheKeys.getSecondaryValue();
                        builder = new StringBuilder();
                        builder.append(tag);
                        builder.append(' ');
                        byte[] bs2 = {};
                        TextCodec.decode(bs2, 169);
                        builder.append(new String(bs2, charset));
                        resultLogger.d(builder.toString());
                        toggle.complete(Boolean.TRUE);
                    } else if (viewModel.logEvent(activity, resolved)) {
                        DialogLauncher.showDialog$default(DialogLauncher.INSTANCE, resolved, childFragmentManager, false,
                                new ShareEventHandlerAlt<>(viewModel, resolved, toggle), 4);
                    } else {
                        // When logEvent returns false the step still completes with TRUE, so the
                        // chain moves on without the dialog.
                        resultLogger = cacheKeys.getSecondaryValue();
                        builder = new StringBuilder();
                        builder.append(tag);
                        builder.append(' ');
                        byte[] bs2 = {};
                        TextCodec.decode(bs2, 182);
                        builder.append(new String(bs2, charset));
                        builder.append(resolved);
                        builder.append(' ');
                        resultLogger.d(builder.toString());
                        toggle.complete(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowPermissionAction() {
                super(1);
            }
        }
        StepExtensions.addStep(this, chain, new ShowPermissionAction());
        // Third step: preloads an ad for the session's slot, then either resumes at once or shows
        // a centred ScenesResultFragment whose dismiss listener holds the continuation.
        final class ShowNewsPickerAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, j.v.m_2.x(new byte[]{}, 4));
                NewsScenesFragment fragment = NewsScenesFragment.this;
                String key = NewsScenesFragment.argumentKey;
                PlayParams params = fragment.getViewModel().sessionInfo;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 154));
                    throw null;
                }
                String slot = params.slot;
                String resolved;
                if (slot != null) {
                    resolved = AliasResolver.resolve(slot);
                } else {
                    resolved = null;
                }
                Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
                StringBuilder builder = new StringBuilder().append(ReportViewModel.TAG).append(' ');
                byte[] bs = {};
                int i1;
                for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
                    byte current = bs[i2];
                    i1 = i2 - 1;
                    bs[i2] = (byte) (current ^ bs[i1]);
                }
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 64 ^ bs[0]);
                logger.d(builder.append(new String(bs, Charsets.UTF_8)).append(resolved).toString());
                // preloadAd runs only for a non-empty resolved slot and takes no listener, unlike
                // requestAd in the first step; an empty slot posts no result here.
                if ((resolved != null && resolved.length() != 0 ? 0 : 1) == 0) {
                    Intrinsics.checkNotNullParameter(resolved, g.g.d.a.a.a.a(new byte[]{}, 116));
                    AdProvider.companion.getInstance().preloadAd(resolved);
                }
                PlayParams currentParams = NewsScenesFragment.this.getViewModel().sessionInfo;
                if (currentParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 230));
                    throw null;
                }
                String location = currentParams.location;
                // A null or empty location resumes TRUE; a non-empty one goes on to the result
                // fragment.
                if (((location != null && location.length() != 0 ? 0 : 1) ^ 1) == 0) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    byte[] bs1 = {};
                    int i3;
                    for (int i4 = bs1.length - 1; i4 >= 1; i4 = i3) {
                        byte current = bs1[i4];
                        i3 = i4 - 1;
                        bs1[i4] = (byte) (current ^ bs1[i3]);
                    }
                    if (bs1.length != 0)
                    bs1[0] = (byte) ((byte) 114 ^ bs1[0]);
                    ReportDispatcher.dispatch(new String(bs1, Charsets.UTF_8), NewsScenesFragment.this.getViewModel().getSessionParams());
                    ScenesResultFragment.Companion resultCompanion = ScenesResultFragment.companion;
                    // The callback holds the continuation and becomes onDismissListener, so in
                    // this branch the step waits for the fragment to report its dismissal.
                    ResultDismissCallback callback = new ResultDismissCallback<>(this, continuation);
                    Intrinsics.checkNotNullParameter(callback, j.v.m_2.x(new byte[]{}, 90));
                    ScenesResultFragment resultFragment = new ScenesResultFragment();
                    resultFragment.onDismissListener = callback;
                    LinearLayout container = ((NewsScenesBinding) NewsScenesFragment.this.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container,
                            j.v.m_2.x(new byte[]{}, 99));
                    // Gravity 17 is Gravity.CENTER (CENTER_VERTICAL 16 | CENTER_HORIZONTAL 1),
                    // unlike the bottom docking used for the first step's sheet.
                    container.setGravity(17);
                    FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                    FragmentManager childFragmentManager = NewsScenesFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            j.v.m_2.x(new byte[]{}, 71));
                    LinearLayout targetContainer = ((NewsScenesBinding) NewsScenesFragment.this.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(targetContainer,
                            j.v.m_2.x(new byte[]{}, 215));
                    FragmentTransactions.removeFragment(transactions, childFragmentManager, resultFragment, targetContainer.getId(), null, 8);
                }
                return Unit.INSTANCE;
            }

            public ShowNewsPickerAction() {
                super(1);
            }
        }
        StepExtensions.addStep(this, chain, new ShowNewsPickerAction());
        // Fourth step: follows the second step's flow but is keyed on slot, reporting the slot
        // event and using SlotDelegatingToggle and SlotShareEventHandler.
        final class ShowCalendarAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 40));
                NewsScenesFragment fragment = NewsScenesFragment.this;
                String key = NewsScenesFragment.argumentKey;
                PlayParams params = fragment.getViewModel().sessionInfo;
                String fallback = null;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 210));
                    throw null;
                }
                String slot = params.slot;
                int emptyFlag = 1;
                // A null or empty slot resumes TRUE and skips the dialog logic entirely.
                if (((slot != null && slot.length() != 0 ? 0 : 1) ^ 1) == 0) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    ReportDispatcher.dispatch(TextCodec.slotEventName(), NewsScenesFragment.this.getViewModel().getSessionParams());
                    ReportViewModel viewModel = NewsScenesFragment.this.getViewModel();
                    FragmentActivity activity = NewsScenesFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity,
                            j.v.m_2.x(new byte[]{}, 231));
                    FragmentManager childFragmentManager = NewsScenesFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            j.v.m_2.x(new byte[]{}, 9));
                    SlotDelegatingToggle toggle = new SlotDelegatingToggle<>(continuation);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(activity, g.g.d.a.a.a.a(new byte[]{}, 74));
                    Intrinsics.checkNotNullParameter(childFragmentManager, j.v.m_2.x(new byte[]{}, 183));
                    Intrinsics.checkNotNullParameter(toggle,
                            g.g.d.a.a.a.a(new byte[]{}, 123));
                    PlayParams currentParams = viewModel.sessionInfo;
                    if (currentParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 96));
                        throw null;
                    }
                    String currentSlot = currentParams.slot;
                    String resolved = currentSlot != null ? AliasResolver.resolve(currentSlot) : fallback;
                    CacheKeys cacheKeys = CacheKeys.instance;
                    Logger.Printer logger = cacheKeys.getSecondaryValue();
                    String tag = ReportViewModel.TAG;
                    byte[] bs = {};
                    TextCodec.decode(bs, 98);
                    Charset charset;
                    logger.d(tag + " " + new String(bs, charset = Charsets.UTF_8) + resolved);
                    Logger.Printer resultLogger;
                    StringBuilder builder;
                    if ((resolved != null && resolved.length() != 0 ? 0 : emptyFlag) != 0) {
                        resultLogger = cacheKeys.getSecondaryValue();
                        builder = new StringBuilder();
                        builder.append(tag);
                        builder.append(' ');
                        byte[] bs2 = {};
                        TextCodec.decode(bs2, 59);
                        builder.append(new String(bs2, charset));
                        resultLogger.d(builder.toString());
                        toggle.complete(Boolean.TRUE);
                    } else if (viewModel.logEvent(activity, resolved)) {
                        DialogLauncher.showDialog$default(DialogLauncher.INSTANCE, resolved, childFragmentManager, false,
                                new SlotShareEventHandler<>(viewModel, resolved, toggle), 4);
                    } else {
                        // The same outcome as the second step's logEvent-false path: the step
                        // completes with TRUE; here the log line also puts a space before the
                        // resolved name.
                        resultLogger = cacheKeys.getSecondaryValue();
                        builder = new StringBuilder();
                        builder.append(tag);
                        builder.append(' ');
                        byte[] bs2 = {};
                        TextCodec.decode(bs2, 163);
                        builder.append(new String(bs2, charset));
                        builder.append(' ');
                        builder.append(resolved);
                        builder.append(' ');
                        resultLogger.d(builder.toString());
                        toggle.complete(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowCalendarAction() {
                super(1);
            }
        }
        StepExtensions.addStep(this, chain, new ShowCalendarAction());
        // The chain starts only here, after all four steps are added; the continuation gets a null
        // completion and relies on create being called to bind a real one.
        CoroutineUtils.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SceneLoadContinuation(chain, null));
    }

    /**
     * Inflates news_fragment_scenes with attachToParent false, so the root is not added to group
     * here; the container used by the steps comes from this binding.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 65));
        int marker = NewsScenesBinding.classInitMarker;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        NewsScenesBinding binding = (NewsScenesBinding) DataBindingUtil.inflate(inflater,
                R.layout.news_fragment_scenes, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                j.v.m_2.x(new byte[]{}, 139));
        return binding;
    }

    /**
     * Only wires up the lazy; the factory runs on the first getViewModel call.
     */
    public NewsScenesFragment() {
        final class ViewModelFactory extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
            @Override
            public ReportViewModel invoke() {
                // The activity is the store owner, so anything asking this activity for
                // ReportViewModel gets the same instance; this is how checkArguments and the steps
                // share sessionInfo.
                ViewModel viewModel = new ViewModelProvider(NewsScenesFragment.this.requireActivity()).get(ReportViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        j.v.m_2.x(new byte[]{}, 72));
                return (ReportViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelLazy = CoroutineUtils.lazy(new ViewModelFactory());
    }

    @Override
    public void onNoop() {}

    /**
     * Forces the lazy on first use; calling it before the fragment is attached makes
     * requireActivity throw IllegalStateException.
     */
    public final ReportViewModel getViewModel() {
        return (ReportViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
