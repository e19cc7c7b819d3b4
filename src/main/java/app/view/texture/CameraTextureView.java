/*
 * TextureView with only a Context constructor, so it is created in code rather than inflated from
 * XML, because inflation needs the two-argument constructor. A null context throws in checkContext
 * before TextureView's constructor runs.
 */
package app.view.texture;

import android.content.Context;
import android.view.TextureView;

import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CameraTextureView extends TextureView {

    public CameraTextureView(Context ctx) {
        // A null AttributeSet and a defStyleAttr of 0 give the view its default styling.
        super(checkContext(ctx), null, 0);
    }

    // Runs the context checks before the TextureView constructor is reached.
    private static Context checkContext(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, app.strings.StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(ctx, app.strings.StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 183));
        return ctx;
    }

}
