package app.frame.core.android.util.res;

import androidx.core.content.ContextCompat;

import g.l.a.a.a.b.AppComponentHolder;

// Colour resources of the app as colour values
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(int colorRes) {
        return ContextCompat.getColor(AppComponentHolder.baseAppComponent.getApplication(), colorRes);
    }
}
