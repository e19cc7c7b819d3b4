/*
 * Holds a singleton that turns a route path into a service object through ARouter. resolve builds
 * a postcard for the path, navigates it and casts the result unchecked to the caller's type. A
 * mismatched type argument therefore fails only later, with ClassCastException where the value is
 * used.
 */
package app.deeplink;

import com.alibaba.android.arouter.launcher.ARouter;

import lib.text.StringDecoder;

import strings.codec.Codec;

public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();

    static {
        Codec.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 148);
        Codec.decode(new byte[]{}, 25);
        Codec.decode(new byte[]{}, 218);
        StringDecoder.decode(new byte[]{}, 230);
        Codec.decode(new byte[]{}, 242);
        Codec.decode(new byte[]{}, 229);
        StringDecoder.decode(new byte[]{}, 254);
        Codec.decode(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 226);
        StringDecoder.decode(new byte[]{}, 114);
        Codec.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 100);
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 156);
    }

    public ServiceRouter() {
    }

    @SuppressWarnings("unchecked")
    public final <T> T resolve(String path) {
        // ARouter refuses an empty path (the hidden ones are empty): no service then
        if (path == null || path.length() == 0) return null;
        ARouter router = ARouter.getInstance();
        Object service = router.build(path).navigation();

        // instanceof Object is false only for null, so a null navigation result gives null.
        if (!(service instanceof Object)) {
            return null;
        } else {
            return (T) service;
        }
    }
}
