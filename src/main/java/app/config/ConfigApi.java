/*
 * One GET to appCfg/v28, with a single "value" query, answered by an ApiResponse wrapping
 * RemoteConfig.
 */
package app.config;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("appCfg/v28")
    io.reactivex.rxjava3.core.Observable<ApiResponse<RemoteConfig>> fetchAppConfig(@Query("value") String queryParams);
}
