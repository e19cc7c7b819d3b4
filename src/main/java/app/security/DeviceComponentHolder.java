/*
 * Holds two lazily created device components: a PlaceholderHolder from DeviceComponentFactory and
 * a SecurityService from an inline supplier. Neither object exists until its Lazy is read, and
 * each Lazy builds its own object.
 */
package app.security;

import app.comment.CoroutineUtils;
import app.support.protect.strings.decode.StringDecoder;

public final class DeviceComponentHolder {

    public final kotlin.Lazy componentLazy = CoroutineUtils.lazy(DeviceComponentFactory.instance);

    // The security service of the device components
    public final kotlin.Lazy securityService = CoroutineUtils.lazy(new kotlin.jvm.functions.Function0<app.device.monitor.SecurityService>() {
        @Override
        public app.device.monitor.SecurityService invoke() {
            return new app.device.monitor.SecurityService();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 218);
    }
}
