package p.a;

// The same merged helper as x1, under the name some callers use
public final class DimensionUtils extends x1 {
    private DimensionUtils() {
    }
}
