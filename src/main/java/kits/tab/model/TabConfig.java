/*
 * Holds static tab label styling that TabView reads on attach: a text size of 14 and a color
 * resource, both reached as static fields.
 */
package kits.tab.model;

import common.text.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

public final class TabConfig {

    public static final TabConfig instance = null;

    public static float textSize = (float) 14;

    public static int textColorRes = R.color.kits_bottom_text;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 172);
    }

}
