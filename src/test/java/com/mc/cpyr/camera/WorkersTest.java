package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.mc.cpyr.camera.service.NotifyUpdateWork;
import com.mc.cpyr.lib_common.http.NetworkUpdate;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import app.core.AppSdk;
import app.schedule.WorkScheduler;
import app.service.KeepAliveService;
import app.service.NotifyScheduler;
import app.task.queue.Task;
import app.task.queue.TaskScheduler;
import app.worker.UpdateScheduler;

import com.vimedia.core.kinetic.api.Constant;
import com.vimedia.core.kinetic.api.CoreManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The workers as WorkManager (initialised by the manifest's startup provider) runs them: each is enqueued by the
 * app's own scheduler, started by WorkManager's processor as when its delay and constraints are met, and seen
 * through what it schedules next (the scheduler logs the delay under the SDK's tag).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private Application app;

    @Before
    public void startTheAppAndItsWorkManager() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class);
        // the host SDK is up: the delegate's delayed SDK start then adds no first runs beside a test's own work
        AppSdk.initialized = true;
    }

    @After
    public void dropTheWork() throws Exception {
        AppSdk.initialized = false;
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        WorkManager.getInstance(app).pruneWork().getResult().get();
    }

    @Test
    public void watchdogSchedulesTheSdkWorkersOnceTheSdkIsUpAndItself() throws Exception {
        WorkScheduler.instance.scheduleSdkConfigDog(15L);
        ShadowLog.clear();
        UUID first = run(SdkConfigDogWork.class);
        awaitLog("1");   // no channel result yet: SdkMMCWork in 1 s
        awaitLog("15");  // and itself again
        assertTrue(enqueued(SdkConfigDogWork.class, first) != null);
    }

    @Test
    public void configUpdateAsksTheSdkAndReschedulesItself() throws Exception {
        // the SDK's config-loaded listener is watched here instead of the ad SDK's (whose ad config the
        // stand-in leaves empty)
        CoreManager core = CoreManager.getInstance();
        Field listener = CoreManager.class.getDeclaredField("cfgLoadedCallBack");
        listener.setAccessible(true);
        Object adSdkListener = listener.get(core);
        List<Constant.CFGTYPE> loaded = new CopyOnWriteArrayList<>();
        core.setCfgLoadCallBack((type, code) -> loaded.add(type));
        try {
            WorkScheduler.instance.scheduleSdkConfigUpdate(0L);
            ShadowLog.clear();
            UUID first = run(SdkConfigUpdateWork.class);
            // waits 10 s, polls the channel counter, then comes back in 15 s (no ad yet), 30 min or an hour
            String next = awaitAnyLog(30_000, "15", "1800", "3600");
            assertNotNull(next);
            assertEquals(Constant.CFGTYPE.CTYPE_AD, loaded.get(0));
            assertNotNull(enqueued(SdkConfigUpdateWork.class, first));
        } finally {
            listener.set(core, adSdkListener);
        }
    }

    @Test
    public void onlineConfigWorkerReschedulesInTwoHours() throws Exception {
        WorkScheduler.instance.scheduleOlCfgUpdate(3L);
        ShadowLog.clear();
        UUID first = run(OlCfgUpdateWork.class);
        awaitLog("7200");
        assertNotNull(enqueued(OlCfgUpdateWork.class, first));
    }

    @Test
    public void mmcWorkerComesBackAboutEveryHalfHour() throws Exception {
        WorkScheduler.instance.scheduleSdkMmc(1L);
        ShadowLog.clear();
        UUID first = run(SdkMMCWork.class);
        String next = awaitAnyLog(10_000, "1800", "1801", "1802", "1803", "1804", "1805", "1806", "1807",
                "1808", "1809", "1810", "1811", "1812", "1813", "1814");
        assertNotNull(next);
        assertNotNull(enqueued(SdkMMCWork.class, first));
    }

    @Test
    public void aliveWorkerCountsTheDayAndComesBackAfterOneOClock() throws Exception {
        WorkScheduler.instance.scheduleAppAlive(1L);
        ShadowLog.clear();
        UUID alive = run(AppAliveWork.class);
        // the next run is just after 01:00 of the next day (between 00:00 and 01:00 that is more than 24 h away)
        long logged = 0;
        for (long end = System.currentTimeMillis() + 10_000; logged == 0 && System.currentTimeMillis() < end; ) {
            for (String msg : logs()) {
                if (msg.matches("[0-9]{4,5}")) {
                    logged = Long.parseLong(msg);
                }
            }
            pause();
        }
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        next.set(java.util.Calendar.HOUR_OF_DAY, 1);
        next.set(java.util.Calendar.MINUTE, 0);
        next.set(java.util.Calendar.SECOND, 1);
        long expected = (next.getTimeInMillis() - System.currentTimeMillis()) / 1000L;
        assertTrue(logged > 0 && Math.abs(logged - expected) <= 12);
        assertNotNull(enqueued(AppAliveWork.class, alive));
    }

    @Test
    public void notifyWorkerStartsTheForegroundKeepAliveServiceAndComesBack() throws Exception {
        NotifyScheduler.scheduleUpdate(0L);
        UUID first = run(NotifyUpdateWork.class);
        Intent started = null;
        for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; ) {
            started = shadowOf(app).getNextStartedService();
            pause();
        }
        assertNotNull(started);
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());
        KeepAliveService service = Robolectric.buildService(KeepAliveService.class, started).create()
                .startCommand(0, 1).get();
        assertEquals(33841, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(enqueued(NotifyUpdateWork.class, first));
    }

    @Test
    public void networkProbeTurnsUpdatesOffWhenItsHostIsUnreachableAndComesBack() throws Exception {
        UpdateScheduler.updateEnabled = true;
        UpdateScheduler.scheduleUpdate(2L);
        UUID first = run(NetworkUpdate.class);
        WorkInfo next = null;
        for (long end = System.currentTimeMillis() + 15_000; next == null && System.currentTimeMillis() < end; ) {
            next = enqueued(NetworkUpdate.class, first);
            pause();
        }
        assertNotNull(next);
        assertFalse(UpdateScheduler.updateEnabled);
        // only the short retry is scheduled, not the hourly check after it (the unique work's name is hidden and
        // empty, so a second schedule would stand beside the first)
        for (int i = 0; i < 10; i++) {
            pause();
        }
        int waiting = 0;
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(NetworkUpdate.class.getName()).get()) {
            waiting += info.getState() == WorkInfo.State.ENQUEUED ? 1 : 0;
        }
        assertEquals(1, waiting);
    }

    @Test
    public void taskQueueRunsByPriorityOnTheMainHandler() {
        List<String> ran = new ArrayList<>();
        Task high = task("high", 2, ran);
        Task low = task("low", 1, ran);
        TaskScheduler.INSTANCE.enqueue(high);
        assertEquals(1, ran.size());
        // an unforced low-priority task starts after a short delay, and not while a higher one is queued
        TaskScheduler.INSTANCE.enqueue(low);
        assertEquals(1, ran.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, ran.size());
        TaskScheduler.INSTANCE.cancel(high.id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("high,low", String.join(",", ran));
        TaskScheduler.INSTANCE.cancel(low.id);
        // a cancelled task whose delayed start is still pending does not run
        Task cancelled = task("cancelled", 1, ran);
        TaskScheduler.INSTANCE.enqueue(cancelled);
        TaskScheduler.INSTANCE.cancel(cancelled.id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("high,low", String.join(",", ran));
    }

    private static Task task(String name, int priority, List<String> ran) {
        Task task = new Task(name, priority);
        task.action = () -> ran.add(name);
        return task;
    }

    // Starts the enqueued work of this worker as WorkManager does once its delay and constraints are met.
    private UUID run(Class<?> worker) throws Exception {
        WorkInfo info = enqueued(worker, null);
        assertNotNull(info);
        WorkManagerImpl.getInstance(app).startWork(new StartStopToken(
                new WorkGenerationalId(info.getId().toString(), info.getGeneration())));
        return info.getId();
    }

    private WorkInfo enqueued(Class<?> worker, UUID other) throws Exception {
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED && !info.getId().equals(other)) {
                return info;
            }
        }
        return null;
    }

    private static List<String> logs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppSdk.class.getSimpleName())) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void awaitLog(String message) {
        assertNotNull(awaitAnyLog(10_000, message));
    }

    private static String awaitAnyLog(long millis, String... messages) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            for (String msg : logs()) {
                for (String wanted : messages) {
                    if (wanted.equals(msg)) {
                        return msg;
                    }
                }
            }
            pause();
        }
        return null;
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
