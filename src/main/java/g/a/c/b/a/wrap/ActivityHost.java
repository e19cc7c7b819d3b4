/*
 * Adapts an Activity to the ViewHost contract: the activity is returned as given, the tag lives in
 * a plain field, and the parent is the window's content view.
 */
package g.a.c.b.a.wrap;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import g.a.c.b.a.host.ViewHost;

import j.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements ViewHost {
    public final Activity activity;
    /**
     * Starts null, so matchesTag returns false for every argument until setTag is called.
     */
    public Object tag;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 249));
        this.activity = activity;
    }

    @Override
    public boolean matchesTag(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 147));
        return Intrinsics.areEqual(this.tag, obj);
    }

    @Override
    public void setTag(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 62));
        this.tag = obj;
    }

    @Override
    public android.app.Activity getActivity() {
        return this.activity;
    }

    @Override
    public ViewGroup getParent() {
        View findViewById = this.activity.findViewById(android.R.id.content);
        // Returns null instead of failing when the content view is absent or is not a ViewGroup.
        if (!(findViewById instanceof ViewGroup)) {
            findViewById = null;
        }
        return (ViewGroup) findViewById;
    }
}
