package app.nav.params;

/**
 * The parameters the host passes with a page request.
 */
public interface NavParams {
}
