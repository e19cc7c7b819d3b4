package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.vellafen.openlib.StartupCheck;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;
import com.vimedia.core.kinetic.api.CoreManager;

import ad.headline.BannerController;
import ad.headline.BannerLoadListener;
import ad.headline.SplashLoadListener;
import ad.headline.SplashManager;
import ad.nativeview.NativeAdBuilder;
import ads.cache.AdLoadListener;

import app.ad.AdBizProvider;
import app.ad.strategy.AdStateHandler;
import app.scenes.ui.OpenDialogFragment;
import app.ads.cache.AdCache;
import app.ads.cache.AdLoader;
import app.data.attribute.AdEventType;
import app.data.attribute.Attribute;
import app.data.attribute.LoadRequest;
import app.functional.Transformer;
import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.model.PopupConfig;
import g.a.c.b.a.model.TaggedValue;
import g.a.c.b.a.wrap.ViewGroupHost;

import sdk.core.AdSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Ads: the business ad API as the app reaches it, over the stand-in network's placeholder ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The stand-in host publishes its config (a placeholder position per ad type); the app turns it into its latest ad list. */
    static void publishConfig() throws InterruptedException {
        // as SdkAdapter.init does when the host starts the SDK (its later steps route by a hidden path)
        AdSdk sdk = AdSdk.Companion.getInstance();
        sdk.onApplicationCreate(RuntimeEnvironment.getApplication());
        CoreManager.getInstance().setCfgLoadCallBack(sdk.new CfgLoadedCallback());
        CoreManager.getInstance().updateADCfg();
        for (int i = 0; i < 50 && AdCache.getInstance().getLatestAd() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The ad cache is process-wide: later tests start without the published config. */
    @After
    public void unpublish() {
        unpublishAll();
    }

    static void unpublishAll() {
        AdCache.getInstance().latestResults.setValue(new app.functional.Result<>(1, "unpublished", null));
        // the loaders, one per network placement, keep their state too (a shown ad's loader waits for its next turn)
        ads.cache.AdCache.companion.getInstance().entries.clear();
    }

    static void runFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** Fetches the published position into a container of a resumed activity; the events the caller hears. */
    static List<AdEventType> fetchInto(FrameLayout container, FragmentActivity activity) throws InterruptedException {
        AdLoader provider = (AdLoader) ARouter.getInstance().build("/ad_biz/api").navigation();
        List<AdEventType> events = new ArrayList<>();
        LoadRequest request = new LoadRequest("msg", activity, null, 0L, 0, 28);
        Displayer session = provider.fetchAd(request, new ViewGroupHost(container),
                (TaggedValue<LoadRequest> value) -> events.add(value.origin));
        assertNotNull(session);
        // no timeout given: the type's configured one or 5 s
        assertEquals(5000L, request.timeoutMillis);
        runFor(3);
        return events;
    }

    @Test
    public void bizProviderFetchesThePlaceholderAdIntoItsHost() throws InterruptedException {
        assertTrue(ARouter.getInstance().build("/ad_biz/api").navigation() instanceof AdBizProvider);
        // The startup check (OpenAppCallback) counts every region as blocked while the region codes are hidden
        // (empty): it is taken out here to see the render path (its own test follows).
        List<Transformer<Attribute, Boolean>> filters = new ArrayList<>(AdCache.getInstance().filters);
        AdCache.getInstance().filters.removeIf(filter -> filter instanceof StartupCheck);
        try {
            publishConfig();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            List<AdEventType> events = fetchInto(container, activity);
            // the placeholder ad is loaded, rendered natively into the host and reported shown
            assertEquals(Arrays.asList(AdEventType.LOADED, AdEventType.LOAD_END, AdEventType.SHOWN), events);
            assertEquals(1, container.getChildCount());
        } finally {
            AdCache.getInstance().filters.clear();
            AdCache.getInstance().filters.addAll(filters);
        }
    }

    @Test
    public void theStartupCheckKeepsTheAdFromLoadingWhileRegionCodesAreHidden() throws InterruptedException {
        publishConfig();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        assertEquals(Arrays.asList(AdEventType.ERROR), fetchInto(container, activity));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bizProviderAnswersErrorForAPositionTheConfigLacks() throws InterruptedException {
        AdLoader provider = (AdLoader) ARouter.getInstance().build("/ad_biz/api").navigation();
        publishConfig();
        List<AdEventType> events = new ArrayList<>();
        assertFalse(provider.requestAd("unknown", value -> events.add(value.origin)));
        assertEquals(AdEventType.ERROR, events.get(0));
        assertFalse(provider.isReady("unknown"));
    }

    @Test
    public void aLoadThatEndsWithoutAnAdLetsThePlacementLoadAgain() throws InterruptedException {
        publishConfig();
        Attribute msg = AdCache.getInstance().getLatestAd().find("msg", 0);
        ads.cache.AdLoader loader = new ads.cache.AdLoader(msg.value);
        List<AdEventType> first = new ArrayList<>();
        List<AdEventType> second = new ArrayList<>();
        // a load of the placement runs (loadAd marks it) and the host ends it without an ad, after a load error
        loader.loading.set(true);
        AdLoadListener listener = new AdLoadListener(loader, new AdStateHandler(msg, new LoadRequest("msg", null, null, 0L, 0, 30),
                value -> first.add(value.origin)), msg, msg);
        listener.onLoadError(null, null);
        listener.onLoadEnd();
        runFor(1);
        assertEquals(Arrays.asList(AdEventType.ERROR, AdEventType.LOAD_END), first);
        // the placement's next ad is loaded, not failed as if the first load still ran
        loader.queue.queue.add(new AdStateHandler(msg, new LoadRequest("msg", null, null, 0L, 0, 30), value -> second.add(value.origin)));
        loader.loadAd(false);
        runFor(2);
        assertTrue(second.toString(), second.contains(AdEventType.LOAD_END));
        assertFalse(second.toString(), second.contains(AdEventType.ERROR));
    }

    @Test
    public void nativeAdWithoutPicturesIsBuiltWithAnEmptyPicture() throws Exception {
        ADParam param = loadParam("msg");
        ((com.vimedia.ad.nat.NativeAdData) ADHelper.getInstance().getNativeData(param)).setImageList(new ArrayList<>());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupConfig config = new NativeAdBuilder(new Attribute("msg", "msg", "msg"), param)
                .buildAd(activity, "msg", new FrameLayout(activity), activity);
        assertTrue(config.anchor instanceof ImageView);
    }

    /** The placeholder ad param the stand-in host loads for a position. */
    static ADParam loadParam(String name) throws InterruptedException {
        ADParam[] loaded = new ADParam[1];
        ADHelper.getInstance().loadAD(name, new ADHelper.ADLoadListener() {
            @Override public void onLoading() { }
            @Override public void onLoaded(ADParam param) { loaded[0] = param; }
            @Override public void onLoadError(ADParam param, ADError error) { }
            @Override public void onLoadEnd() { }
            @Override public void onError(ADError error) { }
        });
        runFor(1);
        assertNotNull(loaded[0]);
        return loaded[0];
    }

    @Test
    public void headlineAgentsShowTheBannerAndSplashAndCloseThem() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // banner: the express ad is rendered into the host's container; its dislike menu closes it
        ADParam banner = loadParam("headline_banner");
        BannerController controller = new BannerController();
        new BannerLoadListener(controller, banner, new ADContainer() {
            @Override public void addADView(View view, String name) { container.addView(view); }
            @Override public android.app.Activity getActivity() { return activity; }
        }).onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(activity)));
        assertEquals(1, container.getChildCount());
        assertEquals(ADParam.ADItemStaus_Opened, banner.getStatus());
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(ADParam.ADItemStaus_Closed, banner.getStatus());

        // splash: the manager puts the splash view in its container; skipping it ends the splash
        SplashManager splash = SplashManager.getInstance();
        splash.param = loadParam("headline_splash");
        splash.splashLayout = new RelativeLayout(activity);
        splash.container = container;
        new SplashLoadListener(splash).onSplashAdLoad(new TTSplashAd(activity));
        assertEquals(1, container.getChildCount());
        runFor(1);
        assertTrue(splash.shown);
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        runFor(1);
        assertFalse(splash.shown);
        assertEquals(ADParam.ADItemStaus_Closed, splash.param.getStatus());
    }

    @Test
    public void openDialogAsksTheAppWideAdApiForItsKeyAndPassesOnItsAnswer() throws InterruptedException {
        publishConfig();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AdEventType> events = new ArrayList<>();
        OpenDialogFragment dialog = OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, "msg", true,
                value -> events.add((AdEventType) value), 2);
        // the factory files the key and the cache switch under the same hidden (empty) name, so the switch
        // overwrites the key; the key is given here as the dialog reads it
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("", "msg");
        dialog.setArguments(arguments);
        dialog.showForResult(activity.getSupportFragmentManager(), "open").subscribe();
        runFor(1);
        // the dialog shows with its ad container and asks AdProvider (app.ads.cache) for the ad; AdProvider finds its
        // loader through a hidden route, so it has none and answers ERROR, which the dialog's observer passes on
        assertNotNull(dialog.binding.adContainer);
        assertEquals(Arrays.asList(AdEventType.ERROR), events);
        assertEquals(0, dialog.binding.adContainer.getChildCount());
    }
}
