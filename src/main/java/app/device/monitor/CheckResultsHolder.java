/*
 * Empty final class with no members; it holds no check results itself.
 */
package app.device.monitor;

public final class CheckResultsHolder {

}
