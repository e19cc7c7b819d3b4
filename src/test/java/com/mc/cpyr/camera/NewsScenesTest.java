package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import app.feed.databinding.ScenesBinding;
import app.feed.databinding.ScenesResultBinding;
import app.feed.load.NewsScenesFragment;
import app.feed.load.ReportViewModel;
import app.feed.load.ui.ScenesFragment2;
import app.fragment.play.PlayParams;
import app.news.scenes.RechargeScene;
import app.news.scenes.result.ScenesResultFragment;
import app.scene.model.CardData;
import app.scene.model.Label;
import app.scene.model.Tag;
import app.scene.model.Trigger;
import app.scene.provider.ItemRegistry;

import com.drakeet.multitype.MultiTypeAdapter;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The news scene page (app.feed.load.NewsScenesFragment) as the popup host shows it. Its factory,
 * PlayFragmentFactory, is left out of the build, so the page is put into the popup host's activity with the
 * arguments the factory gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScenesTest {
    @Test
    public void rechargeCardRunsItsAnimationPageThenItsResultPage() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // a failing step fails the test here (the app's crash handler would end the process)
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        cachePlainAnimationForHiddenAssets();
        try {
            runTheRechargeCard();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        }
    }

    /** Animations named by a hidden (empty) asset name: the device has them as a plain two-second animation. */
    static void cachePlainAnimationForHiddenAssets() {
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
    }

    private void runTheRechargeCard() throws Exception {
        // the cards, by their keys: power reminder, lag, phone speed, power reminder, RAM, recharge (charging and not), network speed
        ItemRegistry registry = ItemRegistry.companion.getInstance();
        assertEquals(Set.of(17, 2, 7, 1, 5, 13, 14, 15), registry.getEntries().keySet());
        assertTrue(registry.getEntries().get(13) instanceof RechargeScene);

        // as PlayFragmentFactory.build fills them for the recharge card (13 while charging); placement and location
        // are the page slot's entries
        PlayParams params = new PlayParams(13, true);
        params.placement = "scenes";
        params.location = "result";
        Bundle args = new Bundle();
        args.putParcelable(NewsScenesFragment.argumentKey, params);
        // the arguments go through a parcel, as a page recreated after its process was ended gets them
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        args = Bundle.CREATOR.createFromParcel(parcel);
        args.setClassLoader(PlayParams.class.getClassLoader());
        parcel.recycle();
        NewsScenesFragment page = new NewsScenesFragment();
        page.setArguments(args);
        PopupPagesTest.PopupHost host = Robolectric.buildActivity(PopupPagesTest.PopupHost.class).setup().get();

        // what the page's child pages show when they go, and the card pages the animation page goes through
        List<String> seen = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        List<List<Object>> pages = new ArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment child) {
                if (child instanceof ScenesFragment2) {
                    ScenesBinding binding = (ScenesBinding) ((ScenesFragment2) child).getBinding();
                    seen.add("scenes skip=" + binding.skipButton.getVisibility()
                            + " animations=" + binding.sceneAnimation.getVisibility() + "," + binding.overlayAnimation.getVisibility()
                            + " playing=" + (binding.overlayAnimation.getComposition() != null)
                            + " rows=" + ((MultiTypeAdapter) binding.recyclerView.getAdapter()).getItems());
                } else if (child instanceof ScenesResultFragment) {
                    ScenesResultBinding binding = (ScenesResultBinding) ((ScenesResultFragment) child).getBinding();
                    seen.add("result " + binding.titleText.getText() + "|" + binding.descriptionText.getText()
                            + " ads=" + binding.adContainer.getChildCount());
                }
            }
        }, true);
        ReportViewModel model = new ViewModelProvider(host).get(ReportViewModel.class);
        model.pageIndex.observeForever(icons::add);
        model.items.observeForever(items -> pages.add(new ArrayList<>(items)));

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CardData card = registry.getEntries().get(13).getCachedItem();
        assertSame(card, model.getSettings().getCachedItem());
        // the page slot has a placement: the animation page comes up first
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.container) instanceof ScenesFragment2);
        idleUntil(() -> seen.size() == 2);

        // the animation page: the card's icon and info, its three triggers running one after the other (the first writes
        // the apps it stopped into the card's text), then the card's result and the two animations
        assertTrue(card.text.toString(), card.text.toString().matches("3(1\\d)"));
        assertEquals(List.of(R.drawable.news_icon_scenes_recharge_f, R.drawable.news_icon_scenes_recharge_w,
                R.drawable.news_icon_scenes_recharge_w), icons);
        assertEquals(List.of(new Label(card.description.toString())), pages.get(0));
        List<Object> triggers = pages.get(pages.size() - 2);
        assertEquals(3, triggers.size());
        assertTrue(triggers.stream().allMatch(item -> item instanceof Trigger && ((Trigger) item).priority == 3));
        assertEquals(List.of(new Label(card.text.toString()), new Tag(card.tag.toString())), pages.get(pages.size() - 1));
        assertEquals("scenes skip=0 animations=0,0 playing=true rows=" + pages.get(pages.size() - 1), seen.get(0));
        // then the result page with the card; its ad's id is a hidden (empty) string, so no ad is asked for
        assertEquals("result " + card.title + "|" + card.description + " ads=0", seen.get(1));
        // both pages have gone; the host stays
        assertNull(page.getChildFragmentManager().findFragmentById(R.id.container));
        assertFalse(host.isFinishing());
    }

    private static PopupPagesTest.PopupHost show(NewsScenesFragment page, PlayParams params) {
        Bundle args = new Bundle();
        args.putParcelable(NewsScenesFragment.argumentKey, params);
        page.setArguments(args);
        PopupPagesTest.PopupHost host = Robolectric.buildActivity(PopupPagesTest.PopupHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The host's "play" slot: PlayFragmentFactory sets up the popup and builds the page. The slot titles it compares
     *  against are hidden, so no card matches and the card key is -1; a card key no card has closes the host. */
    @Test
    public void thePlaySlotWithNoMatchingTitleGetsNoCardAndClosesTheHost() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        app.config.model.AppSettings.PageSlot slot = PopupRoutesTest.slot("{\"title\":\"ram\",\"path\":[\"a1\"]}");
        app.fragment.play.PlayFragmentFactory factory = new app.fragment.play.PlayFragmentFactory(new app.nav.router.RouteFactory.Spec(slot, "", ""));
        app.ui.popup.PopupLauncher launcher = new app.ui.popup.PopupLauncher();
        factory.configure(launcher);
        assertEquals(17, launcher.gravity);
        NewsScenesFragment built = (NewsScenesFragment) factory.build(slot, () -> { });
        PlayParams params = built.requireArguments().getParcelable(NewsScenesFragment.argumentKey);
        assertEquals(-1, params.itemId);

        PopupPagesTest.PopupHost host = show(new NewsScenesFragment(), new PlayParams(-1, false));
        assertTrue(host.isFinishing());
    }

    /** The slot's ad is asked for and checked before it is shown: one that isn't ready is left out and the page goes on. */
    @Test
    public void aSlotAdThatIsNotReadyIsLeftOut() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        PlayParams params = new PlayParams(13, false);
        params.adUnit = "scene_ad";
        NewsScenesFragment page = new NewsScenesFragment();
        PopupPagesTest.PopupHost host = show(page, params);
        // the ad facade has no loader under the hidden path: the request ends in ERROR, and the check finds no ad ready
        assertEquals(Boolean.FALSE, page.getViewModel().resultLiveData.getValue().payload);
        // so no ad dialog comes up over the page, which stays with its host
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
        assertFalse(host.isFinishing());
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
