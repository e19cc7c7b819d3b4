package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.baidu.mobads.AppActivity;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.nativecpu.NativeCPUManager;
import com.vellafen.openlib.ui.about.AboutFragment;

import app.comment.CommentDetail;
import app.comment.ContentItem;
import app.comment.ContentItemData;
import app.comment.ContentRepository;
import app.comment.FileCache;
import app.comment.TabListSaver;
import app.delegate.ActivityStack;
import app.feed.cpu.ClickDispatcher;
import app.feed.cpu.CpuAdItem;
import app.feed.cpu.CpuFeedItem;
import app.feed.cpu.DefaultCpuFeedLoader;
import app.feed.cpu.cache.AdLoadException;
import app.feed.cpu.cache.NativeCpuAdLoader;
import app.settings.FontSettings;
import base.core.store.ParamStore;
import ui.about.feed.FeedOpener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The news feed's content sources, caches and openers, from their hosts' calls. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void cpuFeedLoaderServesAChannelsItemsAndAClickOpensTheSdkPageAtTheSetFontSize() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultCpuFeedLoader loader = new DefaultCpuFeedLoader("1043", app, "app-key");
        List<CommentDetail> items = new ArrayList<>();
        loader.loadItems(1, 10).subscribe(items::addAll);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1043, loader.pageIndex);
        assertEquals(2, items.size());
        CpuFeedItem news = (CpuFeedItem) items.get(0);
        assertEquals("Placeholder news", news.getTitle());
        assertEquals(3, news.imageUrls.size());
        assertEquals(1, ((CpuFeedItem) items.get(1)).imageUrls.size());
        // the channel list comes from the fixed (empty) source
        assertEquals(12, loader.loadChannels().blockingFirst().size());

        FontSettings.Companion.getInstance().setFontSize(3);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ClickDispatcher(null).onItemClick(new CpuAdItem("", news), new View(activity));
        NativeCPUManager manager = ((NativeCpuAdLoader) loader.lazyCore$delegate.getValue()).getManager();
        assertEquals(CpuLpFontSize.XX_LARGE, manager.fontSize);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(news.data.getContentClickUrl(), started.getStringExtra(AppActivity.EXTRA_URL));
    }

    @Test
    public void aContentErrorReachesThePendingRequest() {
        DefaultCpuFeedLoader loader = new DefaultCpuFeedLoader("channel", RuntimeEnvironment.getApplication(), "app-key");
        TestObserver<List<CommentDetail>> observer = loader.loadItems(1, 10).test();
        NativeCPUManager manager = ((NativeCpuAdLoader) loader.lazyCore$delegate.getValue()).getManager();
        manager.listener.onAdError("no fill", 3);
        observer.assertError(AdLoadException.class);
        // the served items then find no request waiting for them
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValueCount(0);
        // a placement id that is no channel number asks for the default channel
        assertEquals(1022, loader.pageIndex);
        // the empty source has no items at all
        new app.feed.cpu.EmptyCpuFeedSource().loadItems(1, 10).test().assertError(IllegalStateException.class);
    }

    @Test
    public void fileCacheKeepsFeedDataOnDiskAndTheTabCacheUsesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileCache cache = new FileCache(app);
        cache.put("feed", "[{\"t\":\"First\"}]");
        assertEquals("[{\"t\":\"First\"}]", new FileCache(app).get("feed"));
        assertThrows(NoSuchElementException.class, () -> cache.get("missing"));

        assertTrue(ContentRepository.cache.getValue() instanceof FileCache);
        ContentItemData item = new ContentItemData("First", "101", "");
        // the tab cache's key is a hidden string (""), which names the cache folder itself: saving fails
        Observable.create(new TabListSaver<>(Collections.singletonList(item))).test().assertError(Exception.class);
    }

    @Test
    public void feedOpenerSendsTheAppParametersToTheWebPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AboutFragment about = new AboutFragment();
        activity.getSupportFragmentManager().beginTransaction().add(about, "about").commitNow();
        ActivityStack.Companion.getInstance().finishEnabled = true;
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            new FeedOpener(about).run();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // the web page's route is a hidden string, which ARouter refuses
        assertEquals(1, crashes.size());
        assertTrue(crashes.get(0) instanceof HandlerException);
        assertFalse(ActivityStack.Companion.getInstance().finishEnabled);
        Object params = ParamStore.instance.resolve("");
        assertTrue(params instanceof app.web.WebRouter.RouteParams);
    }
}
