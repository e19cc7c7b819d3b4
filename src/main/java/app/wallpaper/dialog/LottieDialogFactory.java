/*
 * A shared, stateless supplier that builds a new LottieDialog on each invoke; WallpaperDialog
 * passes INSTANCE to its lazy delegate so the tip dialog is created only when first needed.
 */
package app.wallpaper.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LottieDialogFactory extends Lambda<LottieDialog> implements Function0<LottieDialog> {
    public static final LottieDialogFactory INSTANCE = new LottieDialogFactory();

    public LottieDialogFactory() {
        super(0);
    }

    @Override
    public LottieDialog invoke() {
        return new LottieDialog();
    }
}
