/*
 * Exposes one fixed two-value int array as a shared public constant.
 */
package app.lottery.attr;

public final class LotteryAttrs {
    public static final int[] ATTRS = {2130968970, 2130969083};
}
