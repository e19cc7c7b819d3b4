package app.common.ui.image;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * The cross fade that images fade in with.
 */
public final class StorageCore {
    public static final DrawableCrossFadeFactory FACTORY = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
}
