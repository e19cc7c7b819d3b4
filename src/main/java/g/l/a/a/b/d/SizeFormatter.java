package g.l.a.a.b.d;

import java.util.Locale;

// Formats a byte count as a number and its unit, apart, for the pages that show them in two views
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    private static int unitIndex(long size) {
        int index = 0;
        double value = size;
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    public final String formatSize(long size) {
        int index = unitIndex(size);
        double value = size / Math.pow(1024, index);
        return index == 0 ? String.valueOf(size) : String.format(Locale.US, "%.1f", value);
    }

    public final String formatValue(long size) {
        return formatSize(size);
    }

    public final String formatUnit(long size) {
        return UNITS[unitIndex(size)];
    }
}
