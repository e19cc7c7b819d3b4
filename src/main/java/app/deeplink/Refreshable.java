/*
 * Single-method callback interface whose refresh takes and returns nothing.
 */
package app.deeplink;

public interface Refreshable {

    void refresh();
}
