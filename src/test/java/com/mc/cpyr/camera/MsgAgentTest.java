package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.ad.nat.NativeData;

import app.ad.agent.AgentState;
import app.ad.agent.NativeAdLoadCallback;
import app.ad.agent.RewardLoadCallback;
import app.sdk.ad.platform.msg.MsgAdLoader;
import app.sdk.ad.platform.msg.reward.RewardVideoLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads: the vigame msg network's agent callbacks (app.ad.agent) over the msg SDK stand-in's placeholder ad. */
@RunWith(RobolectricTestRunner.class)
public class MsgAgentTest {
    @Test
    public void nativeAdIsHandedToItsParamAndReportsShowAndClickOnceRegistered() throws InterruptedException {
        SDKManager.getInstance().attach(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ADParam param = AdsTest.loadParam("msg_native");
        List<String> events = GdtAgentsTest.listen("msg_native");
        NativeData hostData = ADHelper.getInstance().getNativeData(param);
        new MsgAdLoader(activity, param.getCode()).loadAd(1, new NativeAdLoadCallback(param));
        AdsTest.runFor(1);
        // the msg ad's data replaces what the param held
        NativeData data = ADHelper.getInstance().getNativeData(param);
        assertNotNull(data);
        assertNotSame(hostData, data);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, param.getStatus());
        // the host hands over its container: the ad registers it with the network
        FrameLayout container = new FrameLayout(activity);
        data.registerView(container, Collections.<View>emptyList(), null);
        activity.setContentView(container);
        container.performClick();
        assertEquals(Arrays.asList("show", "click"), events);
    }

    @Test
    public void aFailedRewardVideoLoadFailsItsParamAndDropsItsLoader() throws InterruptedException {
        ADParam param = AdsTest.loadParam("msg_video");
        AgentState agent = new AgentState();
        agent.rewardVideoLoaders.put(param.getId(), new RewardVideoLoader());
        new RewardLoadCallback(agent, param).onLoadFailed("no fill");
        assertEquals(ADParam.ADItemStaus_LoadFail, param.getStatus());
        assertEquals("no fill", param.getLoadError().desc);
        assertNull(agent.rewardVideoLoaders.get(param.getId()));
    }

    @Test
    public void aFailedNativeAdLoadFailsItsParam() throws InterruptedException {
        ADParam param = AdsTest.loadParam("msg_native");
        new NativeAdLoadCallback(param).onNativeAdFailed("no fill");
        assertEquals(ADParam.ADItemStaus_LoadFail, param.getStatus());
        assertEquals("no fill", param.getLoadError().desc);
    }
}
