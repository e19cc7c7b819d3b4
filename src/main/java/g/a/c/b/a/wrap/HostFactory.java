package g.a.c.b.a.wrap;

import android.view.ViewGroup;

import j.text.StringDecoder;

import o.r.c.Intrinsics;

public final class HostFactory {
    public static final ViewGroupHost create(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, StringDecoder.decode(new byte[]{}, 242));
        return new ViewGroupHost(viewGroup);
    }
}
