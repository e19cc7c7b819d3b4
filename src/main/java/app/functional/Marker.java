/*
 * An empty interface that declares no methods or constants.
 */
package app.functional;

public interface Marker {
}
