/*
 * Shows a result screen for the scenes flow. When the views are set up it dispatches a page
 * report, fills the title and description from the view model's result card, and wires the close
 * button. It also starts a three-second timer, and both the button and the timer call
 * onDismissListener with TRUE. An ad may be requested into adContainer, with its events going to
 * ResultCallback, and another page report is dispatched when the view is destroyed.
 */
package app.news.scenes.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.HostFactory;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.feed.databinding.ScenesResultBinding;
import app.feed.load.ReportViewModel;
import app.functional.PairConsumer;
import app.launch2.ViewClickHelper;
import app.lifecycle.BindingFragment;
import app.scene.model.CardData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScenesResultFragment extends BindingFragment {
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public static final String logTag;
    /**
     * Set by the host to close this fragment. While it is null, neither the close click nor the
     * timeout has any effect.
     */
    public PairConsumer<Fragment, Boolean> onDismissListener;
    /**
     * Resolved on first use, which must happen while the fragment is attached, because the
     * initializer calls requireActivity.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            PairConsumer<Fragment, Boolean> onDismissListener = ScenesResultFragment.this.onDismissListener;
            if (onDismissListener != null) {
                onDismissListener.accept(ScenesResultFragment.this, Boolean.TRUE);
            }
        }
    };

    @Override // app.lifecycle.BindingFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = ScenesResultBinding.bindingIndex;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The binding is inflated with attachToRoot false and a null component, and the base class
        // receives the root from the returned binding.
        ScenesResultBinding binding = (ScenesResultBinding) DataBindingUtil.inflate(layoutInflater, R.layout.news_fragment_scenes_result, viewGroup, false, null);
        return binding;
    }

    @Override // app.lifecycle.BindingFragment
    public void onCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unmask the embedded bytes before building the string
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) (5 ^ bs[0]);
        // The page report's value is read at destroy time, so it reflects the latest state held in
        // the activity-scoped view model.
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getPageReport().getValue());
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.lifecycle.BindingFragment
    public void setupViews() {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) (79 ^ bs[0]);
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getPageReport().getValue());
        // The dismiss timer runs in getScope(). If the close button is pressed first, the timer
        // can still call the listener a second time, so the listener must tolerate repeated calls.
        CoroutineUtils.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissDelayCoroutine(this, null));
        // The result card must already hold a value before setupViews runs, because cardData is
        // dereferenced with no null check.
        CardData cardData = getViewModel().getResultCard().getValue();
        TextView textView = ((ScenesResultBinding) getBinding()).titleText;
        textView.setText(cardData.title);
        TextView textView2 = ((ScenesResultBinding) getBinding()).descriptionText;
        textView2.setText(cardData.description);
        ImageView imageView = ((ScenesResultBinding) getBinding()).closeButton;
        // The click is routed through the throttle helper so that rapid taps do not fire the
        // dismiss listener repeatedly.
        ViewClickHelper.setThrottledClick(imageView, this.backClickListener);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        if (bs1.length != 0)
        bs1[0] = (byte) (122 ^ bs1[0]);
        String adId = new String(bs1, Charsets.UTF_8);
        // The ad is requested only when the built id is non-empty. The request hosts the ad in
        // adContainer, passes this fragment, and sends events to ResultCallback.
        if (adId.length() != 0) {
            AdProvider adProvider = AdProvider.Companion.getInstance();
            FrameLayout frameLayout = ((ScenesResultBinding) getBinding()).adContainer;
            adProvider.buildRequest(adId, HostFactory.create(frameLayout), this, null, 312, 0, new ResultCallback<>(this));
        }
    }

    /**
     * The provider is keyed to the activity, so every fragment of that activity shares one
     * ReportViewModel, and it survives configuration changes.
     */
    public final class ViewModelInitializer extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public ReportViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ScenesResultFragment.this.requireActivity()).get(ReportViewModel.class);
            return (ReportViewModel) viewModel;
        }
    }

    /**
     * Holds no state. The marker parameter only satisfies the constructor signature.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Runs once when the class loads, so logTag is ready before ResultCallback reads it for
        // logging.
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) (59 ^ bs[0]);
        logTag = new String(bs, Charsets.UTF_8);
    }
}
