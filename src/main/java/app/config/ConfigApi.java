package app.config;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v28")
    m.a.a.b.j_2<ApiResponse<RemoteConfig>> fetchAppConfig(@Query("value") String queryParams);
}
