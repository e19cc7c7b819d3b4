/*
 * Static entry point that rejects a null ViewGroup and otherwise wraps it in a new ViewGroupHost
 * on each call.
 */
package g.a.c.b.a.wrap;

import android.view.ViewGroup;

import j.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostFactory {
    public static final ViewGroupHost create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 242));
        return new ViewGroupHost(viewGroup);
    }
}
