/*
 * Lazily creates one CornucopiaHeaderView and adds it to the given container, keeping it in the
 * header field for reuse on later calls.
 */
package app.galnoren.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import j.v.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CornucopiaHeaderAttacher {

    public CornucopiaHeader header;

    public final void attachTo(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 245));
        if (this.header == null) {
            // Mask 6 sets bits 2 and 4, so the view is built with no attributes and style 0.
            this.header = new CornucopiaHeaderView(context, null, 0, 6);
        }
        CornucopiaHeader cornucopiaHeader = this.header;
        // A header assigned from outside that is not a View is kept but never added; a View that
        // already has a parent makes addView throw IllegalStateException.
        if (cornucopiaHeader instanceof View) {
            if (cornucopiaHeader != null) {
                viewGroup.addView((View) cornucopiaHeader);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 103));
        }
    }
}
