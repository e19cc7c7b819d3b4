/*
 * Unchecked exception that carries an integer code along with its message.
 */
package app.deeplink;

public class CodedException extends RuntimeException {

    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
