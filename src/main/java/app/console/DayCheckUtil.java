/*
 * Decides whether the app is still on the calendar day of its first use and caches that answer for
 * three hours. isFirstOpenToday returns the cached value whenever cache.get is non-null. Otherwise
 * it compares the stored first-use time with the current time by year and day of year, and writes
 * the result and the current time into the cache.
 */
package app.console;

import com.base.lib.core.util.cache.ExpiringCache;
import app.logging.Logger;
import app.core.AppSdk;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DayCheckUtil {
    public static final ExpiringCache<Boolean> firstOpenCache;
    public static final DayCheckUtil INSTANCE = null;

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        // The expiry handed to the cache is three hours, which is 10,800,000 milliseconds.
        firstOpenCache = new ExpiringCache<>(timeUnit.toMillis(3L));
    }

    public static final boolean isFirstOpenToday() {
        ExpiringCache<Boolean> cache = firstOpenCache;
        if (cache.get() != null) {
            Boolean cached = cache.get();
            return cached.booleanValue();
        }
        Object stored = AppSdk.getFirstUseTime().getValue();
        long longValue = ((Number) stored).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        int days = 0;
        // A first-use time below 1000 ms, or one not before now, leaves days at 0, so that time
        // counts as the first day.
        if (longValue >= 1000 && currentTimeMillis > longValue) {
            Calendar firstCalendar = Calendar.getInstance();
            Calendar nowCalendar = Calendar.getInstance();
            firstCalendar.setTimeInMillis(longValue);
            nowCalendar.setTimeInMillis(currentTimeMillis);
            // field 6 is DAY_OF_YEAR, field 1 is YEAR
            int firstDay = firstCalendar.get(6);
            int today = nowCalendar.get(6);
            // Any change of year counts as 365 days, so Dec 31 to Jan 1 gives 365. Within one year
            // the gap is the absolute difference, so day 40 to day 42 gives 2.
            if (firstCalendar.get(1) != nowCalendar.get(1)) {
                days = 365;
            } else if (firstDay != today) {
                days = Math.abs(today - firstDay);
            }
            Logger.i(j.v.m_2.x(new byte[]{}, 239) + days);
            if (days <= 0) {
                days = 0;
            }
        }
        // Only a zero-day gap counts as the first day. The value and the time are written straight
        // into the cache fields.
        boolean sameDay = days < 1;
        cache.value = Boolean.valueOf(sameDay);
        cache.updateTime = System.currentTimeMillis();
        return sameDay;
    }
}
