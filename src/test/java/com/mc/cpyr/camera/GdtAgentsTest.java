package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTADManager;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;

import app.ad.agent.GdtAdManager;
import app.ad.agent.GdtBannerListener;
import app.ad.agent.GdtInterstitialListener;
import app.ad.agent.GdtInterstitialMediaListener;
import app.ad.agent.GdtSdkInitializer;
import app.ad.agent.GdtSplashListener;
import app.ad.agent.GdtSplashManager;
import app.ad.agent.NativeAdViewManager;
import app.ad.agent.NativeExpressListener;
import app.ad.agent.RewardVideoAgent;
import app.ad.agent.UnifiedFullScreenAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads: the GDT agents (app.ad.agent) over the GDT stand-in's placeholder ad. */
@RunWith(RobolectricTestRunner.class)
public class GdtAgentsTest {
    /** What the host hears about a position while its ad is open. */
    static List<String> listen(String name) {
        List<String> events = new ArrayList<>();
        ADHelper.getInstance().setADOpenListener(name, new ADHelper.ADOpenListener() {
            @Override public void onShow(ADParam param) { events.add("show"); }
            @Override public void onClicked(ADParam param) { events.add("click"); }
            @Override public void onClose(ADParam param) { events.add("close"); }
            @Override public void onReward(ADParam param) { events.add("reward"); }
            @Override public void onOpenError(ADParam param, ADError error) { events.add("error"); }
            @Override public void onError(ADError error) { events.add("error"); }
        });
        return events;
    }

    static FragmentActivity activity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    /** The ad view laid over the activity's content. */
    static ViewGroup overlay(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void sdkStartsOnceWithAnAppId() {
        GdtSdkInitializer.init(null);
        assertFalse(GdtSdkInitializer.initialized);
        GdtSdkInitializer.init("placeholder");
        assertTrue(GdtSdkInitializer.initialized);
        assertTrue(GDTADManager.getInstance().isInitialized());
    }

    @Test
    public void bannerIsShownInItsContainerAndClosedByItsCross() throws InterruptedException {
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_banner");
        List<String> events = listen("gdt_banner");
        GdtAdManager manager = new GdtAdManager();
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        manager.bannerContainers.put(param.getId(), container);
        manager.bannerView = new UnifiedBannerView(activity, param.getCode(), new GdtBannerListener(manager, param));
        container.addView(manager.bannerView);
        manager.bannerView.loadAD();
        AdsTest.runFor(1);
        assertEquals(ADParam.ADItemStaus_Opened, param.getStatus());
        manager.bannerView.getChildAt(0).performClick();
        manager.bannerView.getChildAt(1).performClick();
        // the close takes the container off the screen and turns banners off
        assertNull(container.getParent());
        assertFalse(manager.bannerEnabled);
        assertEquals(ADParam.ADItemStaus_Closed, param.getStatus());
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    @Test
    public void interstitialOpensOverTheActivityAndReportsSuccessOnClose() throws InterruptedException {
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_plaque");
        List<String> events = listen("gdt_plaque");
        GdtAdManager manager = new GdtAdManager();
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, param.getCode(), new GdtInterstitialListener(manager, param));
        ad.setMediaListener(new GdtInterstitialMediaListener(manager));
        manager.interstitialAds.put(param.getId(), ad);
        ad.loadAD();
        AdsTest.runFor(1);
        assertEquals(Boolean.FALSE, manager.interstitialLoaded.get(param.getId()));
        ad.show();
        assertEquals(Boolean.TRUE, manager.interstitialLoaded.get(param.getId()));
        ViewGroup shown = overlay(activity);
        shown.getChildAt(1).performClick();
        assertNull(shown.getParent());
        assertNull(manager.interstitialAds.get(param.getId()));
        assertEquals(ADParam.ADItemStaus_Closed, param.getStatus());
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void fullScreenAdLoadsForTheResumedActivityAndReloadsAfterItsClose() throws InterruptedException {
        SDKManager.getInstance().attach(RuntimeEnvironment.getApplication());
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_full");
        UnifiedFullScreenAgent agent = new UnifiedFullScreenAgent();
        agent.loadFullScreen(param);
        AdsTest.runFor(1);
        UnifiedInterstitialAD ad = agent.unifiedADs.get(param.getId());
        assertNotNull(ad);
        assertEquals(Boolean.FALSE, agent.adOpenStates.get(param.getId()));
        // a second ad loaded meanwhile keeps its own instance when the first one closes
        ADParam other = AdsTest.loadParam("gdt_full2");
        agent.loadFullScreen(other);
        AdsTest.runFor(1);
        UnifiedInterstitialAD otherAd = agent.unifiedADs.get(other.getId());
        ad.showFullScreenAD(activity);
        overlay(activity).getChildAt(1).performClick();
        assertEquals(ADParam.ADItemStaus_Closed, param.getStatus());
        assertNull(agent.adOpenStates.get(param.getId()));
        // the close loads the closed ad again
        assertNotNull(agent.unifiedADs.get(param.getId()));
        assertTrue(ad != agent.unifiedADs.get(param.getId()));
        assertSame(otherAd, agent.unifiedADs.get(other.getId()));
    }

    @Test
    public void rewardVideoRewardsAWatchedVideoAndFailsASkippedOne() throws InterruptedException {
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_video");
        List<String> events = listen("gdt_video");
        RewardVideoAgent agent = new RewardVideoAgent();
        agent.loadVideo(param);
        AdsTest.runFor(1);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, param.getStatus());
        // the show-phase callbacks report to the agent's current ad
        agent.currentAd = param;
        agent.rewardVideoADs.get(param.getId()).showAD(activity);
        overlay(activity).getChildAt(0).performClick();
        overlay(activity).getChildAt(1).performClick();
        assertEquals(ADParam.ADItemStaus_Closed, param.getStatus());
        assertNull(agent.rewardVideoADs.get(param.getId()));
        assertEquals(Arrays.asList("show", "click", "reward", "close"), events);

        // a second video closed before it was watched: the flag is shared, so it is cleared first
        ADParam skipped = AdsTest.loadParam("gdt_video2");
        List<String> skippedEvents = listen("gdt_video2");
        agent.videoComplete = false;
        agent.loadVideo(skipped);
        AdsTest.runFor(1);
        agent.currentAd = skipped;
        agent.rewardVideoADs.get(skipped.getId()).showAD(activity);
        overlay(activity).getChildAt(1).performClick();
        assertEquals(Arrays.asList("show", "error", "close"), skippedEvents);
    }

    @Test
    public void nativeExpressAdRendersIntoItsHolderAndCloses() throws InterruptedException {
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_msg");
        List<String> events = listen("gdt_msg");
        NativeAdViewManager holder = new NativeAdViewManager();
        new NativeExpressAD(activity, param.getCode(), new NativeExpressListener(holder, param)).loadAD(1);
        AdsTest.runFor(1);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, param.getStatus());
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        container.addView(holder.expressViews.get(param.getId()));
        holder.containers.put(param.getId(), container);
        // eight seconds on, a rendered ad is not failed
        AdsTest.runFor(9);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, param.getStatus());
        holder.closeAd(param);
        assertNull(container.getParent());
        assertNull(holder.expressViews.get(param.getId()));
        assertEquals(ADParam.ADItemStaus_Closed, param.getStatus());
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void splashIsPresentedAndItsDismissFinishesTheSplash() throws InterruptedException {
        FragmentActivity activity = activity();
        ADParam param = AdsTest.loadParam("gdt_splash");
        List<String> events = listen("gdt_splash");
        GdtSplashManager manager = GdtSplashManager.getInstance();
        manager.adParam = param;
        FrameLayout layout = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
        manager.splashLayout = layout;
        new SplashAD(activity, param.getCode(), new GdtSplashListener(manager)).fetchAndShowIn(layout);
        AdsTest.runFor(1);
        assertTrue(manager.presented);
        assertEquals(ADParam.ADItemStaus_Opened, param.getStatus());
        ((ViewGroup) layout.getChildAt(0)).getChildAt(1).performClick();
        assertNull(layout.getParent());
        assertEquals(Arrays.asList(), events);
    }
}
