package app.security;

import app.comment.CoroutineUtils;
import app.support.protect.strings.decode.StringDecoder;

public final class DeviceComponentHolder {

    public final kotlin.Lazy componentLazy = CoroutineUtils.lazy(DeviceComponentFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 218);
    }
}
