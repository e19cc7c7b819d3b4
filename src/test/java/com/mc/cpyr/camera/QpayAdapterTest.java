package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.norneVio.adapter.QpayAdapter;
import com.qapp.appunion.sdk.newapi.VigameApiActivity;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeData;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Ads: the Qpay source adapter, made and driven the way the aggregator drives a source, over the placeholder ad. */
@RunWith(RobolectricTestRunner.class)
public class QpayAdapterTest {
    /** The aggregator makes each source adapter from its class name and starts it with the activity. */
    static BaseAdapter qpay(Activity activity) throws Exception {
        SDKManager.getInstance().attach(RuntimeEnvironment.getApplication());
        BaseAdapter adapter = (BaseAdapter) Class.forName("com.norneVio.adapter.QpayAdapter").getDeclaredConstructor().newInstance();
        assertTrue(adapter.init(activity));
        assertEquals("Qpay", adapter.getName());
        return adapter;
    }

    static ADContainer container(FragmentActivity activity, FrameLayout layout) {
        return new ADContainer() {
            @Override public void addADView(View view, String name) { layout.addView(view); }
            @Override public Activity getActivity() { return activity; }
        };
    }

    @Test
    public void plaqueAndBannerAreLoadedShownClickedAndClosed() throws Exception {
        FragmentActivity activity = GdtAgentsTest.activity();
        FrameLayout layout = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
        BaseAdapter adapter = qpay(activity);
        // interstitial: loaded and kept by its id, opened in a dialog over the activity
        ADParam plaque = AdsTest.loadParam("plaque");
        List<String> events = GdtAgentsTest.listen("plaque");
        adapter.loadAD(plaque);
        AdsTest.runFor(1);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, plaque.getStatus());
        adapter.openAD(plaque, container(activity, layout));
        AdsTest.runFor(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(ADParam.ADItemStaus_Opened, plaque.getStatus());
        ViewGroup content = (ViewGroup) dialog.findViewById(R.id.img_close).getParent();
        content.performClick();
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ADParam.ADItemStaus_Closed, plaque.getStatus());
        assertEquals(Arrays.asList("show", "click", "close"), events);
        // the loaded ad was taken out by the open: a second open fails
        adapter.openAD(plaque, container(activity, layout));
        assertEquals(Arrays.asList("show", "click", "close", "error"), events);

        // banner: fetched on open into the host's container, taken off by closeAD
        ADParam banner = AdsTest.loadParam("banner");
        List<String> bannerEvents = GdtAgentsTest.listen("banner");
        adapter.loadAD(banner);
        adapter.openAD(banner, container(activity, layout));
        AdsTest.runFor(1);
        assertEquals(1, layout.getChildCount());
        View bannerView = layout.getChildAt(0);
        bannerView.performClick();
        adapter.closeAD(banner);
        assertNull(bannerView.getParent());
        assertEquals(ADParam.ADItemStaus_Closed, banner.getStatus());
        assertEquals(Arrays.asList("show", "click", "close"), bannerEvents);

        // msg: the native data goes to the param for the host to render; the adapter itself can't show it
        ADParam msg = AdsTest.loadParam("msg");
        NativeData hostData = ADHelper.getInstance().getNativeData(msg);
        List<String> msgEvents = GdtAgentsTest.listen("msg");
        adapter.loadAD(msg);
        AdsTest.runFor(1);
        assertNotSame(hostData, ADHelper.getInstance().getNativeData(msg));
        adapter.openAD(msg, container(activity, layout));
        adapter.closeAD(msg);
        assertEquals(Arrays.asList("error", "close"), msgEvents);
    }

    @Test
    public void rewardVideoIsShownOnTheSdkPageAndRewardedWhenItsCountdownEnds() throws Exception {
        FragmentActivity activity = GdtAgentsTest.activity();
        BaseAdapter adapter = qpay(activity);
        ADParam video = AdsTest.loadParam("video");
        List<String> events = GdtAgentsTest.listen("video");
        adapter.loadAD(video);
        AdsTest.runFor(1);
        adapter.openAD(video, container(activity, new FrameLayout(activity)));
        // the ad is shown by the SDK's full-screen page
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VigameApiActivity.class.getName(), intent.getComponent().getClassName());
        VigameApiActivity page = Robolectric.buildActivity(VigameApiActivity.class, intent).setup().get();
        View close = page.findViewById(R.id.img_close);
        assertNotNull(close);
        // the countdown runs for the whole (silent) video, then the reward comes and the cross closes the page;
        // the open succeeded (no error)
        AdsTest.runFor(16);
        close.performClick();
        assertTrue(page.isFinishing());
        assertEquals(ADParam.ADItemStaus_Closed, video.getStatus());
        assertEquals(Arrays.asList("show", "reward", "close"), events);
        // the open took the loaded ad out: a second open fails
        adapter.openAD(video, container(activity, new FrameLayout(activity)));
        assertEquals(Arrays.asList("show", "reward", "close", "error"), events);

        // an ad with an empty button label is shown all the same
        adapter.loadAD(video);
        AdsTest.runFor(1);
        ((QpayAdapter) adapter).adManager.rewardVideoAds.get(video.getId()).nativeAd.buttonText = "";
        adapter.openAD(video, container(activity, new FrameLayout(activity)));
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VigameApiActivity.class.getName(), intent.getComponent().getClassName());
    }
}
