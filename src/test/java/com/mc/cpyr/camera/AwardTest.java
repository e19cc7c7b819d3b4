package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;
import com.vellafen.openlib.ui.container.ContainerActivity;

import app.anim.FlyAnimator;
import app.award.dialog.LotteryRedPacketFragment;
import app.award.dialog.NetworkRequestHelper;
import app.award.dialog.PhraseWrongTipsDialog;
import app.chart.model.pages.PageManager;
import app.chart.model.pages.PageSizer;
import app.chart.model.pages.StepUnit;
import app.databinding3.AwardDialogBinding;
import app.databinding3.MoneyTaskBinding;
import app.databinding3.PhraseWrongTipsBinding;
import app.databinding3.RedPacketBinding;
import app.databinding3.WithdrawCashBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The award, red-packet and withdraw dialogs and the coin balance, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AwardTest {

    @Before
    public void start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // the network check's last answer: connected (dialogs show only then)
        app.worker.UpdateScheduler.updateEnabled = true;
    }

    /** The coin balance is loaded once for the process; the first test waits for it. */
    @Before
    public void balanceLoaded() throws InterruptedException {
        PageManager coins = PageManager.Companion.ensureInitialized();
        waitFor(() -> coins.getValueSubject().getValue() != null);
    }

    /**
     * A coin change is marked in the shared store under a hidden (empty) key as a Boolean once it is saved, and the next
     * start reads a Long under that key: let the mark land in this test, then leave the store empty (seen failing under
     * load when the mark landed as the next test started).
     */
    @After
    public void clearTheStore() {
        PhraseTest.clearTheSharedStoreOnceCoinsLand();
    }

    /** Runs the main looper (and real time, for the io-thread timers) until done or 6 s have passed. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Opens a routed page the way the host does: a container activity with the route in its extras (key "", hidden). */
    static ContainerActivity openRoute(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", route);
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    static Fragment shown(FragmentActivity page) {
        return page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Opens a routed dialog whose first colour is a hidden string: the route reaches the dialog and its binding is
     * inflated, then Color.parseColor("") stops its set-up (as it would on a device).
     */
    static ActivityController<ContainerActivity> openStoppedByHiddenColour(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("", route);
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, intent);
        RuntimeException stop = assertThrows(RuntimeException.class, () -> {
            controller.setup();
            ShadowLooper.idleMainLooper();
        });
        boolean atParseColor = false;
        for (Throwable t = stop; t != null; t = t.getCause()) {
            atParseColor |= MiniGamesTest.stoppedIn(t, "android.graphics.Color", "parseColor");
        }
        assertTrue(atParseColor);
        return controller;
    }

    @Test
    public void awardDialogIsReachedByItsRouteInTheClaimStage() throws Exception {
        ActivityController<ContainerActivity> page = openStoppedByHiddenColour("/libcommon/cornucopia/fm/award");
        AwardDialog award = (AwardDialog) shown(page.get());
        AwardDialogBinding binding = (AwardDialogBinding) award.getBinding();
        assertEquals(1, award.stage);
        assertTrue(binding.closeView.hasOnClickListeners());
    }

    @Test
    public void moneyTaskDialogIsReachedByItsRoute() throws Exception {
        ActivityController<ContainerActivity> page = openStoppedByHiddenColour("/libcommon/cornucopia/fm/video/dialog");
        MoneyTaskDialog task = (MoneyTaskDialog) shown(page.get());
        assertNotNull(((MoneyTaskBinding) task.getBinding()).progressLayout);
        assertNull(((MoneyTaskBinding) task.getBinding()).progressLayout.animator);
    }

    @Test
    public void redPacketDialogCountsItsMoneyThroughLiveData() throws Exception {
        // the amount's key is the route's key (""), which the container removes: amount 0, so no colour up front;
        // the money animation's first value reaches the amount text through its LiveData, whose colour is hidden
        ActivityController<ContainerActivity> page = openStoppedByHiddenColour("/libcommon/cornucopia/fm/red_packet_award/dialog");
        RedPacketDialog packet = (RedPacketDialog) shown(page.get());
        assertEquals(0f, packet.amount, 0f);
        assertTrue(((RedPacketBinding) packet.getBinding()).closeView.hasOnClickListeners());
    }

    @Test
    public void withdrawDialogIsReachedByItsRoute() throws Exception {
        ActivityController<ContainerActivity> page = openStoppedByHiddenColour("/cornucopia/fmt/withdraw");
        WithdrawCashDialog withdraw = (WithdrawCashDialog) shown(page.get());
        assertNotNull(((WithdrawCashBinding) withdraw.getBinding()).progressLayout);
    }

    @Test
    public void inGameRedPacketCountsDownToItsCloseButtonAndCoinsFly() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LotteryRedPacketFragment packet = LotteryRedPacketFragment.factory.newInstance(10);
        List<Integer> results = new ArrayList<>();
        new NetworkRequestHelper(host).requestData(packet, host.getSupportFragmentManager(), "award", code -> {
            results.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        app.databinding3.RedPacketBinding binding = (app.databinding3.RedPacketBinding) packet.getBinding();
        // the close button waits for the countdown
        assertEquals(View.GONE, binding.closeButton.getVisibility());
        waitFor(() -> binding.closeButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.closeButton.getVisibility());

        FrameLayout container = new FrameLayout(host);
        View from = new View(host);
        View to = new View(host);
        container.addView(from);
        container.addView(to);
        FlyAnimator.instance.animateIcons(container, from, to, 3, null);
        assertEquals(5, container.getChildCount());
        waitFor(() -> container.getChildCount() == 2);
        assertEquals(2, container.getChildCount());

        // doubling: the (stand-in) reward video is shown and closed, and the packet closes with the double's code
        binding.wxImg.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(binding.wxImg.isEnabled());
        assertEquals(List.of(-1), results);
        assertFalse(packet.isAdded());
    }

    @Test
    public void coinBalanceGrowsAndIsStored() throws Exception {
        PageManager coins = PageManager.Companion.ensureInitialized();
        waitFor(() -> coins.getValueSubject().getValue() != null);
        float before = coins.getValue();
        coins.increment(1.5f);
        assertEquals(before + 1.5f, coins.getValue(), 0.001f);
        float[] stored = {-1f};
        waitFor(() -> {
            new PageSizer().loadValue(value -> {
                stored[0] = value;
                return kotlin.Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
            return stored[0] == Float.parseFloat(coins.formatValue(before + 1.5f));
        });
        // the record keeps the value in the (hidden) format of its unit
        assertEquals(Float.parseFloat(coins.formatValue(before + 1.5f)), stored[0], 0.001f);
    }

    @Test
    public void storedCoinRecordGivesItsUnitBack() throws Exception {
        PageManager coins = PageManager.Companion.ensureInitialized();
        coins.calculator.unit = StepUnit.Modulo1000;
        try {
            coins.increment(1f);
            StepUnit[] loaded = {null};
            waitFor(() -> {
                PageSizer sizer = new PageSizer();
                sizer.loadValue(value -> {
                    loaded[0] = sizer.unit;
                    return kotlin.Unit.INSTANCE;
                });
                ShadowLooper.idleMainLooper();
                return loaded[0] == StepUnit.Modulo1000;
            });
            assertEquals(StepUnit.Modulo1000, loaded[0]);
        } finally {
            coins.calculator.unit = StepUnit.Modulo10;
        }
    }

    @Test
    public void phraseWrongTipsCountsDownToItsCloseButtonAndAnswersThroughTheHelper() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhraseWrongTipsDialog tips = new PhraseWrongTipsDialog();
        List<Integer> results = new ArrayList<>();
        new NetworkRequestHelper(host).requestData(tips, host.getSupportFragmentManager(), "tips", code -> {
            results.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        PhraseWrongTipsBinding binding = (PhraseWrongTipsBinding) tips.getBinding();
        // the close button waits for the four-second countdown
        assertEquals(View.GONE, binding.closeButton.getVisibility());
        waitFor(() -> binding.closeButton.getVisibility() == View.VISIBLE);
        assertEquals("", binding.countdownText.getText().toString());

        binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertFalse(tips.isAdded());
    }
}
