/*
 * Holds six attribute resource ids as one public int array.
 */
package app.deeplink;

public final class AttrIds {

    public static final int[] ATTR_IDS = {2130969364, 2130969365, 2130969366, 2130969368, 2130969369, 2130969370};
}
