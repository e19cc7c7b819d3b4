package p.a;

// The same merged helper as x1, under the name some callers use
public final class DimensionUtils extends x1 {
    private DimensionUtils() {
    }

    public static int dpToPx(android.content.Context context, int dip) {
        return o(context, dip);
    }
}
