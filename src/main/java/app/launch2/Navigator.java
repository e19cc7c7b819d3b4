package app.launch2;

import android.content.Context;

import app.text.StringDecoder;
import app.text.cipher.StringDecryptor;

public final class Navigator {

    public static final void navigateTo(Context context, String extraValue) {
        o.r.c.j_2.e(context, StringDecryptor.decrypt(new byte[0], 175));
        o.r.c.j_2.e(extraValue, StringDecryptor.decrypt(new byte[0], 59));
        navigateWithExtra(context, StringDecoder.decode(new byte[0], 18), extraValue);
    }

    public static final void navigateWithExtra(Context context, String path, String extraValue) {
        o.r.c.j_2.e(context, StringDecryptor.decrypt(new byte[0], 18));
        o.r.c.j_2.e(path, StringDecryptor.decrypt(new byte[0], 205));
        o.r.c.j_2.e(extraValue, StringDecryptor.decrypt(new byte[0], 96));
        g.f.a.a.d.a router = g.f.a.a.d.a.b();
        o.r.c.j_2.d(router, StringDecryptor.decrypt(new byte[0], 79));
        router.a(path).withString(StringDecryptor.decrypt(new byte[0], 141), extraValue).navigation(context);
    }
}
