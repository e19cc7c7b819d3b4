/*
 * Lazy predicate used by ActivityStack to decide whether backgrounding finishes activities. It is
 * true only when DeviceFlags.isEnabled() and the device runs API 27 or higher; for example, API 26
 * gives false whatever the flag.
 */
package app.delegate;

import android.os.Build;

import app.device.DeviceFlags;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SdkVersionCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final SdkVersionCheck INSTANCE = new SdkVersionCheck();

    @Override
    public Boolean invoke() {
        return DeviceFlags.isEnabled() && Build.VERSION.SDK_INT >= 27;
    }

    public SdkVersionCheck() {
        super(0);
    }
}
