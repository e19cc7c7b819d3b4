package app.net.api.model;

/* The effect result: the image, as base64 text */
public final class CartoonResult {
    private String resultUrl;

    public final String getResultUrl() {
        return resultUrl;
    }
}
