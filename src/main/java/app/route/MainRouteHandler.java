/*
 * RouteHandler that starts MainActivity and carries over the incoming intent's data URI when there
 * is one. handle returns 0 after starting the activity, and fallback only checks its context and
 * returns -1.
 */
package app.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mc.cpyr.camera.main.view.activity.MainActivity;

import app.strings.StringDecoder;

import kits.route.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class MainRouteHandler implements RouteHandler {
    @Override
    public int handle(Context ctx, Intent it) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 226));
        Intent mi = new Intent(ctx, MainActivity.class);

        // A null intent or a null URI is tolerated; MainActivity then starts without data.
        if (it != null) {
            Uri data = it.getData();
            if (data != null) {
                mi.setData(data);
            }
        }

        ctx.startActivity(mi);
        return 0;
    }

    @Override
    public int fallback(Context ctx, Intent it) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 127));
        return -1;
    }
}
