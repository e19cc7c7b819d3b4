package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.battery.BatteryMonitor;
import app.device.monitor.NetworkCheckImpl;
import app.model2.Label;
import app.wifi.hotspot.HotspotHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The network, Wi-Fi, hotspot and battery tools (area 14) as their hosts call them; Wi-Fi, connectivity and the
 * battery broadcasts come from Robolectric's host.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {
    private Application app;

    @Before
    public void startTheApp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** The app asks for system services by hidden (empty) names: the host answers that name with the one the job needs. */
    private void hostServes(Object service) {
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("", service);
    }

    @Test
    public void batteryMonitorPublishesTheBroadcastStateToItsListeners() throws Exception {
        hostServes(app.getSystemService(BatteryManager.class));
        List<BatteryMonitor.BatteryState> seen = new ArrayList<>();
        BatteryMonitor.stateLiveData.observeForever(seen::add);
        CountDownLatch notified = new CountDownLatch(1);
        int[] charging = {-1};
        BatteryMonitor.callbacks.add(value -> { charging[0] = value; notified.countDown(); });

        BatteryMonitor.INSTANCE.refresh(); // registers the plug and charge receivers
        // the actions and extra keys are hidden strings (empty): the battery broadcast of a device at 57% charging
        app.sendBroadcast(new Intent("").putExtra("", 57));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(notified.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, charging[0]);
        BatteryMonitor.BatteryState last = seen.get(seen.size() - 1);
        assertEquals(57, last.level);
        assertEquals(1, last.charging);
    }

    @Test
    public void hotspotHelperClearsTheHotspotByTurningWifiOff() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        hostServes(wifi);
        wifi.setWifiEnabled(true);

        HotspotHelper.INSTANCE.clearHotspot();

        assertFalse(wifi.isWifiEnabled());
    }

    /**
     * The network check (NetworkCheckFragment2's source) scans the 256 addresses of the Wi-Fi's subnet in four
     * parallel blocks and reports each device that answers. Its address pattern is a hidden string (empty), so only
     * the empty address passes it: that scan runs with the empty prefix, over the addresses 0 to 255; anything else
     * is refused unscanned.
     */
    @Test
    public void networkCheckScansTheSubnetInFourBlocksAndReportsWhatAnswers() throws Exception {
        NetworkCheckImpl check = new NetworkCheckImpl();
        List<Label> found = Collections.synchronizedList(new ArrayList<>());
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> check.checkNetwork("wifi", found::add, continuation));
        assertEquals(Boolean.FALSE, refused);
        assertTrue(found.isEmpty());

        Object scanned = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> check.checkNetwork("", found::add, continuation));
        assertEquals(Boolean.TRUE, scanned);
        for (Label device : found) {
            int last = Integer.parseInt(device.value);
            assertTrue(last >= 0 && last <= 255);
        }
        assertFalse(check.mutex.isLocked());
    }
}
