package app.comment;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * Sets the text size of a tab layout's tabs (the layout keeps it in a field of its own).
 */
public final class TabTextSize {
    public static void set(TabLayout tabLayout, float textSize) {
        try {
            Field field = TabLayout.class.getDeclaredField("tabTextSize");
            field.setAccessible(true);
            field.setFloat(tabLayout, textSize);
        } catch (ReflectiveOperationException error) {
            app.startup.CacheKeys.instance.getPrimaryAlias().e(error, app.strings.StringDecoder.decode(new byte[]{}, 239));
        }
    }
}
