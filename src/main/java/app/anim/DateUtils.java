/*
 * Holds two static date helpers. One formats a Date with a caller-given SimpleDateFormat pattern
 * in the device's default locale. The other tells whether an epoch-millisecond time falls on a
 * different day of the year than now, and JsonLoader uses it to decide when to refresh a cached
 * timestamp.
 */
package app.anim;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.codec.TextDecoder;
import util.strings.StringDecoder;

/**
 * 时间日期格式化工具类
 */
public final class DateUtils {

    public static final DateUtils instance = null;

    static {
        TextDecoder.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 132);
        TextDecoder.decode(new byte[]{}, 138);
        TextDecoder.decode(new byte[]{}, 135);
    }

    public static final String formatDate(Date date, String formatStyle) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(formatStyle, TextDecoder.decode(new byte[]{}, 44));
        // Simple method of use of SimpleDateFormat to format the date
        SimpleDateFormat formatter = new SimpleDateFormat(formatStyle, Locale.getDefault());
        // A formatter is built on each call rather than shared, because SimpleDateFormat is not
        // thread-safe; a malformed pattern makes its constructor throw IllegalArgumentException.
        String formattedDate = formatter.format(date);

        Intrinsics.checkNotNullExpressionValue(formattedDate, TextDecoder.decode(new byte[]{}, 88));
        return formattedDate;
    }

    public static final boolean isDifferentDay(Long timeMillis) {
        // A null time gives false, so callers treat a missing value as the same day.
        if (timeMillis != null) {
            timeMillis.longValue();
            Calendar nowCalendar = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 226));
            calendar.setTimeInMillis(timeMillis);
            // Only DAY_OF_YEAR is compared, in the default time zone; for example, 23:00 yesterday
            // and the current morning count as different days although they are hours apart.
            return calendar.get(Calendar.DAY_OF_YEAR) != nowCalendar.get(Calendar.DAY_OF_YEAR);
        }

        return false;
    }
}
