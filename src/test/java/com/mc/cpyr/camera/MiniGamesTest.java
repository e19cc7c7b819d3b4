package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;

import app.lottery.model.LotteryState;
import app.lottery.viewmodel.CacheLoadConsumer;
import app.lottery.viewmodel.LotteryViewModel;

import com.google.gson.Gson;

import g.l.a.a.a.b.AppComponentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Area 8: the coin mini-games. */
@RunWith(RobolectricTestRunner.class)
public class MiniGamesTest {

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
}
