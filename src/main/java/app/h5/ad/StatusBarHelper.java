/*
 * Computes a top inset height in pixels from the application context's resources. A boolean
 * resource gives the first answer, and a system property read by reflection can overturn it. Only
 * when the result is true is a dimension resource read; otherwise 0 is returned.
 */
package app.h5.ad;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;

import java.lang.reflect.Method;
import java.util.Objects;

public final class StatusBarHelper {

    public static final int getNotchHeight(Context context) {
        int notchHeight = 0;
        Context applicationContext = context.getApplicationContext();
        Context appCtx = applicationContext;
        boolean hasNotch = false;
        Resources resources = appCtx.getResources();
        int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 155));
        // getIdentifier returns 0 for a missing resource, so the flag stays false when that lookup
        // fails.
        if (resId > 0) {
            hasNotch = resources.getBoolean(resId);
        }
        try {
            // The method is invoked with the Class object as its receiver, which a static method
            // ignores. Any failure in the lookup, invocation or cast is swallowed below.
            Class systemProperties = Class.forName(StringDecoder.decode(new byte[]{}, 154));

            Method get = systemProperties.getMethod(app.text.StringDecoder.decode(new byte[]{}, 5), String.class);

            Object ro = get.invoke(systemProperties, StringDecoder.decode(new byte[]{}, 47));
            String roStr = (String) ro;
            // Objects.equals tolerates a null property value; a value matching neither string
            // leaves the resource answer in place.
            if (Objects.equals(app.text.StringDecoder.decode(new byte[]{}, 251), roStr))
                hasNotch = false;

            else if (Objects.equals(app.text.StringDecoder.decode(new byte[]{}, 227), roStr))
                hasNotch = true;

        } catch (Exception e) {
            // keep the value read from the resources
        }

        if (hasNotch) {
            resources = appCtx.getResources();
            resId = resources.getIdentifier(app.text.StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 238));
            // A missing dimension resource leaves the height at 0 even when the flag is true.
            if (resId > 0)
                notchHeight = resources.getDimensionPixelSize(resId);

        }

        return notchHeight;
    }


}
