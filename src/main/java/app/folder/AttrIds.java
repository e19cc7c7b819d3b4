/*
 * Holds two static integer arrays of attribute identifiers, filled once in the static initializer
 * when the class loads.
 */
package app.folder;

public final class AttrIds {

    public static final int[] primaryAttrs;
    public static final int[] secondaryAttrs;

    static {
        primaryAttrs = new int[]{2130968701, 2130968703, 2130969785, 2130969786};
        secondaryAttrs = new int[]{2130968692, 2130968693, 2130968718, 2130969586, 2130969588};
    }
}
