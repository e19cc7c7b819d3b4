/*
 * Holds static int arrays of attribute ids in one place: four are given as literal values and four
 * point at generated R.styleable arrays.
 */
package app.attrs;

import net.bandroidpp.roactsoptic.ri.R;

public final class AttrIds {
    public static final int[] attrSetFour = {2130969808};
    public static final int[] attrSetOne = {2130969422};
    public static final int[] attrSetThree = {2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448};
    public static final int[] attrSetTwo = {2130968868};
    /**
     * These four share the same array objects as R.styleable, so a write to them changes
     * R.styleable too.
     */
    public static final int[] marqueeView = R.styleable.MarqueeViewStyle;
    public static final int[] MY_SELF_GOLD_VIEW = R.styleable.MySelfGoldView;
    public static final int[] COUNT_DOWN_CLOSE_VIEW = R.styleable.CountDownCloseView;
    public static final int[] CASH_PROGRESS_LAYOUT = R.styleable.CashProgressLayout;
}
