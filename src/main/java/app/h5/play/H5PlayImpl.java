/*
 * Launches the H5 draw activity on request through the router path and reports whether the launch
 * call threw.
 */
package app.h5.play;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.dln.h5play.draw.H5DrawActivity;
import com.tz.gg.pipe.h5.H5Play;

@Route(path = "/h5/play")
public final class H5PlayImpl implements H5Play {

    @Override
    public boolean canPlay(Context context) {
        Intent intent = new Intent(context, H5DrawActivity.class);
        // A context that is not an Activity gets an extra launch flag first.
        if (!(context instanceof Activity))
            intent.addFlags(268435456);
        try {
            context.startActivity(intent);
            // true means only that startActivity returned without an exception; init does no
            // setup.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void init(Context context) {
    }
}
