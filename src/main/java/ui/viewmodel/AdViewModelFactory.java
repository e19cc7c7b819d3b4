package ui.viewmodel;

import app.codec.StringDecoder;
import app.text.TextDecoder;
import j.q.f0;
import j.q.g0;
import o.r.c.j_2;

public final class AdViewModelFactory implements g0.b {
    @Override
    public <T extends f0> T a(Class<T> cls) {

        j_2.e(cls, TextDecoder.decode(new byte[]{}, 140));
        if (cls.isAssignableFrom(AdViewModel.class)) {
            return (T) new AdViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233));

    }


}
