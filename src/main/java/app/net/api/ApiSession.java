package app.net.api;

import app.net.base.error.ApiException;
import app.net.config.ApiConfig;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/* A session with the face-effect cloud API (txapi): posts a request as JSON for an action and answers the response text.
   The server is outside; the setting "face.api.url" names it */
public final class ApiSession {
    public static final Companion Companion = new Companion();
    public static final Object key = Companion;

    public final ApiConfig config;
    public final String region;
    public final Gson gson = new Gson();
    public final OkHttpClient client = new OkHttpClient();

    public ApiSession(ApiConfig config, String region) {
        this.config = config;
        this.region = region;
    }

    public final String execute(Object request, String action) {
        Request.Builder builder = new Request.Builder()
                .url(System.getProperty("face.api.url", region))
                .header("X-TC-Action", action)
                .header("X-TC-Region", region)
                .header("X-TC-SecretId", config.secretId)
                .post(RequestBody.create(gson.toJson(request), MediaType.get("application/json; charset=utf-8")));
        try (Response response = client.newCall(builder.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new ApiException(String.valueOf(e.getMessage()));
        }
    }

    public static final class Companion {
    }
}
