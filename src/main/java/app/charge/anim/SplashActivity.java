package app.charge.anim;

import android.os.Bundle;

import app.ralsano.popup.ChargeState;
import app.swipe.SwipeBackActivity;

import com.host.screen.ScreenHost;

/**
 * The charging screen's host: it shows the charge page when the charging state asks for it.
 */
public final class SplashActivity extends SwipeBackActivity implements ScreenHost {
    // false once a page has taken the user away from the screen (an ad click)
    public boolean screenKept = true;

    // the hidden strings the host's observers report with
    public static String decodeString(SplashActivity host, int key) {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargeState.state.observe(this, new StateObserver<>(this));
    }

    @Override
    public void updateState(boolean kept) {
        screenKept = kept;
    }
}
