package app.sdk.base.resource.loader;

/**
 * A Lottie animation to load: its address and the key it is cached under.
 */
public final class ResourceRequest {
    public final String url;
    public final String cacheKey;

    public ResourceRequest(String url, String cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
