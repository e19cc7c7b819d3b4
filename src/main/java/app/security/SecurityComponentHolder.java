/*
 * Holds two lazily built network-check objects: one from SecurityComponentFactory and one from an
 * inline supplier typed as NetworkCheck. Each supplier creates its own NetworkCheckImpl, so the
 * two fields never share an instance.
 */
package app.security;

import app.comment.CoroutineUtils;

import codec.text.ByteStringDecoder;

public final class SecurityComponentHolder {

    public final kotlin.Lazy componentLazy = CoroutineUtils.lazy(SecurityComponentFactory.instance);

    // The network check that scans the connected Wi-Fi for devices
    public final kotlin.Lazy networkCheck = CoroutineUtils.lazy(new kotlin.jvm.functions.Function0<network.check.NetworkCheck>() {
        @Override
        public network.check.NetworkCheck invoke() {
            return new app.device.monitor.NetworkCheckImpl();
        }
    });

    static {
        ByteStringDecoder.decode(new byte[]{}, 178);
    }
}
