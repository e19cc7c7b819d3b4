package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.config.status.SdkAdapter;
import app.core.AppSdk;
import app.hook.SyncGate;
import app.kvstore.CacheClient;
import app.kvstore.KvStore;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Online config as the app runs it: the config server (a MockWebServer that the setting
 * online.config.url points at) serves a document; OnlineConfig downloads, publishes and caches it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineConfigTest {
    static final String DATA = "{\"params\":{\"greeting\":\"hello\"},"
            + "\"apiService\":{\"alternateTtlText\":\"3600\",\"ttlText\":\"30\",\"retryCountText\":\"5\","
            + "\"popupSlots\":[{\"path\":[\"/unlock/page\"],\"title\":\"Unlock\",\"orderText\":\"2\"}]},"
            + "\"adConfig\":{\"tool\":\"1\",\"yx\":\"0\"},"
            + "\"subConfig\":{\"tab1\":{\"type\":\"news\",\"sdkType\":\"feed\"}},"
            + "\"msgCfg\":{\"sdkType\":\"novel\",\"appid\":\"n-1\"},"
            + "\"winMsg\":[{\"msgId\":\"7\",\"msgType\":\"coin\"}]}";
    static final String DOCUMENT = "{\"code\":200,\"message\":\"\",\"status\":\"ok\",\"data\":" + DATA + "}";

    static MockWebServer server;
    // served once instead of the document
    static volatile String nextBody;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = nextBody;
                nextBody = null;
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body != null ? body : DOCUMENT);
            }
        });
        server.start();
        System.setProperty("online.config.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @org.junit.After
    public void dropTheSharedKeys() {
        // hidden keys are all "": the app's own prefs object outlives a test, so empty it
        KvStore.INSTANCE.getPrefs().edit().clear().commit();
    }

    @Before
    public void startWithTheDefaultConfig() {
        RuntimeEnvironment.getApplication();
        OnlineConfig.publishConfig(OnlineConfig.INSTANCE, OnlineConfig.defaultConfig);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static RemoteConfig fetch() throws InterruptedException {
        OnlineConfig.INSTANCE.update(true);
        waitFor(() -> OnlineConfig.INSTANCE.getConfig().hasAnyConfig());
        // OnlinePersistence keeps the answer's status (under its hidden key, "")
        waitFor(() -> "ok".equals(KvStore.INSTANCE.getPrefs().getAll().get("")));
        return OnlineConfig.INSTANCE.getConfig();
    }

    @Test
    public void updateDownloadsTheSignedConfigAndPublishesIt() throws Exception {
        int before = server.getRequestCount();
        fetch();
        assertEquals(before + 1, server.getRequestCount());
        assertEquals("hello", OnlineConfig.INSTANCE.getParam("greeting"));
        assertEquals("", OnlineConfig.INSTANCE.getParam("missing"));
        // the answer is cached (its row; the hidden keys are all "", so the response status shares it)
        waitFor(() -> CacheClient.Companion.getClient().get("").blockingGet() != null);
    }

    @Test
    public void refreshAtStartPublishesTheCachedDocumentWithoutAskingTheServer() throws Exception {
        int before = server.getRequestCount();
        CacheClient.Companion.getClient().write("", DATA);
        OnlineConfig.INSTANCE.refresh();
        waitFor(() -> OnlineConfig.INSTANCE.getConfig().hasAnyConfig());
        assertEquals("hello", OnlineConfig.INSTANCE.getParam("greeting"));
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void anAnswerWithAnErrorCodeLeavesTheConfigAsItWas() throws Exception {
        nextBody = "{\"code\":500,\"message\":\"busy\",\"data\":null}";
        long start = System.currentTimeMillis();
        OnlineConfig.INSTANCE.update(true);
        waitFor(() -> nextBody == null && OnlineConfig.lastUpdated.getValue() != null && OnlineConfig.lastUpdated.getValue() >= start);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(OnlineConfig.INSTANCE.getConfig().hasAnyConfig());
    }

    @Test
    public void theDocumentFillsToolTabPromoSdkSlotAndWindowSettings() throws Exception {
        RemoteConfig config = fetch();
        assertEquals("1", config.getToolSettings().getTool());
        assertEquals("news", config.getPromoConfig().getFirstTab().getType());
        assertEquals("novel", config.getMessageConfig().getSdkType());
        assertEquals("n-1", config.getMessageConfig().getAppId());
        assertEquals("coin", config.getWindowMessages().get(0).getMsgType());
        AppSettings settings = config.getSettings();
        AppSettings.PageSlot slot = settings.getPopupSlots().get(0);
        assertEquals("/unlock/page", slot.getPathList().get(0));
        assertEquals(2, slot.getOrder());
        assertEquals(5, settings.getRetryCount());
        assertEquals(30L, settings.getCooldownSeconds());
        assertEquals(3600L, settings.getImageTtl());
    }

    @Test
    public void theQueryCarriesTheAppInfoThatSdkAdapterGives() throws Exception {
        assertTrue(AppSdk.config instanceof SdkAdapter);
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) {
            // drop the requests of earlier tests
        }
        fetch();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/appCfg/v28", request.getRequestUrl().encodedPath());
        String query = new String(Base64.decode(request.getRequestUrl().queryParameter("value"), Base64.DEFAULT), "UTF-8");
        assertTrue(query, query.contains("=" + AppSdk.config.getAppId()));
        assertTrue(query, query.contains("=" + AppSdk.config.getDeviceId()));
    }

    @Test
    public void syncGateOpensOnceTheConfiguredTimeHasPassedSinceTheFirstUse() throws Exception {
        fetch();
        KvStore.INSTANCE.putLong(AppSdk.FIRST_USE_KEY, System.currentTimeMillis());
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncGate.instance.checkAllowed(continuation)));
        KvStore.INSTANCE.putLong(AppSdk.FIRST_USE_KEY, System.currentTimeMillis() - 3601_000L);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncGate.instance.checkAllowed(continuation)));
        // the daily limit: nothing counted yet, so the gate is not stopped
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncGate.instance.checkStopped(continuation)));
    }
}
