/*
 * Shows the screen that follows a clean step. It inflates its binding and fills the layout from
 * the scene config. It sends a report event when the view is created and another when it is
 * destroyed. It loads a banner into the ad container and wires the clean and close buttons. Both
 * buttons and the optional timed coroutine end in delayFinishedCallback with true, so whoever sets
 * that callback decides what finishing means. The view model is fetched from the host activity's
 * ViewModelStore on first use, so it may only be read while the fragment is attached.
 */
package ui.scenes.cleanafter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.codec.ByteDecoder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.lib.core.ui.base.binding.BaseFragment;
import app.ads.cache.AdProvider;
import app.util.callback.Callback2;
import app.ui.binding.CleanAfterBinding;
import app.clean.step.CleanViewModel;
import app.clean.step.CleanViewModelFactory;
import app.launch2.ViewClickHelper;
import app.strings.decode.core.xor.TextDecoder;
import app.strings.extra.core.text.TextJoiner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CleanAfterFragment extends BaseFragment {
    /**
     * Set from outside; while it is null, button taps and the timer finish do nothing.
     */
    public Callback2<Boolean> delayFinishedCallback;
    /**
     * One listener is shared by both buttons, so clean and close report the same true result.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            Callback2 callback2;
            callback2 = CleanAfterFragment.this.delayFinishedCallback;
            if (callback2 != null) {
                callback2.onResult(true);
            }
        }
    };
    /**
     * Built on first getValue through ViewModelSupplier and reused afterwards.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(new ViewModelSupplier());
    public static final Companion companion = new Companion(null);
    /**
     * Used as the tag for the error logs written by ActionResultListener.
     */
    public static final String logTag;

    static {
        // Undo the chained XOR encoding of the tag bytes
        byte[] bs = {};
        // Walks from the last byte down so each byte is XORed with its still-encoded predecessor;
        // walking forward would mix in already-decoded values.
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] ^= bs[index - 1];
        }
        // The guard keeps an empty array from failing on index 0; the first byte has no
        // predecessor, so it takes a fixed key instead.
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 60 ^ bs[0]);
        logTag = new String(bs, Charsets.UTF_8);
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        // The fragment is still attached during onDestroyView, so requireActivity inside the view
        // model lookup still succeeds here.
        super.onDestroyView();
        byte[] bs = {};
        // Same backward chained XOR as the static block, with its own key for the first byte.
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
        }
        if (bs.length != 0)
        bs[0] ^= (byte) 209;
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getSceneConfig().extras);
    }

    /**
     * Every call goes through the Lazy, so the provider lookup runs only on the first call.
     */
    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel.getValue();
    }

    // Resolves the view model from the activity's store, like ViewModelProvider.get with the default key
    public final class ViewModelSupplier extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {
        /**
         * Passing 0 to super declares the lambda's arity: it takes no arguments.
         */
        public ViewModelSupplier() {
            super(0);
        }

        @Override
        public CleanViewModel invoke() {
            ViewModelStoreOwner owner = CleanAfterFragment.this.requireActivity();
            CleanViewModelFactory factory = new CleanViewModelFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = CleanViewModel.class.getCanonicalName();
            // getCanonicalName returns null only for local or anonymous classes, which cannot form
            // a key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<CleanViewModel> modelClass = CleanViewModel.class;
            // This key has the same format that ViewModelProvider.get(Class) builds. So this
            // lookup and a default get on the same activity resolve to one shared instance.
            String key = TextJoiner.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The factory is used only when the store has no model under this key yet.
            ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(model, TextDecoder.decode(new byte[]{}, 179));
            return (CleanViewModel) model;
        }
    }

    /**
     * Has no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 106));
        int bindingFlags = CleanAfterBinding.BINDING_FLAGS;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing false leaves the root unattached, because the fragment manager adds the returned
        // view itself.
        CleanAfterBinding inflate = (CleanAfterBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.open_fragment_clean_after, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 29));
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 108));
        super.onViewCreated(view, bundle);
        byte[] bs = {};
        for (int index = bs.length - 1; index >= 1; index--) {
            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 197 ^ bs[0]);
        ReportDispatcher.dispatch(new String(bs, Charsets.UTF_8), getViewModel().getSceneConfig().extras);
        ((CleanAfterBinding) getBinding()).bindState(getViewModel().getSceneConfig().info);
        byte[] placementBytes = {};
        for (int index = placementBytes.length - 1; index >= 1; index--) {
            placementBytes[index] = (byte) (placementBytes[index] ^ placementBytes[index - 1]);
        }
        if (placementBytes.length != 0)
        placementBytes[0] = (byte) ((byte) 122 ^ placementBytes[0]);
        // The decoded string is the placement name passed to loadBanner.
        String decode = new String(placementBytes, Charsets.UTF_8);
        AdProvider adProvider = AdProvider.Companion.getInstance();
        FrameLayout frameLayout = ((CleanAfterBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 114));
        // The listener gets each load result tag and reports only on two of them.
        adProvider.loadBanner(decode, frameLayout, this, new ActionResultListener<>(this));
        ConstraintLayout constraintLayout = ((CleanAfterBinding) getBinding()).cleanButton;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, TextDecoder.decode(new byte[]{}, 12));
        // Throttled click handling on both buttons routes to the shared clickListener.
        ViewClickHelper.setThrottledClick(constraintLayout, this.clickListener);
        ImageView imageView = ((CleanAfterBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteDecoder.decode(new byte[]{}, 96));
        ViewClickHelper.setThrottledClick(imageView, this.clickListener);
        // index is the auto-finish delay in whole seconds. For example, 3 waits 3000 ms before
        // calling the callback. Zero or negative leaves only the buttons.
        if (getViewModel().getSceneConfig().index > 0) {
            // CoroutineStart.DEFAULT schedules the coroutine right away, with no context beyond
            // the scope's own.
            CoroutineUtils.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayFinishCoroutine(this, null));
        }
    }
}
