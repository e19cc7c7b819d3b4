/*
 * Runs the main phrase game screen. loadData sets up two four-column grids, attaches a money
 * header when AppSdk is not ready, wires click listeners, and subscribes to five LiveData streams
 * of PhraseViewModel; it then reports a page event and loads an ad. Tapping an answer cell,
 * handled by ItemClickListener, writes the chosen label into the current note and launches a
 * confirm job. The reward button resets the selected snapshot and opens a score dialog, but only
 * once pendingCount is zero or less. The view model lives in the activity's ViewModelStore and
 * outlives this view, while the job and the overlay view are cleared in onDestroyView.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.anim.LogSettings;
import app.anim.LottieOverlay;
import app.anim.Mode;
import app.client.module.base.award.Award;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;
import app.chart.model.pages.PageManager;
import app.comment.CoroutineUtils;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.display.ViewAnimator;
import app.format.ResultFormatter;
import app.network.NetworkState;
import g.c.a.i.base.BaseBindingFragment;
import app.phrase.databinding.PhraseFragmentBinding;
import g.c.a.i.phrase.ScoreDialogLauncher;
import app.phrase.ui.AdapterRefreshObserver;
import app.phrase.ui.BackClickListener;
import app.phrase.ui.ConfirmRewardJob;
import app.phrase.ui.OverlayStateObserver;
import app.phrase.ui.PhraseCountObserver;
import app.phrase.ui.PhraseStateObserver;
import app.phrase.ui.PhraseViewModel;
import app.phrase.ui.PhraseViewModelFactory;
import app.phrase.ui.RewardTriggerObserver;
import app.phrase.ui.SelectCoroutine;
import app.phrase.ui.ShowSettingsListener;
import app.phrase.ui2.PhraseAdapter;
import app.phrase.ui2.PhraseAnswerAdapter;
import app.state.Document;
import app.state.Note;
import app.state.Progress;
import app.state.Snapshot;
import app.text.StringDecoder;
import app.util3.AdLoader;
import app.base.BaseViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import java.util.Objects;

@Route(path = "/phrase/new")
public final class PhraseFragment extends BaseBindingFragment<PhraseFragmentBinding> implements View.OnClickListener {
    public static final int defaultPosition = 0;

    /**
     * Resolved lazily so requireActivity is called only after the fragment is attached; see
     * ViewModelFactory.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new ViewModelFactory());

    /**
     * The overlay helper is created on first use through CornucopiaFactory; removeOverlay reads
     * it.
     */
    public final Lazy adHelperLazy = CoroutineUtils.lazy(CornucopiaFactory.INSTANCE);
    public PhraseAnswerAdapter gridAdapter;
    /**
     * Cancelled in onDestroyView when set.
     */
    public Job job;
    public PhraseAdapter phraseListAdapter;
    /**
     * Stays null when AppSdk reports ready, and then every header call in this class is skipped.
     */
    public CornucopiaHeaderAttacher cornucopiaHolder;
    /**
     * Starts at Integer.MAX_VALUE, so reward button taps do nothing until this is set to zero or
     * below; setting it to null makes onClick throw.
     */
    public Integer pendingCount = Integer.MAX_VALUE;
    /**
     * The overlay view currently in the hierarchy, or null; removeOverlay detaches it and resets
     * this field.
     */
    public View overlayView;

    static {
        m_2.x(new byte[]{}, 47);
    }

    @Override
    public void onViewReleased() {

    }

    @Override
    public void onDestroyView() {
        // Cancelling with a null cause stops the coroutine from touching views of the destroyed
        // layout, and the overlay is detached along with the old view.
        super.onDestroyView();
        Job job2 = this.job;
        if (job2 != null) {
            CoroutineUtils.cancel(job2, null);
        }
        removeOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up balance changes made while another screen was in
        // front.
        updateMoney();
    }

    /**
     * Shows PageManager's formatted value in the header, and does nothing when loadData attached
     * no header.
     */
    public final void updateMoney() {
        CornucopiaHeaderAttacher cornucopiaHeaderAttacher = this.cornucopiaHolder;
        if (cornucopiaHeaderAttacher != null) {
            CornucopiaHeader header = cornucopiaHeaderAttacher.header;
            if (header != null) {
                PageManager companion = PageManager.INSTANCE.ensureInitialized();
                header.setMoney(companion.getFormattedValue());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return net.bandroidpp.roactsoptic.ri.R.layout.phrase_fragment_phrase;
    }

    public final PhraseViewModel getViewModel() {
        return (PhraseViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onClick(View view) {
        // Only the reward button is handled here; clicks from any other view are ignored.
        if (Intrinsics.areEqual(view, ((PhraseFragmentBinding) getBinding()).rewardButton)) {
            Integer pendingCount = this.pendingCount;
            Intrinsics.checkNotNull(pendingCount);
            // The tap is ignored while pendingCount is above zero, which includes its initial
            // MAX_VALUE.
            if (pendingCount.intValue() <= 0) {
                PhraseViewModel viewModel = getViewModel();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, m_2.x(new byte[]{}, 104));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(requireActivity, m_2.x(new byte[]{}, 15));
                Snapshot snapshot = viewModel.selected.getValue();
                // With no selected snapshot, nothing is reset and no dialog is shown.
                if (snapshot != null) {
                    Intrinsics.checkNotNullExpressionValue(snapshot, StringDecoder.decode(new byte[]{}, 122));
                    // frames is reset to 0 before SelectCoroutine is launched with this snapshot,
                    // so the coroutine starts from the reset state.
                    snapshot.state.frames = 0;
                    BaseViewModel.launch(viewModel, null, null, new SelectCoroutine(viewModel, snapshot, null), 3, null);
                    // finished is cleared here, and ItemClickListener sets it to true again when
                    // an answer is picked.
                    viewModel.finished = false;
                    ScoreDialogLauncher launcher = (ScoreDialogLauncher) viewModel.scoreDialog.getValue();
                    Objects.requireNonNull(launcher);
                    Intrinsics.checkNotNullParameter(requireActivity, StringDecoder.decode(new byte[]{}, 58));
                    Intrinsics.checkNotNullParameter(launcher.getOwner(), StringDecoder.decode(new byte[]{}, 131));
                    // The amount is read from PageManager at tap time; the dialog is shown with it
                    // after the mode is set to CORRECT.
                    float amount = PageManager.currentAmount(PageManager.INSTANCE.ensureInitialized(), false, 1);
                    launcher.mode = Award.CORRECT;
                    launcher.show(amount, requireActivity);
                }
            }
        }
    }

    @Override
    public void loadData() {
        LogSettings logSettings = LogSettings.none;
        LogSettings.setMode(Mode.DEFAULT);
        // The log mode is set to DEFAULT before this line is logged.
        Log.i(StringDecoder.decode(new byte[]{}, 112), m_2.x(new byte[]{}, 242));
        RecyclerView recyclerView = ((PhraseFragmentBinding) getBinding()).phraseList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, m_2.x(new byte[]{}, 220));
        // Both grids use a vertical GridLayoutManager (orientation 1 is VERTICAL) with 4 spans and
        // no reverse layout; the 4 matches the four cells per row used to index items in
        // ItemClickListener.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView recyclerView2 = ((PhraseFragmentBinding) getBinding()).answerGrid;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, m_2.x(new byte[]{}, 148));
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        AppSdk appSdk = AppSdk.instance;
        appSdk.refresh();
        // The header block below runs only when AppSdk reports not ready after refresh.
        if (!appSdk.isReady()) {
            CornucopiaHeaderAttacher cornucopiaHeaderAttacher = new CornucopiaHeaderAttacher();
            this.cornucopiaHolder = cornucopiaHeaderAttacher;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, m_2.x(new byte[]{}, 97));
            FrameLayout frameLayout = ((PhraseFragmentBinding) getBinding()).headerContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 169));
            cornucopiaHeaderAttacher.attachTo(requireContext, frameLayout);
            // Each header step re-reads cornucopiaHolder and its header and is skipped when either
            // is null.
            CornucopiaHeaderAttacher cornucopiaHeaderAttacher2 = this.cornucopiaHolder;
            if (cornucopiaHeaderAttacher2 != null) {
                CornucopiaHeader header = cornucopiaHeaderAttacher2.header;
                if (header != null) {
                    header.setImageBackgroundColor(net.bandroidpp.roactsoptic.ri.R.color.PhraseStatusBar);
                }
            }
            CornucopiaHeaderAttacher cornucopiaHeaderAttacher3 = this.cornucopiaHolder;
            if (cornucopiaHeaderAttacher3 != null) {
                CornucopiaHeader header2 = cornucopiaHeaderAttacher3.header;
                if (header2 != null) {
                    header2.setGo2CornucopiaBackground(net.bandroidpp.roactsoptic.ri.R.mipmap.phrase_title_home);
                }
            }
            CornucopiaHeaderAttacher cornucopiaHeaderAttacher4 = this.cornucopiaHolder;
            if (cornucopiaHeaderAttacher4 != null) {
                CornucopiaHeader header3 = cornucopiaHeaderAttacher4.header;
                if (header3 != null) {
                    header3.setTxColor(ContextCompat.getColor(requireContext(), com.vi.db.R.color.white));
                }
            }
            CornucopiaHeaderAttacher cornucopiaHeaderAttacher5 = this.cornucopiaHolder;
            if (cornucopiaHeaderAttacher5 != null) {
                CornucopiaHeader header4 = cornucopiaHeaderAttacher5.header;
                // The header is animated only when it is a View, tied to the view lifecycle owner;
                // the other arguments keep their default values.
                if (header4 != null && header4 instanceof View) {
                    View view = (View) header4;
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, m_2.x(new byte[]{}, 202));
                    ViewAnimator.animate$default(view, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
                }
            }
        }
        // These listeners are set outside the block above but still need a header, so they take
        // effect only when one was attached.
        CornucopiaHeaderAttacher cornucopiaHeaderAttacher7 = this.cornucopiaHolder;
        if (cornucopiaHeaderAttacher7 != null) {
            CornucopiaHeader header5 = cornucopiaHeaderAttacher7.header;
            if (header5 != null) {
                header5.setGo2CornucopiaClickListener(new BackClickListener(this));
            }
        }
        CornucopiaHeaderAttacher cornucopiaHeaderAttacher8 = this.cornucopiaHolder;
        if (cornucopiaHeaderAttacher8 != null) {
            CornucopiaHeader header6 = cornucopiaHeaderAttacher8.header;
            if (header6 != null) {
                header6.setWithdrawClickListener(new ShowSettingsListener(this));
            }
        }
        ((PhraseFragmentBinding) getBinding()).rewardButton.setOnClickListener(this);
        // Binding to getViewLifecycleOwner stops the observers when the view is destroyed, so they
        // are not doubled when the view is recreated while the shared view model lives on.
        getViewModel().phraseList.observe(getViewLifecycleOwner(), new PhraseStateObserver<>(this));
        getViewModel().selected.observe(getViewLifecycleOwner(), new PhraseCountObserver<>(this));
        getViewModel().messages.observe(getViewLifecycleOwner(), new AdapterRefreshObserver<>(this));
        getViewModel().status.observe(getViewLifecycleOwner(), new OverlayStateObserver<>(this));
        getViewModel().finishCount.observe(getViewLifecycleOwner(), new RewardTriggerObserver<>(this));
        ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 33));
        AdLoader adLoader = AdLoader.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 158);
        FrameLayout adContainer = ((PhraseFragmentBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 153));
        // The ad goes into adContainer with this fragment as owner, and StateObserver receives its
        // events.
        AdLoader.showAd(adLoader, adKey, adContainer, this, null, new StateObserver(), 8);
    }

    /**
     * Detaches the current overlay view from its ViewGroup parent, if it has one, and clears the
     * field; with no overlay it only stores null again. Reading the lazy value also creates the
     * overlay helper if needed.
     */
    public final void removeOverlay() {
        LottieOverlay overlay = (LottieOverlay) this.adHelperLazy.getValue();
        View overlayView = this.overlayView;
        Objects.requireNonNull(overlay);
        if (overlayView != null) {
            ViewParent parent = overlayView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(overlayView);
            }
        }
        this.overlayView = null;
    }

    /**
     * Does what ViewModelProvider.get(Class) does: the key is the DefaultKey prefix plus the
     * canonical class name, in the activity's store, so the activity and its fragments share one
     * PhraseViewModel. A class with no canonical name, such as a local or anonymous class, is
     * rejected.
     */
    private final class ViewModelFactory extends Lambda<PhraseViewModel> implements Function0<PhraseViewModel> {
        public ViewModelFactory() {
            super(0);
        }

        @Override
        public PhraseViewModel invoke() {
            ViewModelStoreOwner requireActivity = PhraseFragment.this.requireActivity();
            PhraseViewModelFactory factory = new PhraseViewModelFactory();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            String canonicalName = PhraseViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                String format = ResultFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                Class<PhraseViewModel> cls = PhraseViewModel.class;
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(format, cls);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 50));
                return (PhraseViewModel) viewModel;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Handles a tap on an answer cell in this order: network check, overlay removal, null check on
     * progress, event report, then a guard against taps while busy.
     */
    public final class ItemClickListener implements PhraseAnswerAdapter.OnAnswerClickListener {

        @Override
        public void onItemClick(View view, int index, Progress progress) {
            PhraseFragment fragment = PhraseFragment.this;
            int defaultIndex = PhraseFragment.defaultPosition;
            Objects.requireNonNull(fragment);
            // When offline, the tap only shows a short toast (duration 0 is Toast.LENGTH_SHORT)
            // and changes no state, not even the overlay.
            if (!NetworkState.connected) {
                Context context = PhraseFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 228));
                String string = PhraseFragment.this.getString(net.bandroidpp.roactsoptic.ri.R.string.network_cnn_err);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 62));
                Toast toast = Toast.makeText(context, string, 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, m_2.x(new byte[]{}, 213));
                return;
            }
            PhraseFragment.this.removeOverlay();
            // A null progress returns after the overlay is removed but before any report.
            if (progress == null) {
                return;
            }
            ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 124));
            PhraseViewModel viewModel = PhraseFragment.this.getViewModel();
            FragmentActivity requireActivity = PhraseFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 61));
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(requireActivity, StringDecoder.decode(new byte[]{}, 195));
            Intrinsics.checkNotNullParameter(progress, m_2.x(new byte[]{}, 104));
            // A tap while busy is dropped; this method clears busy again only on the path where
            // the document is missing.
            if (!viewModel.busy) {
                viewModel.busy = true;
                viewModel.finished = true;
                Document document = viewModel.phraseList.getValue();
                if (document == null) {
                    viewModel.showMessage(StringDecoder.decode(new byte[]{}, 239));
                    viewModel.busy = false;
                } else {
                    // four cells per row
                    Note note = document.items.get(document.minor * 4 + document.major);
                    note.source = progress.label;
                    // The note with its new source is posted to messages, which the fragment
                    // observes through AdapterRefreshObserver, before ConfirmRewardJob is
                    // launched.
                    viewModel.messages.setValue(note);
                    BaseViewModel.launch(viewModel, null, null, new ConfirmRewardJob(viewModel, note, progress, requireActivity, null), 3, null);
                }
            }
        }
    }

    /**
     * Returns the icon of the answer cell at the selected Progress position, or null when nothing
     * is selected, no grid adapter is set, or no holder is bound at that position (off screen or
     * not laid out yet).
     */
    public final View findSelectedItemView() {
        Progress findSelected = getViewModel().findSelected();
        if (!(findSelected == null || this.gridAdapter == null)) {
            RecyclerView recyclerView = ((PhraseFragmentBinding) getBinding()).answerGrid;
            Intrinsics.checkNotNullExpressionValue(recyclerView, m_2.x(new byte[]{}, 44));
            int position = findSelected.position;
            Intrinsics.checkNotNullParameter(recyclerView, m_2.x(new byte[]{}, 144));
            RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(position);
            if (findViewHolderForLayoutPosition instanceof PhraseAnswerAdapter.AnswerViewHolder) {
                return ((PhraseAnswerAdapter.AnswerViewHolder) findViewHolderForLayoutPosition).icon;
            }
        }
        return null;
    }

    private final class StateObserver extends Lambda<Unit> implements Function1<AdEventType, Unit> {
        public StateObserver() {
            super(1);
        }

        @Override
        public Unit invoke(AdEventType adEventType) {
            Intrinsics.checkNotNullParameter(adEventType, m_2.x(new byte[]{}, 186));
            PhraseFragment fragment = PhraseFragment.this;
            int defaultIndex = PhraseFragment.defaultPosition;
            Objects.requireNonNull(fragment);
            int ordinal = adEventType.ordinal();
            // Only ordinals 3 and 4 are reported, each under its own event name, and all other
            // events are ignored; because the match is by ordinal, reordering AdEventType changes
            // which events are reported.
            if (ordinal == 3) {
                ReportDispatcher.instance.report(m_2.x(new byte[]{}, 187));
            } else if (ordinal == 4) {
                ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 65));
            }
            return Unit.INSTANCE;
        }
    }
}
