package com.mc.cpyr.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command: Robolectric creates the real App, starts the launcher activity from the manifest
 * (or the activity named by -Dstart.activity), runs the main looper, follows the activities it starts,
 * prints what the screen shows and saves a screenshot under target/. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("application: " + context.getClass().getName());
        // Android creates the manifest's providers at start; androidx.startup's runs the declared initializers
        Robolectric.setupContentProvider(InitializationProvider.class);
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        Activity shown = null;
        for (int hop = 0; intent != null && hop < 4; hop++) {
            System.out.println("starting " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            shown = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
            intent = shadowOf(shown).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("next intent has no component: " + intent);
                intent = null;
            }
        }
        System.out.println("screen of " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        System.out.print(ViewDump.dump(shown.getWindow().getDecorView()));
        System.out.println("screenshot: " + ViewDump.screenshot(shown.getWindow().getDecorView(), "start"));
    }
}
