/*
 * Shows an ad inside the unlock layout and passes ad events on to a callback the caller supplies.
 * Factory.create builds the fragment and sets its target and callback. createBinding inflates the
 * layout and wires the close button to UnlockClickListener. onViewCreated asks the shared
 * AdProvider to load an ad for that target into the ad container. Each ad event and each close tap
 * reaches resultCallback first, and some of them then end the host through access$closeHost.
 */
package ui.unlock.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ads.cache.AdProvider;
import g.a.c.b.a.model.TaggedValue;
import g.a.c.b.a.wrap.HostFactory;
import app.data.attribute.AdEventType;
import app.feed.databinding.UnlockBinding;
import app.functional.SingleConsumer;
import ads.nativerender.SingleMediaAdRenderer;
import app.ui.kit.core.view.fragment.BaseDataBindingFragment;
import base.ui.Finishable;
import app.ui.base.page.activity.host.HostActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.strings.Deobfuscator;
import util.text.ByteDecoder;

public final class UnlockFragment extends BaseDataBindingFragment {

    @NotNull
    public static final Factory factory = new Factory(null);
    /**
     * Defaults to the no-op callback, so events that arrive before Factory.create assigns a
     * callback are dropped instead of hitting a null field.
     */
    public SingleConsumer<AdEventType> resultCallback = NoOpCallback.INSTANCE;
    /**
     * Read once in onViewCreated, so it must be set before the view is created.
     */
    public String target = "";

    static {
        // undo the chained XOR encoding; the result is not used
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 10 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public static final class NoOpCallback<T> implements SingleConsumer<AdEventType> {

        public static final NoOpCallback INSTANCE = new NoOpCallback<>();

        NoOpCallback() {
        }

        @Override
        public void consume(AdEventType result) {
            // Only checks that the event is non-null; nothing else is done with it.
            Intrinsics.checkNotNullParameter(result, Deobfuscator.decode(new byte[]{}, 127));
        }
    }

    /**
     * Calls HostActivity.close() when the hosting activity is a HostActivity. Otherwise it
     * finishes whatever activity is attached, and it does nothing if the fragment is detached.
     */
    public static final void access$closeHost(UnlockFragment fragment) {
        FragmentActivity it = fragment.getActivity();
        if (!(it instanceof HostActivity)) {
            it = null;
        }
        Finishable hostActivity = (HostActivity) it;
        if (!(hostActivity == null)) {
            hostActivity.close();
        }
        // Runs only when the close branch above did not, so an activity is never both closed and
        // finished.
        if (!(hostActivity != null)) {
            Activity it2 = fragment.getActivity();
            if (it2 != null) {
                it2.finish();
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Deobfuscator.decode(new byte[]{}, 158));
        UnlockBinding binding = DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.ul__layout_unlock_temp1, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, Deobfuscator.decode(new byte[]{}, 120));
        // The listener keeps this fragment and reads resultCallback at click time, so it sees a
        // callback that was reassigned after inflation.
        binding.closeButton.setOnClickListener(new UnlockClickListener(this));
        return binding;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle currentBox) {
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 247));
        super.onViewCreated(view, currentBox);
        AdProvider adProvider = AdProvider.companion.getInstance();
        String str = this.target;
        FrameLayout frameLayout = ((UnlockBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, Deobfuscator.decode(new byte[]{}, 189));
        // Requests an ad for target, rendered into adContainer by a SingleMediaAdRenderer and tied
        // to the view's lifecycle owner rather than the fragment itself.
        AdProvider.buildRequest(adProvider, str, HostFactory.create(frameLayout), getViewLifecycleOwner(), new SingleMediaAdRenderer(), 0, 0, new SingleConsumer() {
            @Override
            public void consume(Object value) {
                TaggedValue event = (TaggedValue) value;
                Intrinsics.checkNotNullParameter(event, ByteDecoder.decode(new byte[]{}, 193));
                // The caller is told about every event before the host may close, so the callback
                // still sees the event that ends the screen.
                UnlockFragment.this.resultCallback.consume(event.origin);
                int ordinal = event.origin.ordinal();
                // Ordinals 4, 6 and 7 of the event's origin close the host; every other event
                // leaves the screen open.
                if (ordinal == 4 || ordinal == 6 || ordinal == 7) {
                    UnlockFragment.access$closeHost(UnlockFragment.this);
                }
            }
        }, 48);
    }

    public static final class Factory {

        private Factory() {
        }

        @NotNull
        public final UnlockFragment create(@NotNull String target, @NotNull SingleConsumer<AdEventType> resultCallback) {
            Intrinsics.checkNotNullParameter(target, ByteDecoder.decode(new byte[]{}, 127));
            Intrinsics.checkNotNullParameter(resultCallback, ByteDecoder.decode(new byte[]{}, 141));
            Bundle bundle = new Bundle();
            UnlockFragment unlockFragment = new UnlockFragment();
            unlockFragment.setArguments(bundle);
            unlockFragment.target = target;
            unlockFragment.resultCallback = resultCallback;
            return unlockFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
