/*
 * Shows an item's name and label from the shared view model, loads a banner into the ad container
 * and sends reports when the views are set up and when they are destroyed. onAction is invoked
 * with this fragment and TRUE in either of two cases: when the root layout or close button is
 * tapped, or when InitDataCoroutine finishes its two-second wait. The view model is resolved
 * lazily against the host activity, so it is only available once the fragment is attached.
 */
package app.scenes.after;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ads.cache.AdProvider;
import app.base.ui.BaseFragment;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.launch2.ViewClickHelper;
import app.scenes.ItemInfo;
import app.scenes.PageViewModel;
import app.scenes.PageViewModelFactory;
import app.ui.binding.AfterLayoutBinding;
import app.util.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AfterFragment extends BaseFragment {
    /**
     * Assigned in the static initializer and used as the log tag by AdLoadListener.
     */
    public static final String TAG;
    public static final Companion Companion = new Companion(null);
    /**
     * Every call in this file passes this fragment and TRUE, from the click listener and from
     * InitDataCoroutine.
     */
    public final Function2<Fragment, Boolean, Unit> onAction;
    public final Lazy viewModel;

    public AfterFragment(Function2<? super Fragment, ? super Boolean, Unit> onAction) {
        super();
        this.onAction = (Function2<Fragment, Boolean, Unit>) onAction;
        // Kept lazy because requireActivity would throw if it ran in the constructor, before the
        // fragment is attached.
        this.viewModel = CoroutineUtils.lazy(new ViewModelInit());
        // One listener is shared by the root layout and the close button, so tapping either gives
        // the same onAction call.
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AfterFragment fragment = AfterFragment.this;
                fragment.onAction.invoke(fragment, Boolean.TRUE);
            }
        };
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Decode the XOR-chained bytes in place.
        byte[] bytes = {};
        // The loop runs from the end, so when byte i is XORed, byte i-1 still holds its undecoded
        // value. The first byte has no predecessor and is XORed with a constant instead.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        // This guard skips the first-byte step for a zero-length array, which would otherwise
        // throw an index error.
        if (bytes.length != 0)
        bytes[0] ^= (byte) 209;
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), getViewModel().getPrefsMap());
    }

    @Override
    public void onReady() {
    }

    @Override
    public void setupViews() {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) (bytes[0] ^ 0xC5);
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), getViewModel().getPrefsMap());

        // Starts the two-second auto-advance. If this scope is cancelled during the delay,
        // onAction is not called from the coroutine.
        CoroutineUtils.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataCoroutine(this, null));

        // The tertiary item is dereferenced without a check, so the shared state must already hold
        // one.
        ItemInfo info = getViewModel().getState().tertiary;

        TextView nameView = ((AfterLayoutBinding) getBinding()).nameView;
        Intrinsics.checkNotNullExpressionValue(nameView, StringDecoder.decode(new byte[]{}, 158));
        nameView.setText(info.name);

        TextView labelView = ((AfterLayoutBinding) getBinding()).labelView;
        Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder.decode(new byte[]{}, 161));
        labelView.setText(info.label);

        byte[] slotBytes = {};
        for (int i = slotBytes.length - 1; i >= 1; i--) {
            slotBytes[i] ^= slotBytes[i - 1];
        }
        if (slotBytes.length != 0)
        slotBytes[0] = (byte) (slotBytes[0] ^ 0x7A);
        // The slot name is decoded in the same way as the report names, but with its own
        // first-byte key.
        String slot = new String(slotBytes, Charsets.UTF_8);
        AdProvider provider = AdProvider.Companion.getInstance();
        FrameLayout adContainer = ((AfterLayoutBinding) getBinding()).adContainer;
        // Load results go to AdLoadListener, which logs them and reports only some failure
        // origins.
        provider.loadBanner(slot, adContainer, this, new AdLoadListener<>(this));

        ConstraintLayout rootLayout = ((AfterLayoutBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, m_2.x(new byte[]{}, 88));
        ViewClickHelper.setThrottledClick(rootLayout, clickListener);

        ImageView closeButton = ((AfterLayoutBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, m_2.x(new byte[]{}, 31));
        ViewClickHelper.setThrottledClick(closeButton, clickListener);
    }

    /**
     * Declared after the methods that use it, but assigned in the constructor, so it is set before
     * setupViews runs.
     */
    public final View.OnClickListener clickListener;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 181));
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        AfterLayoutBinding binding = AfterLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 76));
        return binding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private class ViewModelInit extends Lambda<PageViewModel> implements Function0<PageViewModel> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public PageViewModel invoke() {
            // Using the activity as the store owner gives every fragment of that activity the same
            // PageViewModel instance, including SummaryFragment.
            ViewModelStoreOwner owner = AfterFragment.super.requireActivity();
            ViewModelProvider provider = new ViewModelProvider(owner, new PageViewModelFactory());
            PageViewModel viewModel = provider.get(PageViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, m_2.x(new byte[]{}, 34));
            return viewModel;
        }
    }

    static {
        // Builds TAG with the same backward XOR decode, using the first-byte key 0x7F.
        byte[] chars = {};
        for (int i = chars.length - 1; i >= 1; i--) {
            chars[i] ^= chars[i - 1];
        }
        if (chars.length != 0)
        chars[0] = (byte) (chars[0] ^ 0x7F);
        TAG = new String(chars, Charsets.UTF_8);
    }
}
