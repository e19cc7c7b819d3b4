/*
 * Plain view holder for placeholder rows. Both placeholder delegates give it a FrameLayout built
 * in code, which is then passed to AdLoader.showAd as the container.
 */
package app.changebg.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @Description:占位条目
 */
public final class PlaceholderHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);

    public PlaceholderHolder(View view) {
        super(view);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
