package app.net.client;

import app.net.config.ApiConfig;

/* Client of the face-effect cloud API (txapi) for one endpoint */
public final class ApiClient {
    public static final Companion Companion = new Companion();

    public final ApiConfig config;
    public final String endpoint;

    public ApiClient(ApiConfig config, String endpoint) {
        this.config = config;
        this.endpoint = endpoint;
    }

    public static final class Companion {
    }
}
