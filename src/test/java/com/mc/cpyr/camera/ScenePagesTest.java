package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import app.scenes.ItemInfo;
import app.scenes.NavigationEntry;
import app.scenes.PageViewModel;
import app.scenes.SessionState;
import app.scenes.TextPair;
import app.scenes.TrackData;
import app.scenes.after.AfterFragment;
import app.scenes.summary.OpenSceneFragment;
import app.scenes.summary.SummaryFragment;
import app.ui.binding.AfterLayoutBinding;
import app.ui.binding.SummaryLayoutBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.vellafen.openlib.ui.scenes.ScenesFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * The scenes page and its result pages: the opening animation's three steps, the countdown summary
 * and the result page with its ad, as the scenes page (com.vellafen.openlib.ui.scenes) shows them one after another.
 * The page is reached only by a hidden route, so the tests put it (or its result pages) in an activity directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenePagesTest {
    private FragmentActivity host;
    private Thread.UncaughtExceptionHandler appHandler;

    @Before
    public void startTheApp() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // a failing step fails the test here (the app's crash handler would end the process)
        appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError(error);
        });
        // the opening animation's asset name is hidden (empty): the device has it as a plain two-second animation
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        LottieCompositionCache.getInstance().put("asset_", LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":60,\"ip\":0,\"op\":120,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void clearCaches() {
        Thread.setDefaultUncaughtExceptionHandler(appHandler);
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
    }

    /** A session: the opening steps' three items, the result page's item (with its ad) and the summary's entry. */
    static SessionState session(String afterUrl) {
        NavigationEntry entry = new NavigationEntry("Phone cleaned", "3 items", "Next", "", 0, "",
                new TextPair("12 MB", "junk"), new TextPair("3", "apps"), new TextPair("40%", "faster"));
        return new SessionState(new HashMap<>(), new ItemInfo("Scanning", "cache files", "", "", 0, ""),
                new ItemInfo("Cleaning", "residual files", "", "", 0, ""),
                new ItemInfo("Done", "12 MB freed", "", afterUrl, 0, ""),
                new ItemInfo("", "", "", "", 0, ""),
                new TrackData("", "", new int[] {0, 40}, new int[] {40, 80}, new int[] {80, 120}), entry, 0, true);
    }

    private Fragment shown(Fragment parent) {
        List<Fragment> children = parent.getChildFragmentManager().getFragments();
        return children.isEmpty() ? null : children.get(children.size() - 1);
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theScenesPageRunsTheOpeningStepsThenTheSummaryThenTheResultPageAndCloses() throws InterruptedException {
        ScenesFragment page = new ScenesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("", session("after"));
        page.setArguments(arguments);
        // the pages the scenes page shows, in turn, and the titles the opening animation's steps show
        List<Class<?>> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment shown, android.view.View view, Bundle state) {
                pages.add(shown.getClass());
                if (shown instanceof OpenSceneFragment) {
                    TextView title = view.findViewById(R.id.current_title_tv);
                    titles.add(title.getText().toString());
                    title.addTextChangedListener(new android.text.TextWatcher() {
                        @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
                        @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
                        @Override public void afterTextChanged(android.text.Editable text) { titles.add(text.toString()); }
                    });
                }
            }
        }, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lottie hands the cached composition over from its own thread: wait for it, then the steps run
        ChangeBgTest.waitFor(() -> pages.contains(SummaryFragment.class) ? true : null);

        // the opening animation's three steps show one item each, each with its part of the animation, then the
        // countdown summary shows the session's entry
        assertEquals(List.of(ScenesFragment.class, OpenSceneFragment.class, SummaryFragment.class), pages);
        assertEquals(List.of("Scanning", "Cleaning", "Done"), titles);
        SummaryFragment summary = (SummaryFragment) shown(page);
        assertEquals("Phone cleaned", text(summary, R.id.name_view));

        // the summary counts down five seconds, then the result page shows the third item
        AdsTest.runFor(6);
        AfterFragment after = (AfterFragment) shown(page);
        assertEquals("Done", text(after, R.id.name_view));
        assertEquals("12 MB freed", text(after, R.id.label_view));
        // two seconds later the result page goes on; the last part is empty, so the steps end and the page closes
        AdsTest.runFor(3);
        assertTrue(host.isFinishing());
    }

    private PageViewModel model(SessionState state) {
        PageViewModel model = new androidx.lifecycle.ViewModelProvider(host, new app.scenes.PageViewModelFactory()).get(PageViewModel.class);
        model.setState(state);
        return model;
    }

    /** The countdown summary: the entry with its three tiles; the skip button counts five seconds down, then it reports. */
    @Test
    public void theSummaryShowsItsEntryCountsDownAndReportsTheSkip() throws InterruptedException {
        model(session(""));
        SummaryFragment summary = new SummaryFragment();
        List<Integer> results = new ArrayList<>();
        summary.subscribe(host.getSupportFragmentManager(), android.R.id.content, "summary").subscribe(results::add);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        SummaryLayoutBinding views = (SummaryLayoutBinding) summary.getBinding();
        assertEquals("Phone cleaned", views.nameView.getText().toString());
        assertEquals("3 items", views.labelView.getText().toString());
        assertEquals("12 MB", views.firstTiles.getTextView1().getText().toString());
        assertEquals("apps", views.secondTiles.getTextView2().getText().toString());
        assertEquals("40%", views.thirdTiles.getTextView1().getText().toString());
        AdsTest.runFor(2);
        // the seconds left follow the button's text (the text between them is hidden, that is empty)
        assertTrue(views.skipButton.getText().toString().matches("Next[1-4]"));
        assertTrue(results.isEmpty());
        AdsTest.runFor(4);
        assertEquals("Next", views.skipButton.getText().toString());
        assertEquals(List.of(-1), results);
        assertFalse(summary.isAdded());
    }

    /** The summary's close button reports -2, which ends the scene: the page closes without the result page. */
    @Test
    public void closingTheSummaryEndsTheScene() throws InterruptedException {
        ScenesFragment page = new ScenesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("", session("after"));
        page.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 50 && !(shown(page) instanceof SummaryFragment); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        SummaryFragment summary = (SummaryFragment) shown(page);
        ((SummaryLayoutBinding) summary.getBinding()).closeView.performClick();
        AdsTest.runFor(1);
        assertTrue(host.isFinishing());
        assertFalse(shown(page) instanceof AfterFragment);
    }

    /** A session whose first item has no label has no title: the opening and the summary are left out. */
    @Test
    public void aSessionWithoutATitleGoesStraightToTheResultPage() throws InterruptedException {
        SessionState untitled = session("after");
        untitled.primary.label = "";
        ScenesFragment page = new ScenesFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("", untitled);
        page.setArguments(arguments);
        List<Class<?>> pages = new ArrayList<>();
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment shown, android.view.View view, Bundle state) {
                pages.add(shown.getClass());
            }
        }, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AdsTest.runFor(3);
        assertEquals(List.of(ScenesFragment.class, AfterFragment.class), pages);
        assertTrue(host.isFinishing());
    }

    /** The result page: the session's third item, then after two seconds it reports that it is done. */
    @Test
    public void theResultPageShowsItsItemAndGoesOn() throws InterruptedException {
        model(session("after"));
        List<Boolean> done = new ArrayList<>();
        AfterFragment after = new AfterFragment((fragment, result) -> {
            done.add(result);
            return kotlin.Unit.INSTANCE;
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, after).commitNow();
        AdsTest.runFor(1);
        AfterLayoutBinding views = (AfterLayoutBinding) after.getBinding();
        assertEquals("Done", views.nameView.getText().toString());
        assertEquals("12 MB freed", views.labelView.getText().toString());
        // its banner ad is asked of AdProvider, whose loader sits under a hidden route: no ad
        assertEquals(0, views.adContainer.getChildCount());
        assertTrue(done.isEmpty());
        AdsTest.runFor(2);
        assertEquals(List.of(true), done);
    }
}
