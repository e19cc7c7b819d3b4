/*
 * Popup page that shows two ads and a close button and relays ad state to listeners set by its
 * creator. PageFragmentFactory fills title, subtitle and both listeners right after construction;
 * onViewCreated then requests an ad named by title into bannerContainer and one named by subtitle
 * into popupContainer, each with its own callback consumer. StateChangeConsumer and
 * CloseClickListener feed the primary listener and can close the activity, while
 * BackgroundStateConsumer feeds the secondary listener and only changes the popup background.
 */
package app.redpack.unlock;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ads.nativerender.SingleMediaAdRenderer;

import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.HostFactory;
import app.base.BindingFragment;
import app.codec.StringDecoder;
import app.data.attribute.AdEventType;
import app.feed.databinding.RedPackUnlockBinding;
import app.functional.SingleConsumer;
import app.launch2.ViewClickHelper;

import androidx.databinding.DataBindingUtil;
import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackUnlockFragment extends BindingFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Empty defaults; the factory replaces both before the fragment is returned, and onViewCreated
     * uses them as ad slot names.
     */
    public String title = "";
    public String subtitle = "";
    /**
     * Both defaults ignore every event, so a fragment built without the factory still runs but
     * reports nothing.
     */
    public SingleConsumer<AdEventType> primaryStateListener = DefaultStateConsumer.INSTANCE;
    public SingleConsumer<AdEventType> secondaryStateListener = IgnoreResultConsumer.INSTANCE;

    static {
        m_2.x(new byte[]{}, 50);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void onPageDisplayed() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 130));
        int bindingId = RedPackUnlockBinding.bindingId;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The binding is inflated with attachToParent false, because the fragment framework adds
        // the returned root view to the container itself.
        RedPackUnlockBinding inflate = (RedPackUnlockBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.ul__layout_unlock_red_pack_plus, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 189));
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 243));
        super.onViewCreated(view, bundle);
        AdProvider.Companion companion = AdProvider.Companion;
        AdProvider adProvider = companion.getInstance();
        String str = this.title;
        FrameLayout frameLayout = ((RedPackUnlockBinding) getBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, m_2.x(new byte[]{}, 150));
        // The banner request uses a SingleMediaAdRenderer and StateChangeConsumer, which can
        // finish the activity; the popup request below passes no renderer and uses
        // BackgroundStateConsumer, which never closes the page.
        AdProvider.buildRequest(adProvider, str, HostFactory.create(frameLayout), getViewLifecycleOwner(), new SingleMediaAdRenderer(), 0, 0, new StateChangeConsumer<>(this), 48);
        AdProvider adProvider2 = companion.getInstance();
        String str2 = this.subtitle;
        FrameLayout frameLayout2 = ((RedPackUnlockBinding) getBinding()).popupContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode(new byte[]{}, 153));
        AdProvider.buildRequest(adProvider2, str2, HostFactory.create(frameLayout2), getViewLifecycleOwner(), null, 0, 0, new BackgroundStateConsumer<>(this), 56);
        ImageView imageView = ((RedPackUnlockBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 42));
        ViewClickHelper.setThrottledClickAction(imageView, new CloseClickListener(this));
    }

    /**
     * Shared by the close button and StateChangeConsumer; when the fragment is detached
     * getActivity returns null and nothing happens.
     */
    public static final void finishActivity(RedPackUnlockFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}
