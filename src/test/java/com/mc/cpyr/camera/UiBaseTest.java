package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.guide.Guide;
import com.vellafen.datalib.ui.permissionGuide.PermissionGuideActivity;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.base.step.StepFragment;
import app.console.AbsConsoleFragment;
import app.console.ConsoleDialogFragment;
import app.console.ConsoleViewModel;
import app.console.DelayedShowRunnable;
import app.console.OlConsoleFragment;
import app.console.WbVerConsoleFragment;
import app.debug.tools.core.api.DebugTools;
import app.scenes.ui.OpenDialogFragment;
import app.ui.bindings.ListTextBinding;
import app.ui.loading.LoadingDialog;
import app.ui.mvvm.BaseBindingActivity;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.overlay.HighlightOverlay;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.bandroidpp.roactsoptic.ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared page bases, the dialog framework, the overlay, the debug console and the binding mappers. */
@RunWith(RobolectricTestRunner.class)
public class UiBaseTest {

    /** A binding page of the console's list layout, as the scenes container is one. */
    public static class ListPage extends BaseBindingActivity<ListTextBinding, ConsoleViewModel> {
        @Override
        public int getLayoutId() {
            return R.layout.ppp_layout_console_list;
        }

        @Override
        public ConsoleViewModel createViewModel() {
            return new ViewModelProvider(this).get(ConsoleViewModel.class);
        }

        @Override
        public void initialize(Bundle savedInstanceState) {
        }

        @Override
        public void initViews() {
        }
    }

    /** A binding fragment of the same layout, as the scenes headers are. */
    public static class ListFragment extends BaseBindingFragment<ListTextBinding, ConsoleViewModel> {
        int loads;

        @Override
        public int getLayoutId2() {
            return R.layout.ppp_layout_console_list;
        }

        @Override
        public ConsoleViewModel createViewModel() {
            return new ViewModelProvider(this).get(ConsoleViewModel.class);
        }

        @Override
        public void initViews2() {
        }

        @Override
        public void loadData() {
            loads++;
        }
    }

    /** A step page, as the network and scene pages are: three steps, the second answers as told. */
    public static class StepPage extends StepFragment<ListTextBinding, ConsoleViewModel> {
        final List<Integer> ran = new ArrayList<>();
        final List<Boolean> states = new ArrayList<>();
        boolean secondAnswer = true;

        @Override
        public int getLayoutId2() {
            return R.layout.ppp_layout_console_list;
        }

        @Override
        public ConsoleViewModel createViewModel() {
            return new ViewModelProvider(this).get(ConsoleViewModel.class);
        }

        @Override
        public void loadData() {
        }

        @Override
        public void runFirstStep(app.functional.SingleConsumer<Boolean> callback) {
            ran.add(1);
            callback.consume(true);
        }

        @Override
        public void runSecondStep(app.functional.SingleConsumer<Boolean> callback) {
            ran.add(2);
            callback.consume(secondAnswer);
        }

        @Override
        public void runThirdStep(app.functional.SingleConsumer<Boolean> callback) {
            ran.add(3);
            callback.consume(true);
        }

        @Override
        public void onStepStateChanged(boolean stepsCompletedState) {
            states.add(stepsCompletedState);
        }
    }

    @Test
    public void stepPageRunsItsStepsInOrderAndStopsAtAFalseOne() {
        ListPage page = Robolectric.buildActivity(ListPage.class).setup().get();
        StepPage through = new StepPage();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, through).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2, 3), through.ran);
        assertEquals(List.of(true), through.states);

        StepPage stopped = new StepPage();
        stopped.secondAnswer = false;
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stopped).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), stopped.ran);
        assertEquals(List.of(false), stopped.states);
    }

    @Test
    public void basePagesSetTheirLayoutBindingViewModelAndLoadingDialog() {
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        assertSame(guide.findViewById(R.id.permission_guide_empty_view), guide.emptyView);
        LoadingDialog loading = (LoadingDialog) guide.loadingDialog.getValue();
        loading.show();
        loading.setMessage("wait");
        assertTrue(loading.isShowing());
        assertEquals("wait", loading.messageView.getText().toString());
        assertEquals(View.VISIBLE, loading.messageView.getVisibility());
        loading.dismiss();
        guide.emptyView.performClick();
        assertTrue(guide.isFinishing());

        ListPage page = Robolectric.buildActivity(ListPage.class).setup().get();
        assertNotNull(page.binding.list);
        assertSame(page, page.binding.getLifecycleOwner());
        ListFragment fragment = new ListFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.getView(), fragment.getBinding().getRoot());
        assertEquals(1, fragment.loads);
        fragment.getLoadingDialog().show();
        fragment.getViewModel().dialogEvent.setValue(null);
        assertFalse(fragment.getLoadingDialog().isShowing());
        page.getViewModel().finishEvent.setValue(true);
        assertTrue(page.isFinishing());
    }

    @Test
    public void dialogReturnsItsResultToTheCaller() {
        PermissionGuideActivity host = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        List<Integer> results = new ArrayList<>();
        // no ad key: the open dialog answers -2 and closes
        OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, "", false, event -> { }, 2)
                .showForResult(manager, "open").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertNull(manager.findFragmentByTag("open"));
        // a dialog whose tag is already shown answers the default at once
        WbVerConsoleFragment shown = new WbVerConsoleFragment();
        shown.showWithResult(manager, "console").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        new WbVerConsoleFragment().showWithResult(manager, "console").subscribe(results::add);
        assertEquals(List.of(-2, 0), results);
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2, 0, 0), results);
    }

    @Test
    public void overlayRemovesItselfOnTouchAndGuidePassesOtherKeys() {
        PermissionGuideActivity host = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        FrameLayout content = host.findViewById(android.R.id.content);
        HighlightOverlay overlay = new HighlightOverlay(host, null, 0, 4);
        assertNotNull(overlay.getBinding());
        overlay.setViewGroup(content);
        content.addView(overlay);
        long now = SystemClock.uptimeMillis();
        assertTrue(overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertNull(overlay.getParent());

        Guide guide = new Guide();
        assertFalse(guide.onKey(content, KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertTrue(guide.onTouch(content, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    @Test
    public void consoleOpensFromTheDebugBroadcastAndListsItsItems() throws Exception {
        // one process, one binding: forget the application of an earlier test in this JVM
        Field bound = DebugTools.class.getDeclaredField("bound");
        bound.setAccessible(true);
        bound.set(null, null);
        DebugTools.enable();
        DebugTools.bind(RuntimeEnvironment.getApplication());
        // the tracker sees the page that resumes after binding
        PermissionGuideActivity page = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication().getPackageName() + DebugTools.ACTION_SUFFIX));
        shadowOf(Looper.getMainLooper()).idle();
        WbVerConsoleFragment console = (WbVerConsoleFragment) page.getSupportFragmentManager().findFragmentByTag("WbVerConsoleFragment");
        assertNotNull(console);
        assertTrue(console.getDialog().isShowing());
        RecyclerView list = console.getRecyclerView();
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(console.getAdapter(), list.getAdapter());
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onlineConsoleOpensFromTheEntryDialogAndListsThePageSlots() throws Exception {
        // the default config with two page-slot groups in its app settings
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject tree = gson.toJsonTree(OnlineConfig.defaultConfig).getAsJsonObject();
        tree.add("apiService", com.google.gson.JsonParser.parseString(
                "{\"featuredSlots\":[{\"title\":\"home\",\"orderText\":\"2\",\"path\":[\"/a\"]}],"
                        + "\"bannerSlots\":[{\"title\":\"bat\",\"orderText\":\"1\"}]}"));
        RemoteConfig config = gson.fromJson(tree, RemoteConfig.class);
        OnlineConfig.publishConfig(OnlineConfig.INSTANCE, config);
        try {
            PermissionGuideActivity page = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
            // the entry dialog opens on the eighth run
            DelayedShowRunnable opener = new DelayedShowRunnable(page);
            for (int i = 0; i < 8; i++) {
                opener.run();
            }
            shadowOf(Looper.getMainLooper()).idle();
            ConsoleDialogFragment entry = (ConsoleDialogFragment) page.getSupportFragmentManager().getFragments().get(0);
            RecyclerView rows = entry.getRecyclerView();
            idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
            rows.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            OlConsoleFragment console = (OlConsoleFragment) page.getSupportFragmentManager().findFragmentByTag("OlConsoleFragment");
            assertTrue(console.getDialog().isShowing());
            idleUntil(() -> console.adapter != null && console.getRecyclerView().getChildCount() == 6);
            List<AbsConsoleFragment.ConsoleItem> items = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                items.add((AbsConsoleFragment.ConsoleItem) console.getAdapter().getItem(i));
            }
            idleUntil(() -> items.get(3).subtitle.length() > 0);
            assertEquals("home:2/a)", items.get(0).subtitle.toString());
            assertEquals("bat:1]", items.get(3).subtitle.toString());
            assertEquals("", items.get(1).subtitle.toString());
            // no first delays here; the first use is not stored, so today counts as the first day
            assertEquals(" true", items.get(5).subtitle.toString());
        } finally {
            OnlineConfig.publishConfig(OnlineConfig.INSTANCE, OnlineConfig.defaultConfig);
        }
    }

    @Test
    public void everyModuleMapperInflatesTheLayoutsItMaps() throws Exception {
        PermissionGuideActivity host = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        ViewGroup parent = new FrameLayout(host);
        Class<?> root = Class.forName("androidx.databinding.DataBinderMapperImpl");
        java.lang.reflect.Constructor<?> make = root.getDeclaredConstructor();
        make.setAccessible(true);
        List<DataBinderMapper> mappers = new ArrayList<>();
        Set<Class<?>> seen = new HashSet<>();
        List<DataBinderMapper> queue = new ArrayList<>(((DataBinderMapper) make.newInstance()).collectDependencies());
        queue.add(new com.mc.cpyr.camera.DataBinderMapperImpl());
        while (!queue.isEmpty()) {
            DataBinderMapper mapper = queue.remove(0);
            if (seen.add(mapper.getClass())) {
                mappers.add(mapper);
                queue.addAll(mapper.collectDependencies());
            }
        }
        assertTrue(mappers.size() >= 40);
        int inflated = 0;
        List<String> failures = new ArrayList<>();
        for (DataBinderMapper mapper : mappers) {
            for (Field field : mapper.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != SparseIntArray.class) {
                    continue;
                }
                field.setAccessible(true);
                SparseIntArray layouts = (SparseIntArray) field.get(null);
                for (int i = 0; i < layouts.size(); i++) {
                    int layout = layouts.keyAt(i);
                    String name = mapper.getClass().getName() + " " + host.getResources().getResourceEntryName(layout);
                    try {
                        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                        if (binding == null) failures.add(name + ": null");
                    } catch (Throwable e) {
                        failures.add(name + ": " + e);
                    }
                    inflated++;
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(inflated > 100);
    }
}
