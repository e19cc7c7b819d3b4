package app.launch;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.launch2.SessionManager;
import app.launch2.WallPaperGate;
import app.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The launcher's base: sets up the window, lets the first-run gate run, asks for the required permissions,
 * then runs the start.
 */
public abstract class LaunchActivity extends AppCompatActivity {
    public static final int NO_RESULT = -1;

    public static final int REQUEST_PERMISSIONS = 100;

    private final State state = new State();

    public abstract String[] getRequiredPermissions();

    public abstract int runStartup();

    public abstract void setupWindow();

    public final State getState() {
        return state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        new NotificationStep(this).run();
    }

    // after the gate: ask for the permissions not granted yet, then start
    final void requestPermissionsThenStart() {
        List<String> missing = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            start();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            start();
        }
    }

    // the start runs once the SDK session is up (ad cache and online config ready, or its delay over)
    private void start() {
        SessionManager.INSTANCE.startSession(started -> runStartupOnce());
    }

    // a step that fails is logged; the launcher stays on screen rather than crash the start
    private void runStartupOnce() {
        try {
            runStartup();
            finish();
        } catch (RuntimeException e) {
            state.logger.e(e, "startup failed");
        }
    }

    public static final class State {
        public final Logger.Printer logger = Logger.create("LaunchActivity");
    }

    /**
     * Runs the first-run gate (wallpaper step), then the consent step (welcome dialog, confirm on refusal); their
     * results continue the start.
     */
    public static final class NotificationStep implements Continuation<Object> {
        public final LaunchActivity activity;

        public NotificationStep(LaunchActivity activity) {
            this.activity = activity;
        }

        public void run() {
            try {
                new WallPaperGate(activity).onCheckAndShowWallPaper(new ResultCallbackC<Integer>(this, this));
            } catch (RuntimeException e) {
                activity.state.logger.e(e, "first-run gate failed");
                resumeWith(e);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        // the consent step follows the gate: its agreement (-1; a refusal asks again) goes on to the permissions
        @Override
        public void resumeWith(Object result) {
            activity.state.logger.d("gate passed: " + result);
            new WallPaperGate(activity).showDialogWhenIdle(agreed -> activity.requestPermissionsThenStart());
        }
    }
}
