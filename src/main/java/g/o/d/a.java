package g.o.d;

/**
 * A host screen that can be told whether its content may be closed.
 */
public interface a {
    void c(boolean enabled);
}
