package common.ui;

import android.widget.ImageView;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
