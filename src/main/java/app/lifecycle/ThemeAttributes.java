/*
 * Holds a fixed array of six attribute resource ids, built once when the class is loaded.
 */
package app.lifecycle;

public final class ThemeAttributes {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130969697, 2130969698, 2130969727, 2130969728, 2130969740, 2130969741};
    }

}
