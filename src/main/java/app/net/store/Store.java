package app.net.store;

import app.net.api.ApiSession;
import app.net.config.ApiConfig;

import com.google.gson.Gson;

/* The image-processing store of the cloud API (txapi): the same posting as ApiSession */
public final class Store {
    public static final Companion Companion = new Companion();

    public final ApiSession session;
    public final Gson gson;

    public Store(ApiConfig config, String region) {
        this.session = new ApiSession(config, region);
        this.gson = session.gson;
    }

    public final String request(Object request, String action) {
        return session.execute(request, action);
    }

    public static final class Companion {
    }
}
