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
import app.wifi.hotspot.HotspotHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
}
