/*
 * One static method takes bytes and an int and does nothing; the other returns a constant string.
 */
package g.l.a.b.a;

public final class a {
    private a() {
    }

    public static void a(byte[] bytes, int key) {
    }

    public static String w() {
        return "";
    }
}
