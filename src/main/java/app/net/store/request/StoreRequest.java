package app.net.store.request;

/* The portrait cut-out request: the picture to cut out */
public final class StoreRequest {
    private String url;

    public final void setUrl(String url) {
        this.url = url;
    }
}
