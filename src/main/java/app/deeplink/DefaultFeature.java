/*
 * Empty implementation of Feature that relies only on the interface's constants.
 */
package app.deeplink;

public final class DefaultFeature implements Feature {
    public DefaultFeature() {
    }

}
