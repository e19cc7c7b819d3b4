package app.ad.agent;

import android.view.ViewGroup;
import android.widget.TextView;

import com.vimedia.ad.common.ADParam;

/**
 * The one GDT splash on screen: the param it reports to (or, with none, the code its events are
 * tracked under), its skip label and the layout it is shown in. finish takes the layout off the
 * screen; it reports no status.
 */
public class GdtSplashManager {
    public static GdtSplashManager instance;
    public ADParam adParam;
    public String trackParam = "";
    public boolean presented = false;
    public TextView skipView;
    public ViewGroup splashLayout;

    public static GdtSplashManager getInstance() {
        if (instance == null) {
            instance = new GdtSplashManager();
        }
        return instance;
    }

    public void finish() {
        ViewGroup layout = this.splashLayout;
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        this.splashLayout = null;
    }
}
