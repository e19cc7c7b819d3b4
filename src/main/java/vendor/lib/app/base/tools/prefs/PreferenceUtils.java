package vendor.lib.app.base.tools.prefs;

import android.content.Context;
import android.content.SharedPreferences;

// Reads the app's default shared preferences
public final class PreferenceUtils {
    public static final PreferenceUtils instance = new PreferenceUtils();

    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }
}
