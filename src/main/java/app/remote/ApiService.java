/*
 * Retrofit interface for two GET endpoints, each taking one "value" query parameter. The trailing
 * Continuation makes each one a suspend call whose result is an ApiResponse.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("imgCfg/v1")
    Object fetchImageConfig(@Query("value") String str, Continuation<? super ApiResponse<ImageListResponse>> continuation);

    @GET("wallCfg/v1")
    Object fetchWallConfig(@Query("value") String str, Continuation<? super ApiResponse<WallListResponse>> continuation);
}
