/*
 * Declares a pair of start and stop notifications for implementers.
 */
package app.callback;

public interface Callback2 {

	public abstract void onStart();

	public abstract void onStop();

}
