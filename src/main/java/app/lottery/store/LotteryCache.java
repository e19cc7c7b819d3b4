/*
 * Carries no state; loading the class runs one decode call and discards its result.
 */
package app.lottery.store;

import g.g.d.a.a.TextDecoder;

public final class LotteryCache {
    static {
        TextDecoder.decode(new byte[]{}, 152);
    }
}
