package g.l.a.a.a.b.w;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

// A context to start routes from, with the router at hand
public final class RouteLauncher extends ContextWrapper {
    public final ARouter router;

    public RouteLauncher(Context context) {
        super(context);
        this.router = ARouter.getInstance();
    }
}
