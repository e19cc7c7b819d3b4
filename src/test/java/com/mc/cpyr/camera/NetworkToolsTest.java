package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.startup.InitializationProvider;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.battery.BatteryMonitor;
import app.scenes.guide.SceneGuide;
import app.scenes.landing.LandingSceneFragment;
import app.util.TextHighlighter;
import app.scenes.model.HotSharingGuide;
import app.scenes.model.NetworkCheckGuide;
import app.scenes.model.SecurityCheckScenes;
import app.scenes.model.SignalBoostScenes;
import app.scenes.networkcheck.NetworkCheckFragment;
import app.scenes.networkcheck.NetworkCheckFragment2;
import app.scenes.networkcheck.NetworkCheckViewModel;
import app.scenes.signalboost.SignalBoostFragment;
import app.ui.share.permission.PermissionShareFragment;
import app.permission.welcome.ConfirmDialogFragment;
import app.kvstore.KvStore;
import app.storage.PreferenceStore;
import app.ui.share.permission.WifiApFragment;
import app.wifi.network.NetworkData;
import app.wifi.network.SceneData;
import app.base.step.callback.ScenesViewModel;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.networktest.viewmodel.NetworkTestFragment;
import app.scenes.guide.SceneGuideRegistry;
import app.scenes.model.NetworkTestScenes;
import android.widget.TextView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;
import java.time.Duration;
import app.device.monitor.NetworkCheckImpl;
import app.model.TaggedValue;
import app.model2.ConditionGroup;
import app.model2.Label;
import app.model2.SuspendCondition;
import app.networktest.ui.SecurityCheckViewModel;
import app.security.SecurityCheckRepository;
import app.networktest.viewmodel.DownloadProgressListener;
import app.networktest.viewmodel.NetworkTestViewModel;
import app.networktest.viewmodel.SpeedReportingListener;
import app.wifi.hotspot.HotspotHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The network, Wi-Fi, hotspot and battery tools as their hosts call them; Wi-Fi, connectivity and the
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

    /** The page that hosts the speed test, shown. */
    private static final class Page implements LifecycleOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Page() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * The speed test's download, joined as NetworkTestFragment joins it: the manager reads the test file through the
     * progress interceptor, the speed listener turns the reads into bytes per second on the test's LiveData, and the
     * end of the file ends the step. The file comes slowly from a server on this machine.
     */
    @Test
    public void speedTestDownloadReportsTheSpeedAndEndsWithTheFile() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024]))
                .throttleBody(32 * 1024, 100, TimeUnit.MILLISECONDS));
        server.start();
        try {
            NetworkTestViewModel viewModel = new NetworkTestViewModel();
            List<TaggedValue<Long>> speeds = new ArrayList<>();
            viewModel.speedLiveData.observeForever(speeds::add);
            Page page = new Page();
            CountDownLatch ended = new CountDownLatch(1);
            Ref.LongRef startTime = new Ref.LongRef();
            startTime.element = System.currentTimeMillis();
            SpeedReportingListener speedListener = new SpeedReportingListener(viewModel, "", new Ref.LongRef(), startTime,
                    new Ref.ObjectRef(), done -> { ended.countDown(); return Unit.INSTANCE; });

            NetworkDownloadManager manager = new NetworkDownloadManager(page);
            manager.isRunning.set(true);
            manager.download(server.url("/speed.bin").toString(),
                    new DownloadProgressListener(new Ref.LongRef(), new Ref.LongRef(), speedListener));
            for (int i = 0; i < 100 && ended.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
            }

            assertEquals(0, ended.getCount());
            assertFalse(manager.isRunning.get());
            assertFalse(speeds.isEmpty());
            TaggedValue<Long> last = speeds.get(speeds.size() - 1);
            assertEquals(0, last.code);
            assertTrue(last.value > 0);
            assertEquals("/speed.bin", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
    }

    /**
     * The security check's steps, run one after another as its task list runs them: encryption of the connected
     * Wi-Fi, DNS, then the repository's ARP/SSL/phishing/tamper checks; the progress climbs 30, 60, 100 and each
     * failed step adds one to the fail count.
     */
    @Test
    public void securityCheckRunsItsThreeStepsToTheEnd() throws Exception {
        SecurityCheckViewModel viewModel = new SecurityCheckViewModel(new SecurityCheckRepository());
        List<Float> progress = new ArrayList<>();
        viewModel.progress.observeForever(progress::add);
        ConditionGroup steps = viewModel.getTaskData();
        assertEquals(3, steps.conditions.size());
        for (SuspendCondition step : steps.conditions) {
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.sc.invoke(continuation)));
        }
        assertEquals(List.of(0f, 30f, 60f, 100f), progress);
        Integer failed = viewModel.failCount.getValue();
        assertTrue(failed == null || failed <= 2); // the encryption step passes: no Wi-Fi is connected
    }

    /**
     * The speed test page as its guide opens it in the scenes container: the page shows its intro
     * animation, downloads the test file from the server the online config names (a server on this machine), shows
     * the speed, and after its ten seconds writes the summary of the downloaded speed into the scene.
     */
    @Test
    public void speedTestPageDownloadsFromTheConfiguredServerAndSumsUp() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024]))
                .throttleBody(32 * 1024, 100, TimeUnit.MILLISECONDS));
        server.start();
        RemoteConfig before = OnlineConfig.configState.getValue();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        try {
            // the test file's address is an online config parameter under a hidden (empty) name
            JsonObject urls = new JsonObject();
            urls.addProperty("wifi_url", server.url("/speed.bin").toString());
            JsonObject params = new JsonObject();
            params.addProperty("", urls.toString());
            JsonObject config = new JsonObject();
            config.add("params", params);
            OnlineConfig.configState.setValue(new Gson().fromJson(config, RemoteConfig.class));
            // the page's connection info reads the Wi-Fi (the connectivity service shares its hidden name: offline)
            hostServes(app.getSystemService(WifiManager.class));
            // the page's animation is a hidden (empty) asset name: the device has it as a plain two-second animation
            LottieCompositionFactory.clearCache(app);
            LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                    "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());

            assertTrue(SceneGuideRegistry.Companion.getInstance().startGuide(app, new NetworkTestScenes().getScene().getType()));
            ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NetworkTestFragment page = (NetworkTestFragment) activity.getSupportFragmentManager().getFragments().get(0);
            ScenesViewModel scene = (ScenesViewModel) activity.getViewModel();
            CharSequence noSummary = scene.getSceneDetail().summary;
            for (int i = 0; i < 150 && java.util.Objects.equals(noSummary, scene.getSceneDetail().summary); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }

            assertEquals("/speed.bin", server.takeRequest(1, TimeUnit.SECONDS).getPath());
            TaggedValue<Long> speed = page.getTestViewModel().speedLiveData.getValue();
            assertEquals(0, speed.code);
            assertTrue(speed.value > 0);
            TextView speedText = page.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.speed_text);
            assertFalse(speedText.getText().toString().isEmpty());
            assertFalse(java.util.Objects.equals(noSummary, scene.getSceneDetail().summary));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            OnlineConfig.configState.setValue(before);
            LottieCompositionFactory.clearCache(app);
            server.shutdown();
        }
    }

    /** The guide's animation is a hidden (empty) asset name: the device has it as a plain two-second animation. */
    private void animationOnTheDevice() {
        LottieCompositionFactory.clearCache(app);
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
    }

    /** Opens a guide as its host does (the registry starts the scenes container) and shows its first step. */
    private ScenesContainerActivity openGuide(SceneGuide guide) {
        animationOnTheDevice();
        assertTrue(SceneGuideRegistry.Companion.getInstance().startGuide(app, guide.getScene().getType()));
        ScenesContainerActivity activity = Robolectric.buildActivity(ScenesContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper (and the background checks, in real time) until the guide has gone on to its landing page. */
    private static void runUntilTheGuideGoesOn(ScenesContainerActivity activity, Class<?> step) throws Exception {
        for (int i = 0; i < 300 && shown(activity, LandingSceneFragment.class) == null && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static <T> T shown(ScenesContainerActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * The security check page as its guide opens it: the task list shows the three checks, they run
     * one after another (the progress reaches 100), the fail count is written into the scene, and the guide goes on
     * to its landing page. No Wi-Fi is connected (the connectivity service shares the Wi-Fi's hidden name).
     */
    @Test
    public void securityCheckPageRunsItsChecksInTheTaskListAndGoesOn() throws Exception {
        hostServes(app.getSystemService(WifiManager.class));
        ScenesContainerActivity activity = openGuide(new SecurityCheckScenes());
        app.networktest.ui.NetworkTestFragment page = shown(activity, app.networktest.ui.NetworkTestFragment.class);
        scenes.ui.task.TaskFragment tasks = (scenes.ui.task.TaskFragment) page.getChildFragmentManager().getFragments().get(0);
        CharSequence noDescription = ((ScenesViewModel) activity.getViewModel()).getSceneDetail().description;
        List<Float> progress = new ArrayList<>();
        page.getCheckViewModel().progress.observeForever(progress::add);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        androidx.recyclerview.widget.RecyclerView rows = tasks.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        runUntilTheGuideGoesOn(activity, app.networktest.ui.NetworkTestFragment.class);

        assertEquals(Float.valueOf(100f), progress.get(progress.size() - 1));
        // the fail count's text (its words are hidden strings: the number alone)
        TextView countText = page.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.count_text);
        assertEquals(String.valueOf(page.getCheckViewModel().failCount.getValue()), countText.getText().toString());
        assertFalse(java.util.Objects.equals(noDescription, ((ScenesViewModel) activity.getViewModel()).getSceneDetail().description));
        assertNotNull(shown(activity, LandingSceneFragment.class));
        LottieCompositionFactory.clearCache(app);
    }

    /**
     * The signal boost page as its guide opens it: the check step reads the device's memory (the
     * activity service) while the page's animation loops and the percent climbs in steps of five (to 99 at most);
     * when the check is done the loop ends, the page plays its last part and the guide goes on to its landing page.
     * The loop runs as on a device (see LoopingAnimator).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = LoopingAnimator.class)
    public void signalBoostChecksWhileThePercentClimbsAndGoesOn() throws Exception {
        LoopingAnimator.loopAsOnADevice();
        hostServes(app.getSystemService(android.app.ActivityManager.class));
        ScenesContainerActivity activity = openGuide(new SignalBoostScenes());
        SignalBoostFragment page = shown(activity, SignalBoostFragment.class);
        runUntilTheGuideGoesOn(activity, SignalBoostFragment.class);

        TextView percentText = page.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.percent_text);
        assertEquals("99", percentText.getText().toString());
        assertNotNull(shown(activity, LandingSceneFragment.class));
        LottieCompositionFactory.clearCache(app);
    }

    /**
     * The network check as its guide opens it on a device connected to Wi-Fi: the page shows the
     * connection, runs its device scan step and the guide goes on to its landing page, whose header is
     * NetworkCheckFragment with the device count and the link to the device list. No device is listed: the Wi-Fi
     * service shares the connectivity service's hidden name, so the connection's details stay empty and the scan step
     * ends unscanned (the scan itself: networkCheckScansTheSubnetInFourBlocksAndReportsWhatAnswers).
     */
    @Test
    public void networkCheckShowsTheConnectionRunsTheScanStepAndGoesOnToTheDeviceHeader() throws Exception {
        // the app's network data first loads the Wi-Fi list (from the Wi-Fi service), then reads the connection (from
        // the connectivity service); both services have the same hidden name, so the host serves one after the other
        hostServes(app.getSystemService(WifiManager.class));
        NetworkData data = NetworkData.Companion.get();
        for (int i = 0; i < 50 && data._wifiInfoList.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        hostServes(connectivity);
        android.net.NetworkCapabilities onWifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(onWifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), onWifi);
        // the connection info the app keeps, read again for this device
        data._connectInfo.setValue(null);
        data.loadConnectInfo();
        for (int i = 0; i < 100 && data.connectInfo.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(SceneData.Status.CONNECTED, data.connectInfo.getValue().status);

        ScenesContainerActivity activity = openGuide(new NetworkCheckGuide());
        NetworkCheckFragment2 page = shown(activity, NetworkCheckFragment2.class);
        assertNotNull(page);
        runUntilTheGuideGoesOn(activity, NetworkCheckFragment2.class);

        assertFalse(activity.isFinishing());
        assertNotNull(shown(activity, LandingSceneFragment.class));
        NetworkCheckFragment header = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NetworkCheckFragment) {
                header = (NetworkCheckFragment) fragment;
            }
        }
        assertNotNull(header);
        assertNotNull(header.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.tv_device));
        assertNull(((NetworkCheckViewModel) header.getViewModel()).devices.getValue());
        LottieCompositionFactory.clearCache(app);
    }

    /**
     * Hotspot sharing as its guide opens it on a device where the app may not write the system
     * settings: the page asks first (ConfirmDialogFragment), the user allows it, the page opens the system's
     * write-settings screen, which grants it; the page then lists its three rows, starts the hotspot through the
     * tether, and the guide goes on to its landing page, whose header (WifiApFragment) knows no hotspot password: a
     * tap there tries the launchers in turn until one opens the tethering settings. The page's animation loops while
     * it waits for the user, as on a device (see LoopingAnimator).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = LoopingAnimator.class)
    public void hotspotSharingAsksToWriteSettingsListsItsRowsAndOpensTheTetheringSettings() throws Exception {
        try {
            runTheHotspotGuide();
        } finally {
            // the confirm dialog's "allow" writes its time under hidden (empty) keys that other stores share
            KvStore.INSTANCE.getPrefs().edit().clear().commit();
            PreferenceStore.companion.getInstance().store.clearAll();
        }
    }

    /** The hotspot page's write-settings check ends in an error: its waiting step is answered with false. A call on the
     * tether callback other than its two callbacks reaches the generated super method with its own arguments. */
    @Test
    public void hotspotPermissionErrorAnswersItsStepAndTheTetherProxyPassesOtherCallsOn() throws Throwable {
        List<Object> answers = new java.util.ArrayList<>();
        kotlin.coroutines.Continuation<Boolean> step = answering(answers);
        new app.ui.share.permission.PermissionObserver<>(null, step).onChanged(new common.core.state.Resource.Error<>("no settings", null));
        assertEquals(List.of(false), answers);

        TetherCallback callback = new TetherCallback();
        new app.wifi.hotspot.TetherCallbackProxy(null).invoke(callback,
                TetherCallback.class.getMethod("onTetherStateChanged", int.class, String.class), new Object[] {3, "off"});
        assertEquals(List.of("3 off"), callback.superCalls);
    }

    /** A step's continuation that keeps what the step answers. */
    static kotlin.coroutines.Continuation<Boolean> answering(List<Object> answers) {
        return new kotlin.coroutines.Continuation<Boolean>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answers.add(result);
            }
        };
    }

    /** A generated tether callback's shape: each method has a super method under the name ProxyBuilder gives it. */
    public static class TetherCallback {
        final List<String> superCalls = new java.util.ArrayList<>();

        public void onTetherStateChanged(int state, String reason) {
        }

        public void super$onTetherStateChanged$void(int state, String reason) {
            superCalls.add(state + " " + reason);
        }
    }

    private void runTheHotspotGuide() throws Exception {
        LoopingAnimator.loopAsOnADevice();
        hostServes(app.getSystemService(WifiManager.class));
        android.app.AppOpsManager appOps = app.getSystemService(android.app.AppOpsManager.class);
        int writeSettings = 23; // AppOpsManager.OP_WRITE_SETTINGS
        shadowOf(appOps).setMode(writeSettings, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        assertFalse(android.provider.Settings.System.canWrite(app));
        ScenesContainerActivity activity = openGuide(new HotSharingGuide());
        PermissionShareFragment page = shown(activity, PermissionShareFragment.class);
        ConfirmDialogFragment ask = null;
        for (int i = 0; i < 20 && ask == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (androidx.fragment.app.Fragment fragment : page.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ConfirmDialogFragment) {
                    ask = (ConfirmDialogFragment) fragment;
                }
            }
        }
        assertNotNull(ask);

        ask.binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(settings);
        shadowOf(appOps).setMode(writeSettings, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null);
        androidx.recyclerview.widget.RecyclerView rows = page.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.recycler_view);
        runUntilTheGuideGoesOn(activity, PermissionShareFragment.class);

        assertEquals(3, rows.getAdapter().getItemCount());
        WifiApFragment header = shown(activity, WifiApFragment.class);
        assertNotNull(header);
        // the device's tethering settings answer the (hidden, empty) settings action; the two named launchers' classes
        // are not on the device
        android.content.ComponentName tetherSettings = new android.content.ComponentName("com.android.settings", "TetherSettings");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(tetherSettings);
        android.content.IntentFilter settingsAction = new android.content.IntentFilter("");
        settingsAction.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(tetherSettings, settingsAction);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the screens opened before
        }
        shadowOf(app).checkActivities(true);
        try {
            TextView password = header.getView().findViewById(net.bandroidpp.roactsoptic.ri.R.id.password_text);
            password.performClick();
        } finally {
            shadowOf(app).checkActivities(false);
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("", opened.getAction());
        assertNull(opened.getComponent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        LottieCompositionFactory.clearCache(app);
    }

    /** The result texts of the check pages size their keywords (TextHighlighter): each keyword the text holds, also after one it lacks. */
    @Test
    public void eachKeywordTheTextHoldsIsSized() {
        android.text.SpannableString text = TextHighlighter.highlight("12 devices found", new String[]{"MB", "12", "found"}, 36);
        android.text.style.AbsoluteSizeSpan[] spans = text.getSpans(0, text.length(), android.text.style.AbsoluteSizeSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(11, text.getSpanStart(spans[1]));
        assertEquals(36, spans[1].getSize());
    }
}
