/*
 * Adapts a ViewGroup to the ViewHost contract: the parent is the group passed in, there is no
 * Activity, and the tag is kept in a field. Reading and writing the tag first write a log line
 * through the LogDelegate singleton, naming this host's hash code and the argument, plus the
 * stored tag on reads.
 */
package g.a.c.b.a.wrap;

import android.app.Activity;
import android.view.ViewGroup;

import g.a.c.b.a.host.ViewHost;
import app.log.LogDelegate;

import g.g.d.a.text.TextDecoder;
import g.g.e.util.Builders;

import j.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements ViewHost {

    // decoded once at class load; the result is not kept
    static {
        StringDecoder.decode(new byte[]{}, 219);
    }

    /**
     * Always null here, so callers of ViewHost must handle a missing Activity.
     */
    @Override
    public Activity getActivity() {
        return null;
    }

    public final ViewGroup group;
    public Object tag2;

    public ViewGroupHost(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 210));
        this.group = viewGroup;
    }

    @Override
    public boolean matchesTag(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 44));
        String logTag = StringDecoder.decode(new byte[]{}, 118);
        // hashCode() is not overridden in this class, so it is the identity hash, which tells the
        // log lines of different hosts apart.
        String message = TextDecoder.decode(new byte[]{}, 156) + hashCode()
                + TextDecoder.decode(new byte[]{}, 55) + obj
                + StringDecoder.decode(new byte[]{}, 139) + this.tag2;
        Intrinsics.checkNotNullParameter(logTag, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 94));
        // Logging runs before the comparison, so every call is recorded whatever it returns.
        LogDelegate.getInstance().log(4, logTag, message, null);
        return Intrinsics.areEqual(this.tag2, obj);
    }

    @Override
    public void setTag(Object obj) {
        Intrinsics.checkNotNullParameter(obj, TextDecoder.decode(new byte[]{}, 135));
        String logTag = TextDecoder.decode(new byte[]{}, 228);
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 197))
                .append(hashCode());
        String message = Builders.appendAndFinish(new byte[]{}, 69, builder, obj);
        Intrinsics.checkNotNullParameter(logTag, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 94));
        LogDelegate.getInstance().log(4, logTag, message, null);
        this.tag2 = obj;
    }

    @Override
    public ViewGroup getParent() {
        return this.group;
    }
}
