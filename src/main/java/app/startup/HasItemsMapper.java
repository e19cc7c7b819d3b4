/*
 * Maps AppSettings to whether its banner slots' orders add up to more than zero.
 * StartupGate.checkReady uses it to produce its readiness Boolean.
 */
package app.startup;

import app.config.model.AppSettings;

import java.util.Iterator;

public final class HasItemsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final HasItemsMapper instance = new HasItemsMapper<>();

    @Override // m.a.a.e.e
    public final Object apply(Object obj) {
        Iterable bannerSlots = ((AppSettings) obj).getBannerSlots();
        int i = 0;
        if (bannerSlots != null) {
            Iterator it = bannerSlots.iterator();
            while (it.hasNext()) {
                // A null slot list gives false. Orders 0 and 2 sum to 2, giving true; orders -1
                // and 1 sum to 0, giving false.
                i += ((AppSettings.PageSlot) it.next()).getOrder();
            }
        }
        return Boolean.valueOf(i > 0);
    }
}
