/*
 * Singleton that starts ads by tag or by placement. loadAd logs an event when AppSdk reports ready
 * and then reports STARTED and FINISHED at once. Otherwise it builds an OpenDialogFragment whose
 * result goes through TaggedResultCallback and shows it under a tag with a random suffix. showAd
 * hands a request to AdProvider, with a ResultCallback wrapping the caller's callback. The static
 * helpers all route through showAdDefault, which swaps in FullNativeAdRenderer based on the mask.
 */
package app.util3;

import android.view.ViewGroup;

import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.guard.strings.codec.impl.StringCodec;
import app.dialog2.BaseBindingDialog;
import app.ads.cache.AdProvider;
import app.ads.cache.AdCache;
import app.view.factory.ViewFactory;
import app.data.attribute.AdEventType;
import app.data.attribute.Attribute;
import g.a.c.b.a.wrap.HostFactory;
import app.scenes.ui.OpenDialogFragment;

import ads.nativerender.FullNativeAdRenderer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AdLoader {
    /**
     * TaggedResultCallback writes this from the width of each dialog result's LoadRequest. It is
     * shared static state, so the last result written wins.
     */
    public static int adId;
    public static final AdLoader INSTANCE = new AdLoader();

    public final void loadAd(String tag, FragmentManager fm, Function1<? super AdEventType, Unit> callback) {
        // Readiness is read once, so the logging branch and the early return always agree.
        boolean isReady = AppSdk.instance.isReady();
        if (isReady) {
            ReportDispatcher.instance.logEvent(StringCodec.decode(new byte[]{}, 123));
        }
        Attribute findAd = AdCache.get().findAd(tag);
        if (findAd != null) {
            findAd.getType();
        }
        // When ready, the callback gets STARTED then FINISHED synchronously, and no dialog is
        // created.
        if (isReady) {
            callback.invoke(AdEventType.STARTED);
            callback.invoke(AdEventType.FINISHED);
            return;
        }
        // The dialog result reaches callback only through TaggedResultCallback, which also records
        // adId before forwarding.
        BaseBindingDialog dialog = OpenDialogFragment.FACTORY.createFragment(new OpenDialogFragment.Arguments(tag, true, false, true), new TaggedResultCallback<>(callback));
        StringBuilder builder = new StringBuilder();
        // inline-decoded dialog tag prefix
        byte[] bytes = {};
        int previous;
        // Working from the last index down lets each byte XOR with its still-unchanged
        // predecessor; a front-to-back order would give different bytes.
        for (int index = bytes.length - 1; index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 10 ^ bytes[0]);
        // IntRange(1, 100) includes both ends, so the tag gets a suffix from 1 to 100 and repeated
        // dialogs usually get different fragment tags.
        dialog.show(fm, builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(RangesKt.random(new IntRange(1, 100), Random.Default)).toString());
    }

    public final void showAd(String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1<? super AdEventType, Unit> callback) {
        // The ResultCallback passes only the origin of each TaggedValue result on to callback.
        AdProvider.buildRequest(AdProvider.companion.get(), placementId, HostFactory.create(viewGroup), lifecycleOwner, viewFactory, 0, 0, new ResultCallback<>(callback), 48);
    }

    // bit 8 of the mask selects the default view factory
    public static void showAdDefault(AdLoader loader, String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1 callback, int mask) {
        loader.showAd(placementId, viewGroup, lifecycleOwner, (mask & 8) != 0 ? new FullNativeAdRenderer() : viewFactory, callback);
    }

    /**
     * Each of these four static entry points only forwards its arguments unchanged to
     * showAdDefault.
     */
    public static void showAdWithDefaults$default(AdLoader loader, String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1 callback, int mask) {
        showAdDefault(loader, placementId, viewGroup, lifecycleOwner, viewFactory, callback, mask);
    }

    public static void showAd$default(AdLoader loader, String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1 callback, int mask) {
        showAdDefault(loader, placementId, viewGroup, lifecycleOwner, viewFactory, callback, mask);
    }

    public static void loadAdInto(AdLoader loader, String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1 callback, int mask) {
        showAdDefault(loader, placementId, viewGroup, lifecycleOwner, viewFactory, callback, mask);
    }

    /**
     * Static fields initialise in textual order, so INSTANCE is already set when this alias copies
     * it.
     */
    public static final AdLoader instance = INSTANCE;

    public static void showAd(AdLoader loader, String placementId, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, Function1 callback, int mask) {
        showAdDefault(loader, placementId, viewGroup, lifecycleOwner, viewFactory, callback, mask);
    }
}
