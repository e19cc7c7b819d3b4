package app.net.store.request;

/* The portrait cut-out result: the cut-out image, as base64 text */
public final class StoreResponse {
    private String result;

    public final String getResult() {
        return result;
    }
}
