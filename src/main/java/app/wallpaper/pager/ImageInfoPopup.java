/*
 * A popup window showing the image info layout. The constructor sets a plain ColorDrawable
 * background and makes the popup focusable and touchable outside. It also installs a
 * PopupTouchListener that dismisses the popup on touches outside it.
 */
package app.wallpaper.pager;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import g.g.d.a.a.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInfoPopup extends PopupWindow {

    public Context context;

    public final Context getContext() {
        return this.context;
    }

    public ImageInfoPopup(Context context) {
        super(context);
        this.context = context;

        // Inflated with a null parent because the popup's content has no parent view yet.
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.wallpaper_popup_window_img_info, null);
        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 213));
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        this.setTouchInterceptor(new PopupTouchListener(this));
    }
}
