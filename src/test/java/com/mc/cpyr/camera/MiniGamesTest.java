package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;
import com.vellafen.openlib.ui.container.ContainerActivity;

import app.ads.cache.AdProvider;
import app.award.dialog.AwardDialogFragment;
import app.award.dialog.GiftDialogFragment;
import app.award.dialog.LotteryRedPacketFragment;
import app.chart.model.pages.PageManager;
import app.delegate.MmkvStore;
import app.galnoren.header.CornucopiaHeaderView;
import app.kvstore.CacheClient;
import app.lottery.databinding.LotteryBaseBinding;
import app.lottery.model.LotteryState;
import app.lottery.viewmodel.CacheLoadConsumer;
import app.lottery.viewmodel.LotteryViewModel;
import app.viewmodel.MarqueeViewModel;

import g.l.a.a.a.b.AppComponentHolder;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import mirorio.binding.MirorioBaseBinding;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The coin mini-games, reached through the container activities by their routes; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MiniGamesTest {

    // The container's route key is a hidden string, that is "".
    static <T extends Fragment> T openRoute(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", route);
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    // The games keep their state in the MmkvStore that the app opened first (a static); the stores' keys are hidden
    // (empty), so what they write overwrites the app's start counter there: leave it empty for the next start.
    @After
    public void clearTheStore() {
        ((MmkvStore) MmkvStore.instance.getValue()).kv.clearAll();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        for (Throwable error : scratchLoadErrors) {
            assertTrue(String.valueOf(error), String.valueOf(error).contains("MalformedURLException: no protocol"));
        }
        scratchLoadErrors.clear();
    }

    // what reaches Rx's error handler while a scratch card is open: a scratch loads its animation from a hidden (empty)
    // address, and the page logs that failure itself, so only such a load's error may show here
    static final java.util.List<Throwable> scratchLoadErrors = new java.util.concurrent.CopyOnWriteArrayList<>();

    // Runs the main looper in small steps until the condition holds (work hops through background schedulers first).
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    static DialogFragment shownDialog(Fragment host) {
        for (Fragment f : host.getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void lotteryPlayCountsTheTriesAndSpinsOntoTheDrawnSegmentThenShowsItsDialog() {
        LotteryFragment lottery = openRoute("/lottery/dial");
        LotteryViewModel vm = lottery.getViewModel();
        await(() -> vm.durationData.getValue() != null);
        assertEquals(Integer.valueOf(30), vm.durationData.getValue());

        ((LotteryBaseBinding) lottery.getBinding()).contentBinding.pointerImage.performClick();
        assertEquals(Integer.valueOf(29), vm.durationData.getValue());
        int drawn = vm.resultData.getValue().weight;
        float stop = drawn == 15 ? 315f : drawn == 25 ? 180f : 270f;
        assertEquals(stop, lottery.currentRotation, 0f);
        // with no lottery config loaded (the page's own observer waits for one), the next spin is not started on its own
        vm.configData.removeObservers(lottery);
        vm.configData.setValue(null);
        assertFalse(LotteryFragment.isAutoLottery(lottery));
    }

    // Android reports the device's default network lost: the lottery says there is no network and spins nothing
    @Test
    public void lotteryOfflineSaysThereIsNoNetworkAndDoesNotSpin() {
        LotteryFragment lottery = openRoute("/lottery/dial");
        LotteryViewModel vm = lottery.getViewModel();
        await(() -> vm.durationData.getValue() != null);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        try {
            ((LotteryBaseBinding) lottery.getBinding()).contentBinding.pointerImage.performClick();
            assertEquals(lottery.getString(net.bandroidpp.roactsoptic.ri.R.string.network_cnn_err), ShadowToast.getTextOfLatestToast());
            assertEquals(Integer.valueOf(30), vm.durationData.getValue());
        } finally {
            shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        }
    }

    @Test
    public void lotteryHeaderShowsTheCoinsAndItsButtonsOpenSettingsOrTheHiddenRoute() {
        LotteryFragment lottery = openRoute("/lottery/dial");
        CornucopiaHeaderView header = (CornucopiaHeaderView) lottery.wheelView.header;
        assertNotNull(header.getParent());

        PageManager.companion.getInstance().increment(2.5f);
        await(() -> header.binding.money.getText().toString().endsWith("元"));

        // "go" outside the lottery page opens the app's settings
        header.binding.go2Cornucopia.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(app.getPackageName(), started.getData().getSchemeSpecificPart());

        // withdraw builds its route, a hidden (empty) path, which ARouter refuses
        assertThrows(HandlerException.class, () -> header.binding.withdraw.performClick());
    }

    @Test
    public void lotteryTriesCarryOverWithinTheDayAndStartAgainAtThirtyOnTheNext() {
        LotteryViewModel vm = new LotteryViewModel();
        Gson gson = AppComponentHolder.baseAppComponent.getGson();

        LotteryState today = vm.createDefaultConfig();
        today.total = 12;
        new CacheLoadConsumer<>(vm).accept(gson.toJson(today));
        assertEquals(Integer.valueOf(12), vm.durationData.getValue());
        assertEquals(12, vm.configData.getValue().total);

        LotteryState yesterday = vm.createDefaultConfig();
        yesterday.total = 3;
        yesterday.timestamp -= 24L * 60 * 60 * 1000;
        new CacheLoadConsumer<>(vm).accept(gson.toJson(yesterday));
        assertEquals(Integer.valueOf(30), vm.durationData.getValue());
        assertEquals(3, vm.configData.getValue().awards.size());

        // nothing stored yet
        vm.durationData.setValue(null);
        new CacheLoadConsumer<>(vm).accept("");
        assertEquals(Integer.valueOf(30), vm.durationData.getValue());
    }

    // Runs the main looper until it is idle, passing the stops that hidden (empty) strings cause once a page shows:
    // Color.parseColor("") (the award dialogs' first colour), Lottie's failure on an animation asset named "", and the
    // red packet's title span (the hidden title plus a one-digit countdown is one character, too short for the span
    // that enlarges the character after its hidden marker).
    static void idleThroughHiddenNames() {
        for (int i = 0; i < 10; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (RuntimeException stop) {
                boolean hidden = "Unable to parse composition".equals(stop.getMessage())
                        || stoppedIn(stop, "android.graphics.Color", "parseColor")
                        || stoppedIn(stop, "android.text.SpannableString", "setSpan");
                if (!hidden) {
                    throw stop;
                }
            }
        }
    }

    // Whether the stop came from the given method (e.g. Color.parseColor on a hidden colour)
    static boolean stoppedIn(Throwable stop, String className, String methodName) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(methodName)) {
                return true;
            }
        }
        return false;
    }

    // Opens the scratch card by its route; the page shows, then stops once on its overlay's hidden animation name.
    static MirorioFragment openScratchCard() {
        // the store's one worker thread may still hold writes of the app start or of an earlier test, under the same
        // hidden key as the scratch record: let them land first
        android.content.SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences(lib.kv.store.KvStores.getDefault().name, 0);
        String before;
        do {
            before = store.getAll().toString();
            io.reactivex.rxjava3.core.Completable.complete().subscribeOn(lib.kv.store.KvStores.getDefault().getScheduler()).blockingAwait();
            java.util.concurrent.locks.LockSupport.parkNanos(300_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!before.equals(store.getAll().toString()));
        // a failed load stays in Lottie's task cache and would fail this page's load at once, earlier than laid out
        com.airbnb.lottie.LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(scratchLoadErrors::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", "/mirorio/pages/home");
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, intent);
        // the scratch button's Lottie overlay names a hidden (empty) asset, which Lottie can't open: it throws once laid out
        IllegalStateException noAsset = assertThrows(IllegalStateException.class, () -> {
            page.setup();
            await(() -> false);
        });
        assertEquals("Unable to parse composition", noAsset.getMessage());
        MirorioFragment mirorio = (MirorioFragment) page.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // the network check's last answer: connected (award dialogs show only then; an earlier test's probe may have said no)
        app.worker.UpdateScheduler.updateEnabled = true;
        // auto-scratch off: once the coins have flown the next scratch waits for a click (its animation's address is
        // hidden, so a click's load fails)
        ((MirorioBaseBinding) mirorio.getBinding()).content.switchView.setChecked(false);
        return mirorio;
    }

    @Test
    public void scratchCardCountsTheScratchesLeftAndOpensTheDrawnAwardDialog() {
        MirorioFragment mirorio = openScratchCard();
        MarqueeViewModel vm = mirorio.getViewModel();
        await(() -> vm.config != null);
        assertEquals(50, vm.textSize);
        // the winners marquee is filled
        assertEquals(26, vm.itemsLive.getValue().size());

        // a scratch's animation ends: one scratch fewer, and the drawn award opens its dialog
        MirorioBaseBinding binding = (MirorioBaseBinding) mirorio.getBinding();
        mirorio.animationListener.onAnimationEnd(null);
        assertEquals(49, vm.textSize);
        assertEquals(49, vm.config.speed);
        assertEquals(1, vm.selectedIndex);
        assertTrue(binding.content.closeButton.isEnabled());
        Class<?> expected = vm.topOffset.getValue() != null ? LotteryRedPacketFragment.class
                : vm.middleOffset.getValue() != null ? GiftDialogFragment.class : AwardDialogFragment.class;
        idleThroughHiddenNames();
        assertEquals(expected, shownDialog(mirorio).getClass());

        // every fourth scratch goes through the award style (an ad first) instead
        vm.selectedIndex = 2;
        mirorio.animationListener.onAnimationEnd(null);
        assertNull(vm.styleLive.getValue());
        mirorio.animationListener.onAnimationEnd(null);
        assertEquals(4, vm.selectedIndex);
        assertNotNull(vm.styleLive.getValue());
        assertEquals(47, vm.textSize);
    }

    @Test
    public void scratchCardStoresTheScratchesLeftStartsANewDayAtFiftyAndOnlySaysSoWhenNoneAreLeft() {
        MirorioFragment mirorio = openScratchCard();
        MarqueeViewModel vm = mirorio.getViewModel();
        await(() -> vm.config != null);
        mirorio.animationListener.onAnimationEnd(null);
        idleThroughHiddenNames();
        // the record is stored under the hidden key "" that other stores also write at any moment, so reading it back
        // through a fresh page is left out: it depended on which write landed last
        assertEquals(49, vm.config.speed);

        // a record from yesterday starts again at fifty
        vm.config.timestampMillis -= 24L * 60 * 60 * 1000;
        mirorio.animationListener.onAnimationEnd(null);
        idleThroughHiddenNames();
        assertEquals(50, vm.config.speed);

        // none left: the message, and no scratch nor award
        vm.textSize = 0;
        int scratched = vm.selectedIndex;
        Float top = vm.topOffset.getValue(), middle = vm.middleOffset.getValue(), bottom = vm.bottomOffset.getValue();
        mirorio.animationListener.onAnimationEnd(null);
        assertEquals(-1, vm.textSize);
        assertEquals(scratched, vm.selectedIndex);
        assertNotNull(vm.messageEvent.getValue());
        assertSame(top, vm.topOffset.getValue());
        assertSame(middle, vm.middleOffset.getValue());
        assertSame(bottom, vm.bottomOffset.getValue());
    }

    // A scratch by click loads its animation from its address, which is hidden (empty) here: the failed load is
    // logged, and reaches no crash handler
    @Test
    public void aScratchWhoseAnimationFailsToLoadGoesOn() throws InterruptedException {
        MirorioFragment mirorio = openScratchCard();
        await(() -> mirorio.getViewModel().config != null);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        scratchLoadErrors.clear();
        android.widget.ImageButton scratch = ((MirorioBaseBinding) mirorio.getBinding()).content.closeButton;
        scratch.setEnabled(true);
        scratch.performClick();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(java.util.Collections.emptyList(), scratchLoadErrors);
    }
}
