package app.net.base.error;

/* A face-effect cloud API call that gave no usable answer */
public final class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
