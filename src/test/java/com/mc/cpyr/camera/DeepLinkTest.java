package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.camera.main.view.activity.MainActivity;
import com.mc.cpyr.lib_common.deeplink.GameDeepLinkCallback;
import com.vellafen.openlib.ui.DeepLinkActivity;
import com.vellafen.openlib.ui.container.ContainerActivity;
import com.vellafen.openlib.ui.container.ContainerFullScreenActivity;
import com.vellafen.openlib.ui.container.ContainerTitleActivity;

import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.deeplink.DeeplinkTrigger;
import app.deeplink.ServiceRouter;
import app.intent2.IntentLauncher;
import app.route.MainRouteHandler;
import app.route.nav.RouteNavigator;
import app.store.KeyValueStore;

import basekit.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links, the container activities and the routing helpers, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    static final String ROUTE = "/deeplinktest/shown";

    /** A fragment a module registers under a route, as @Route does. */
    public static class ShownFragment extends Fragment {
    }

    static void registerShownFragment() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(ROUTE,
                RouteMeta.build(RouteType.FRAGMENT, ShownFragment.class, ROUTE, "deeplinktest", null, -1, Integer.MIN_VALUE)));
    }

    // The extras' route key is a hidden string, that is "".
    static Intent containerIntent(Class<?> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("", ROUTE).putExtra("title", "t");
    }

    @Test
    public void containersShowTheFragmentRouteNamedInTheirExtras() {
        registerShownFragment();
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, containerIntent(ContainerActivity.class)).setup().get();
        Fragment shown = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof ShownFragment);
        assertEquals("t", shown.getArguments().getString("title"));
        assertFalse(shown.getArguments().containsKey(""));
        assertFalse(page.isFinishing());

        ContainerFullScreenActivity full = Robolectric.buildActivity(ContainerFullScreenActivity.class, containerIntent(ContainerFullScreenActivity.class)).setup().get();
        assertTrue(full.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ShownFragment);

        ContainerTitleActivity titled = Robolectric.buildActivity(ContainerTitleActivity.class, containerIntent(ContainerTitleActivity.class)).setup().get();
        assertEquals(titled.binding.container.getId(), titled.getContainerId());
        assertTrue(titled.getSupportFragmentManager().findFragmentById(titled.getContainerId()) instanceof ShownFragment);
        titled.setTitle("titled");
        assertEquals("titled", titled.binding.toolbarLayout.toolbar.getTitle());
        titled.popBackOrFinish();
        assertTrue(titled.isFinishing());
    }

    @Test
    public void containerWithoutExtrasOrWithoutARouteFinishes() {
        ContainerActivity bare = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        assertTrue(bare.isFinishing());
        Intent noRoute = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("title", "t");
        assertTrue(Robolectric.buildActivity(ContainerActivity.class, noRoute).setup().get().isFinishing());
    }

    @Test
    public void viewIntentReachesDeepLinkActivityAndLooksUpItsPath() {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("net.bandroidpp.roactsoptic.ri://open/game/lottery"));
        ResolveInfo resolved = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinkActivity.class.getName(), resolved.activityInfo.name);
        // The path splits on a hidden (empty) delimiter: one segment, so it is looked up in KeyValueStore;
        // the start's mappings map the hidden keys to the hidden (empty) route, so nothing is opened.
        DeepLinkActivity page = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void deepLinkWithoutAPathFinishes() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("net.bandroidpp.roactsoptic.ri://open"));
        assertTrue(Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get().isFinishing());
    }

    @Test
    public void gameDeepLinksAreMappedAtStart() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        boolean registered = false;
        for (Object callback : app.callbacks) {
            registered |= callback instanceof GameDeepLinkCallback;
        }
        assertTrue(registered);
        // its keys and routes are hidden strings: the mapping stands under ""
        assertEquals("", KeyValueStore.Companion.getInstance().entries.get(""));
        assertTrue(KeyValueStore.Companion.getInstance().entries.containsKey(""));
    }

    @Test
    public void triggerOpensTheLinkAndServiceRouterResolvesProviders() throws Exception {
        List<Uri> sunk = new ArrayList<>();
        DeeplinkTrigger trigger = new DeeplinkTrigger(sunk::add);
        String url = "market://details?id=net.bandroidpp.roactsoptic.ri";
        assertEquals(0, trigger.trigger(url));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse(url), opened.getData());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(sunk.isEmpty());
        assertEquals(1, trigger.trigger(""));

        Object marketOpened = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> trigger.openMarket("com.example.market", "net.bandroidpp.roactsoptic.ri", continuation));
        assertEquals(Boolean.FALSE, marketOpened);

        assertTrue(ServiceRouter.INSTANCE.resolve("/arouter/service/autowired") instanceof AutowiredService);
        assertNull(ServiceRouter.INSTANCE.resolve(""));
    }

    @Test
    public void mainRouteHandlerStartsMainWithTheLinkAndIntentLauncherBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse("net.bandroidpp.roactsoptic.ri://open/main");
        // the route handler runs in the page that opens the link
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(0, new MainRouteHandler().handle(host, new Intent(Intent.ACTION_VIEW, link)));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getData());

        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(""));
        IntentLauncher.INSTANCE.sendBroadcast();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void routeNavigatorRoutesTheHiddenDialogPathWhichARouterRefuses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageItem item = new MessageItem("t") {
            @Override
            public CharSequence getTitleText() {
                return title;
            }

            @Override
            public CharSequence getDescription() {
                return "d";
            }

            @Override
            public CharSequence getLabel() {
                return "l";
            }

            @Override
            public List<ViewBinder> getChildren() {
                return new ArrayList<>();
            }
        };
        assertThrows(HandlerException.class, () -> RouteNavigator.INSTANCE.navigate(activity, item));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
