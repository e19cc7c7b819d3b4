package app.security;

import app.comment.CoroutineUtils;

import codec.text.ByteStringDecoder;

public final class SecurityComponentHolder {

    public final kotlin.Lazy componentLazy = CoroutineUtils.lazy(SecurityComponentFactory.instance);

    static {
        ByteStringDecoder.decode(new byte[]{}, 178);
    }
}
