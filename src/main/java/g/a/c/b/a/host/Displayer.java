/*
 * Declares one operation that takes a view host and a view factory and returns a boolean.
 */
package g.a.c.b.a.host;

import app.view.factory.ViewFactory;

public interface Displayer {
    boolean show(ViewHost viewHost, ViewFactory viewFactory);
}
